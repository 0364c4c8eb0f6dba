/*
 * Full-screen guide popup whose hint text is chosen by the user's gender and which closes when
 * tapped anywhere on its content.
 */
package com.business.live.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.business.live.R;
import com.common.impl.UserUtil;
import com.lxj.xpopup.impl.FullScreenPopupView;

/**
 * 清屏引导
 */
public class ClearScreenGuideDialog extends FullScreenPopupView {


    public ClearScreenGuideDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_dialog_clear_screen_guide;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView textView=findViewById(R.id.tv_live_swipe);
        if(UserUtil.isUserGirl()){
            textView.setText(R.string.live_swipe_right_girl);
        }else{
            textView.setText(R.string.live_swipe_right);
        }

        // contentView is the popup's inflated content, so a tap on any part of it dismisses the
        // guide.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearScreenGuideDialog.this.dismiss();
            }
        });
    }
}
