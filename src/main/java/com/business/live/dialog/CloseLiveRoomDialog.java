/*
 * Centered popup offered when leaving a live room or chat. It lays out a fixed row of circular
 * avatars from a built-in list and forwards its two button clicks to listeners the caller sets.
 * Neither button dismisses the popup itself; that is left to the listeners.
 */
package com.business.live.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.business.live.R;
import com.common.resource.listener.OnBtOneClickListener;
import com.common.resource.listener.OnBtTwoClickListener;
import com.lxj.xpopup.core.CenterPopupView;

import fly.core.impl.BaseApplication;
import fly.core.widgets.utils.GlideEngine;

/**
 * 关闭直播或者聊天
 */
public class CloseLiveRoomDialog extends CenterPopupView {
    /**
     * Public fields that are also set through the setters below; they are read only at click time,
     * so a null listener leaves its button inert.
     */
    public OnBtOneClickListener onBtOneClickListener;
    public OnBtTwoClickListener onBtTwoClickListener;
    /**
     * Four fixed avatar addresses; their count sets how many images the top row gets.
     */
    private String[] imgUrls = {"https://images.example/photo/avatar1.jpg",
            "https://images.example/photo/avatar2.jpg",
            "https://images.example/photo/avatar3.jpg",
            "https://images.example/photo/avatar4.jpg"};

    public CloseLiveRoomDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.live_dialog_close_live_room;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout top = findViewById(R.id.live_dialog_close_top);
        // Each avatar is 50dp square and vertically centred, and every one after the first gets a
        // -10dp left margin so it overlaps its neighbour. Example: four images span 50 + 3 × 40 =
        // 170dp.
        for (int i = 0; i < imgUrls.length; i++) {
            ImageView view = createViewAndAdd(imgUrls[i]);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    SizeUtils.dp2px(50), SizeUtils.dp2px(50));
            lp.gravity = Gravity.CENTER_VERTICAL;
            if(i>0){
                lp.leftMargin=SizeUtils.dp2px(-10);
            }
            top.addView(view, lp);
        }


        // The end button is wired to listener one.
        findViewById(R.id.live_dialog_close_end).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onBtOneClickListener != null) {
                    onBtOneClickListener.onBtOneClick(view);
                }
            }
        });

        // The new-friends button is wired to listener two.
        findViewById(R.id.live_dialog_close_new_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onBtTwoClickListener != null) {
                    onBtTwoClickListener.onBtTwoClick(view);
                }
            }
        });
    }

    /**
     * Loads the URL as a circle image into a new view whose size comes from the caller's layout
     * params; the loader receives the application context instead of the popup context.
     */
    private ImageView createViewAndAdd(String url) {
        ImageView imageView = new ImageView(getContext());
        GlideEngine.createGlideEngine().loadCircleImage(BaseApplication.getInstance(),
                url, imageView);
        return imageView;
    }

    public void setOnBtOneClickListener(OnBtOneClickListener onBtOneClickListener) {
        this.onBtOneClickListener = onBtOneClickListener;
    }



    public void setOnBtTwoClickListener(OnBtTwoClickListener onBtTwoClickListener) {
        this.onBtTwoClickListener = onBtTwoClickListener;
    }

}
