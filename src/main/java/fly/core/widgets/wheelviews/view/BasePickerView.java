/*
 * Builds, once in the constructor, a full-size FrameLayout backdrop that holds the inflated
 * layoutRes at its bottom. show() adds the backdrop to a decor container and dismiss() removes it,
 * so isShowing is just whether the backdrop has a parent. Subclasses fill mContentView after
 * super() and then call initCustomLayout, so the custom listener sees the finished wheels. A click
 * on the backdrop dismisses when cancelable, and Back dismisses when mKeyBackCancelable; the
 * content is clickable, so taps on it don't reach the backdrop.
 */
package fly.core.widgets.wheelviews.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows the picker's layout at the bottom of the page (or of the given decor view) over a dimmed
 * backdrop, until dismiss().
 */
public abstract class BasePickerView {
    protected final PickerOptions mOptions;
    protected final View mContentView;
    private final ViewGroup mDecorView;
    private final FrameLayout mRootView;
    private boolean mKeyBackCancelable = true;

    protected BasePickerView(PickerOptions options) {
        mOptions = options;
        Context context = options.context;
        // Without a decorView, the context must lead to an Activity; android.R.id.content is that
        // activity's content frame.
        mDecorView = options.decorView != null ? options.decorView
                : (ViewGroup) findActivity(context).getWindow().getDecorView().findViewById(android.R.id.content);
        mRootView = new FrameLayout(context);
        mRootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mRootView.setBackgroundColor(options.outSideColor);
        mRootView.setClickable(true);
        mRootView.setOnClickListener(v -> {
            if (mOptions.cancelable) {
                dismiss();
            }
        });
        // Makes requestFocus in show() succeed in touch mode, so the key listener receives Back.
        mRootView.setFocusableInTouchMode(true);
        mRootView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && mKeyBackCancelable) {
                dismiss();
                return true;
            }
            // Other Back events are consumed too, so Back doesn't reach the activity while the
            // picker is attached.
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        // The backdrop is passed only for layout params; the view is attached by addView below.
        mContentView = LayoutInflater.from(context).inflate(options.layoutRes, mRootView, false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        mContentView.setClickable(true);
        mRootView.addView(mContentView, lp);
    }

    /**
     * Runs the builder's CustomListener once the wheels are in place.
     */
    protected void initCustomLayout() {
        if (mOptions.customListener != null) {
            mOptions.customListener.customLayout(mContentView);
        }
    }

    public void show() {
        show(true);
    }

    public void show(boolean animate) {
        // A second show while attached is ignored, so the backdrop is never added twice.
        if (isShowing()) {
            return;
        }
        mDecorView.addView(mRootView);
        mRootView.requestFocus();
        if (animate) {
            // Starts one decor height below and slides up over 200 ms; the height is 0 if the
            // decor hasn't been laid out yet.
            mContentView.setTranslationY(mDecorView.getHeight());
            mContentView.animate().translationY(0).setDuration(200).start();
        }
    }

    public boolean isShowing() {
        return mRootView.getParent() != null;
    }

    public void dismiss() {
        mDecorView.removeView(mRootView);
    }

    public void setKeyBackCancelable(boolean cancelable) {
        mKeyBackCancelable = cancelable;
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until it reaches an Activity; if the chain ends elsewhere,
        // the cast throws ClassCastException.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
