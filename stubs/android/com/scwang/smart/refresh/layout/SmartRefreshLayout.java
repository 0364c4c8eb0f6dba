// Stand-in for SmartRefreshLayout (the served kernel is support-library bytecode): a layout around one scrolling child; pulling it down at its top refreshes, pulling it up at its end loads more, each shown by a line of text until finished.
package com.scwang.smart.refresh.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int NONE = 0;
    private static final int PULLING_DOWN = 1;
    private static final int PULLING_UP = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING = 4;

    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;

    private final TextView mHeader;
    private final TextView mFooter;
    private final int mBarHeight;
    private final int mTouchSlop;
    private int mState = NONE;
    private boolean mNoMoreData;
    private float mDownY;
    private float mOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBarHeight = (int) (48 * context.getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The header and footer are plain text lines built here, unlike SmartRefreshLayout, where
        // they are separate header and footer views set on the layout.
        mHeader = bar(context);
        mFooter = bar(context);
        addView(mHeader);
        addView(mFooter);
    }

    private static TextView bar(Context context) {
        TextView bar = new TextView(context);
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(Color.DKGRAY);
        bar.setVisibility(GONE);
        return bar;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    /** Shows the refreshing state without telling the listener. */
    @Override
    public boolean autoRefreshAnimationOnly() {
        if (mState != NONE) {
            return false;
        }
        startRefresh(false);
        return true;
    }

    /** Shows the loading state without telling the listener. */
    @Override
    public boolean autoLoadMoreAnimationOnly() {
        if (mState != NONE || mNoMoreData) {
            return false;
        }
        startLoad(false);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The content snaps back at once, whereas SmartRefreshLayout animates the header closed.
        if (mState == REFRESHING) {
            settle();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == LOADING) {
            settle();
        }
        return this;
    }

    /** Ends loading; pulling up shows "No more data" until the next refresh. */
    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        mNoMoreData = true;
        return this;
    }

    private void startRefresh(boolean notify) {
        mState = REFRESHING;
        mNoMoreData = false;
        show(mBarHeight, "Refreshing…");
        if (notify && mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoad(boolean notify) {
        mState = LOADING;
        show(-mBarHeight, "Loading…");
        if (notify && mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private void settle() {
        mState = NONE;
        show(0, null);
    }

    /** Moves the content by offset (down for the header, up for the footer) and labels the bar. */
    private void show(float offset, String text) {
        mOffset = offset;
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        mHeader.setVisibility(offset > 0 ? VISIBLE : GONE);
        mFooter.setVisibility(offset < 0 ? VISIBLE : GONE);
        mHeader.setTranslationY(offset);
        mFooter.setTranslationY(offset);
        if (text != null) {
            (offset > 0 ? mHeader : mFooter).setText(text);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View content = content();
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                height = content.getMeasuredHeight();
            }
        }
        int barWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int barHeight = MeasureSpec.makeMeasureSpec(mBarHeight, MeasureSpec.EXACTLY);
        mHeader.measure(barWidth, barHeight);
        mFooter.measure(barWidth, barHeight);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = content();
        if (content != null) {
            content.layout(0, 0, width, height);
        }
        // the bars wait just outside the edges and slide in with the content
        mHeader.layout(0, -mBarHeight, width, 0);
        mFooter.layout(0, height, width, height + mBarHeight);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || mState != NONE) {
            return false;
        }
        float dy = ev.getY() - mDownY;
        View content = content();
        // A pull down is taken only when a refresh listener is set, unlike SmartRefreshLayout,
        // where refresh is enabled by default without one.
        if (dy > mTouchSlop && mRefreshListener != null && (content == null || !content.canScrollVertically(-1))) {
            mState = PULLING_DOWN;
            mDownY = ev.getY();
            return true;
        }
        if (dy < -mTouchSlop && mLoadMoreListener != null && (content == null || !content.canScrollVertically(1))) {
            mState = PULLING_UP;
            mDownY = ev.getY();
            return true;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (mState == NONE && dy > 0 && mRefreshListener != null) {
                    mState = PULLING_DOWN;
                } else if (mState == NONE && dy < 0 && mLoadMoreListener != null) {
                    mState = PULLING_UP;
                }
                if (mState == PULLING_DOWN) {
                    show(Math.max(0, Math.min(dy / 2, 2 * mBarHeight)), "Release to refresh");
                } else if (mState == PULLING_UP) {
                    show(Math.min(0, Math.max(dy / 2, -2 * mBarHeight)), mNoMoreData ? "No more data" : "Release to load more");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mState == PULLING_DOWN && mOffset >= mBarHeight) {
                    startRefresh(true);
                } else if (mState == PULLING_UP && -mOffset >= mBarHeight && !mNoMoreData) {
                    startLoad(true);
                } else if (mState == PULLING_DOWN || mState == PULLING_UP) {
                    settle();
                }
                return true;
            default:
                return true;
        }
    }
}
