// Stand-in for the face-beauty control panel: an empty panel; hiding it hides the view.
package com.quarora.beauty.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quarora.FURenderer;

public class BeautyControlView extends FrameLayout {
    public BeautyControlView(Context context) {
        super(context);
    }

    public BeautyControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BeautyControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnFUControlListener(FURenderer listener) {
    }

    public void onResume() {
    }

    public void hideBottomLayoutAnimator() {
        setVisibility(GONE);
    }
}
