/*
 * Lays out a row's children side by side, the first exactly as wide as the row and the rest after
 * it beyond the right edge. It shows those trailing children by scrolling the whole layout
 * horizontally. onMeasure records their total width, which bounds every scroll.
 * onInterceptTouchEvent notes where a touch starts and claims it once it turns into a horizontal
 * drag; onTouchEvent then follows the finger and, on release, leaves the menu fully open or
 * closed. While the menu is open, a tap on the visible content closes it instead of reaching the
 * content.
 */
package fly.core.widgets.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * List row whose first child is the content and whose other children form a menu hidden at its
 * end; swiping the row towards the start shows the menu, swiping back or a tap hides it.
 */
public class SwipeMenuLayout extends ViewGroup {
    private final int mTouchSlop;
    /**
     * Sum of the measured widths of the visible children after the first, and the upper limit of
     * scrollX. For example, menu buttons 80 and 120 px wide give 200.
     */
    private int mMenuWidth;
    private float mDownX;
    private float mDownY;
    /**
     * scrollX at ACTION_DOWN, so a drag that starts with the menu open continues from where the
     * menu is.
     */
    private int mDownScroll;
    /**
     * Set once onInterceptTouchEvent claims the gesture; cleared on each ACTION_DOWN and on up or
     * cancel in onTouchEvent.
     */
    private boolean mDragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        mMenuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // The content gets exactly the row width, so the menu children start just off screen.
            // Menu children size themselves from their own layout params.
            int childWidthSpec = i == 0
                    ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthMeasureSpec, 0, lp.width);
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, 0, lp.height);
            child.measure(childWidthSpec, childHeightSpec);
            height = Math.max(height, child.getMeasuredHeight());
            if (i > 0) {
                mMenuWidth += child.getMeasuredWidth();
            }
        }
        // menu children fill the row height
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only the height changes and the measured width is kept; children already at the row
            // height are not measured again.
            if (child.getVisibility() != GONE && child.getMeasuredHeight() != height) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
        // Width is always the size from the spec, whatever its mode; height is the tallest visible
        // child, limited by the parent's spec.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are placed left to right from x 0, so the menu sits at x >= getWidth() and
            // is visible only while scrollX > 0.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownScroll = getScrollX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                // A drag needs horizontal travel above the slop that is also larger than the
                // vertical travel. For example, dx -30 and dy 10 with a slop of 16 starts a drag,
                // while mostly vertical moves are left to the parent list.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    // Stops the parent from intercepting the rest of this gesture, so a scrolling
                    // list doesn't take it over.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // a tap on the content while the menu is open closes it
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    smoothClose();
                    // Intercepting the up means the content child gets a cancel rather than a
                    // click.
                    return true;
                }
                break;
            default:
                break;
        }
        // Returning true sends the rest of the gesture to onTouchEvent, and the children get
        // ACTION_CANCEL.
        return mDragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Start scroll plus leftward travel: a down at x 500 with scroll 0 and a finger
                // now at 380 gives 120, then kept within 0..mMenuWidth.
                int scroll = (int) (mDownScroll + mDownX - ev.getX());
                scrollTo(Math.max(0, Math.min(mMenuWidth, scroll)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps open past half the menu width. With a 200 px menu, a scroll of 120 opens
                // it and a scroll of 90 closes it.
                if (getScrollX() > mMenuWidth / 2) {
                    scrollTo(mMenuWidth, 0);
                } else {
                    smoothClose();
                }
                mDragging = false;
                return true;
            default:
                // Returning true for every other action, ACTION_DOWN included, keeps this view
                // receiving a gesture that no child consumed.
                return true;
        }
    }

    private void smoothClose() {
        // Moves straight to 0 in a single step, hiding the menu.
        scrollTo(0, 0);
    }
}
