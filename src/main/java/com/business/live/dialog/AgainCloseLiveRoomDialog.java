/*
 * Centered confirmation popup for closing the live room. Its body text depends on whether the
 * current user is a girl, and its two buttons forward clicks to listeners the caller sets. The
 * listeners are read at click time, so they may be set before or after the popup is shown.
 */
package com.business.live.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.business.live.R;
import com.common.impl.UserUtil;
import com.common.resource.listener.OnBtOneClickListener;
import com.common.resource.listener.OnBtTwoClickListener;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 再次确认关闭
 */
public class AgainCloseLiveRoomDialog extends CenterPopupView {
    /**
     * Both listeners may stay null, in which case the matching button does nothing beyond its own
     * behaviour.
     */
    private OnBtOneClickListener onBtOneClickListener;
    private OnBtTwoClickListener onBtTwoClickListener;

    public AgainCloseLiveRoomDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.live_dialog_close_againlive_room;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView textView = findViewById(R.id.live_dialog_again_close_content);
        // Chooses between two string resources; the text view must exist in the layout.
        if(UserUtil.isUserGirl()){
            textView.setText(R.string.live_dialog_again_close_content_girl);
        }else{
            textView.setText(R.string.live_dialog_again_close_content);
        }
        findViewById(R.id.live_dialog_again_close_yes).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm button leaves the popup open, so closing it is up to the listener.
                if (onBtOneClickListener != null) {
                    onBtOneClickListener.onBtOneClick(view);
                }
            }
        });

          findViewById(R.id.live_dialog_again_close_no).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel dismisses before notifying, so the listener runs after the dismissal has
                // already been requested.
                dismiss();
                if (onBtTwoClickListener != null) {
                    onBtTwoClickListener.onBtTwoClick(view);
                }
            }
        });

    }


    public void setOnBtOneClickListener(OnBtOneClickListener onBtOneClickListener) {
        this.onBtOneClickListener = onBtOneClickListener;
    }



    public void setOnBtTwoClickListener(OnBtTwoClickListener onBtTwoClickListener) {
        this.onBtTwoClickListener = onBtTwoClickListener;
    }

}
