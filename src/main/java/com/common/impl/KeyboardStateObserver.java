/*
 * Detects the soft keyboard by watching layout passes of the first child of the activity's content
 * frame. On each global layout it compares the visible window frame with the root view height. It
 * calls the listener only when the shown or hidden state flips. The observer hooks itself in on
 * construction, so the activity's content view must already be set.
 */
package com.common.impl;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 监听软键盘的显示和隐藏：内容区可见高度少了四分之一以上即认为键盘已弹出
 */
public class KeyboardStateObserver {

    private final View mChildOfContent;
    private OnKeyboardVisibilityListener mListener;
    private boolean mKeyboardShown;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect visible = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(visible);
        int fullHeight = mChildOfContent.getRootView().getHeight();
        // Example: with a root height of 2000 and a visible bottom of 1200, 800 pixels are
        // covered, which is more than 500, so the keyboard counts as shown. A 100-pixel bar at the
        // bottom stays under the threshold.
        boolean shown = fullHeight - visible.bottom > fullHeight / 4;
        // Reporting only changes stops repeated layouts from firing the same callback. Because
        // mKeyboardShown starts false, the first callback can only be onKeyboardShow.
        if (shown != mKeyboardShown) {
            mKeyboardShown = shown;
            if (mListener != null) {
                if (shown) {
                    mListener.onKeyboardShow();
                } else {
                    mListener.onKeyboardHide();
                }
            }
        }
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        mListener = listener;
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }
}
