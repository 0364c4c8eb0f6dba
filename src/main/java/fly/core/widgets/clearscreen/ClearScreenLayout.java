/*
 * Watches touches in onInterceptTouchEvent and takes over only once a mostly horizontal move
 * passes the touch slop; onTouchEvent then drags every registered view by the finger's offset. On
 * release the views snap fully off screen in the slide direction if dragged past a third of the
 * width, else back into place, and mCleared records which so the next drag starts from there.
 */
package fly.core.widgets.clearscreen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Swiping across it in the slide direction moves the registered views off screen ("clear
 * screen"); swiping back, or restoreWithAnim(), brings them back. Disabled, it ignores swipes.
 */
public class ClearScreenLayout extends FrameLayout {
    private final List<View> mClearViews = new ArrayList<>();
    private final int mTouchSlop;
    /**
     * Only RIGHT slides toward positive x; any other direction moves the views to the left.
     */
    private SlideDirection mDirection = SlideDirection.RIGHT;
    /**
     * True while the views sit off screen; it sets where the next drag starts.
     */
    private boolean mCleared;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSlideDirection(SlideDirection direction) {
        mDirection = direction;
    }

    public void addClearViews(View... views) {
        mClearViews.addAll(Arrays.asList(views));
    }

    /**
     * Animates the cleared views back into place.
     */
    public void restoreWithAnim() {
        animateTo(0);
        // Reset at once, before the 200 ms animation ends, so a drag begun mid-animation counts
        // from 0.
        mCleared = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                // Requiring the horizontal move to beat both the slop and the vertical move leaves
                // taps and vertical scrolls to the children.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        float sign = mDirection == SlideDirection.RIGHT ? 1f : -1f;
        // A drag from the cleared state starts at the off-screen position; example, width 1000
        // sliding right: cleared and moved 300 left gives 700.
        float start = mCleared ? sign * getWidth() : 0;
        float offset = start + ev.getX() - mDownX;
        // keep the views between their place and fully off screen
        float translation = sign > 0 ? Math.max(0, Math.min(getWidth(), offset)) : Math.min(0, Math.max(-getWidth(), offset));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                for (View view : mClearViews) {
                    view.setTranslationX(translation);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Example, width 900: a release at translation 400 passes 300 and clears; at 200
                // the views spring back to 0.
                mCleared = Math.abs(translation) > getWidth() / 3f;
                animateTo(mCleared ? sign * getWidth() : 0);
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    private void animateTo(float translation) {
        for (View view : mClearViews) {
            view.animate().translationX(translation).setDuration(200).start();
        }
    }
}
