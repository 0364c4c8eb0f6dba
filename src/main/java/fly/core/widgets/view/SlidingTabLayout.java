/*
 * Builds one title tab per string inside a horizontal row over a ViewPager and paints a 2dp
 * indicator under the current tab. It listens to the pager, so a page change calls setCurrentTab;
 * tapping a tab also calls setCurrentTab, which turns the pager. mCurrentTab is shared by the tab
 * colors, the centering scroll and the indicator, and updateTabs keeps those in step. Tabs either
 * share the row by weight or use a fixed width that onMeasure narrows when the row is too small.
 */
package fly.core.widgets.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Row of title tabs over a ViewPager, with an indicator line under the current tab. Tapping a tab
 * turns the pager; turning the pager moves the selection.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    /**
     * Text color of the selected tab, also used to paint the indicator.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#7C18E2");
    /**
     * Text color of the other tabs.
     */
    private static final int COLOR_UNSELECTED = Color.parseColor("#888888");
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private int mCurrentTab;
    private float mIndicatorWidthDp;
    /**
     * 0 means weight-shared tabs; a positive value gives each tab a fixed width in dp.
     */
    private float mTabWidthDp;
    private OnTabSelectListener mListener;

    public interface OnTabSelectListener {
        void onTabSelect(int position);

        void onTabReselect(int position);
    }

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab row to the full width when it is narrower, so weight-shared tabs fill
        // the view.
        setFillViewport(true);
        // Keeps onDraw called so the indicator is painted.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(COLOR_SELECTED);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        if (mViewPager != null) {
            // Detaches from the old pager so it no longer moves these tabs.
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        // Rebuilds the tabs from scratch on each call; the title count sets the tab count.
        mTabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            int padding = dp2px(12);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            tab.setOnClickListener(v -> {
                // Tapping the current tab reports a reselect and leaves the pager alone.
                if (mCurrentTab == position) {
                    if (mListener != null) {
                        mListener.onTabReselect(position);
                    }
                } else {
                    setCurrentTab(position);
                }
            });
            LinearLayout.LayoutParams lp = mTabWidthDp > 0
                    ? new LinearLayout.LayoutParams(dp2px(mTabWidthDp), ViewGroup.LayoutParams.MATCH_PARENT)
                    : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            mTabsContainer.addView(tab, lp);
        }
        // Takes the pager's page without calling the listener, since nothing was selected by the
        // user.
        mCurrentTab = viewPager.getCurrentItem();
        updateTabs();
    }

    /**
     * Uses the fragments as the pager's pages, then shows the titles.
     */
    public void setViewPager(ViewPager viewPager, String[] titles, FragmentManager fragmentManager,
                             ArrayList<Fragment> fragments) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown fragment reaches the resumed
        // state.
        viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the caller's own fragments by position, so the list order sets the page
                // order.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        setViewPager(viewPager, titles);
    }

    public void setCurrentTab(int position) {
        if (mViewPager != null) {
            // If the page changes, the pager calls onPageSelected at once, which re-enters here,
            // updates the tabs and calls the listener; this outer call then finds mCurrentTab
            // equal and skips, so onTabSelect fires once either way.
            mViewPager.setCurrentItem(position);
        }
        if (mCurrentTab != position) {
            mCurrentTab = position;
            updateTabs();
            if (mListener != null) {
                mListener.onTabSelect(position);
            }
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /**
     * Indicator width in dp; 0 makes it as wide as the tab.
     */
    public void setIndicatorWidth(float dp) {
        mIndicatorWidthDp = dp;
        // Only a redraw is needed, since the width is read in onDraw.
        invalidate();
    }

    /**
     * Tab width in dp; 0 shares the row between the tabs.
     */
    public void setTabWidth(float dp) {
        mTabWidthDp = dp;
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            // setLayoutParams asks for a new layout, so existing tabs resize right away.
            mTabsContainer.getChildAt(i).setLayoutParams(dp > 0
                    ? new LinearLayout.LayoutParams(dp2px(dp), ViewGroup.LayoutParams.MATCH_PARENT)
                    : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    /**
     * Tabs of a fixed width that would overflow the row are narrowed to share it, so every title
     * shows.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = mTabsContainer.getChildCount();
        int rowWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (mTabWidthDp > 0 && count > 0 && rowWidth > 0) {
            // For example a 360 px row with 4 tabs of 100 px gives min(100, 90), so each tab
            // becomes 90 px wide.
            int tabWidth = Math.min(dp2px(mTabWidthDp), rowWidth / count);
            for (int i = 0; i < count; i++) {
                mTabsContainer.getChildAt(i).getLayoutParams().width = tabWidth;
            }
        }
        // The widths are written into the tabs' params before super measures them, so this pass
        // already uses them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void updateTabs() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            tab.setSelected(i == mCurrentTab);
            tab.setTextColor(i == mCurrentTab ? COLOR_SELECTED : COLOR_UNSELECTED);
        }
        // Yields null when there are no tabs or the index is out of range, and then nothing is
        // scrolled.
        View current = mTabsContainer.getChildAt(mCurrentTab);
        if (current != null) {
            // Scrolls so the tab's center lines up with the view's center; a tab at 400 px, 100 px
            // wide in a 360 px view scrolls to 270, and the scroll view keeps the value within its
            // range.
            smoothScrollTo(current.getLeft() - (getWidth() - current.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = mTabsContainer.getChildAt(mCurrentTab);
        if (current == null) {
            return;
        }
        // A positive indicator width is used as given; otherwise the indicator spans the whole
        // tab.
        float width = mIndicatorWidthDp > 0 ? dp2px(mIndicatorWidthDp) : current.getWidth();
        float center = current.getLeft() + current.getWidth() / 2f;
        int height = dp2px(2);
        // The indicator sits at the bottom edge, centered under the tab.
        canvas.drawRect(center - width / 2, getHeight() - height, center + width / 2, getHeight(), mIndicatorPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel; 12 dp at density 2.625 gives
        // 31.5 + 0.5, so 32 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
