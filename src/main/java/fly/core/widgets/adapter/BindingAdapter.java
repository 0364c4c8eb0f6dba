/*
 * Static helpers that configure custom and AndroidX widgets from supplied values: refresh state,
 * tab items, tag lists, click handling, spans, pager pages and remote images. Each method works
 * only on the view it is given and keeps no state between calls. Several of them install an
 * adapter or listener only when the view has none yet, so repeated calls keep the first one and
 * only reapply the changing values.
 */
package fly.core.widgets.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.core.widgets.R;
import fly.core.widgets.flowlayout.FlowLayout;
import fly.core.widgets.flowlayout.TagAdapter;
import fly.core.widgets.flowlayout.TagFlowLayout;
import fly.core.widgets.listeners.OnBindViewClick;
import fly.core.widgets.utils.ClickHelper;
import fly.core.widgets.utils.GlideEngine;
import fly.core.widgets.view.EasyRefreshLayout;
import fly.core.widgets.view.MainTabItem;
import fly.core.widgets.view.MainTabLayout;
import fly.core.widgets.view.NavigationBar;
import fly.core.widgets.view.SlidingTabLayout;

import java.util.List;
import java.util.Set;

public class BindingAdapter {
    /**
     * Wires the refresh and load-more listeners, then runs each enabled flag's action in a fixed
     * order: start refresh animation, start load-more animation, finish refresh, finish load-more,
     * finish with no more data. The flags are independent, so one call can both start and finish
     * an action.
     */
    public static void setRefreshLayout(EasyRefreshLayout refreshLayout, OnRefreshListener onRefreshListener,
                                        OnLoadMoreListener onLoadMoreListener,
                                        boolean refresh, boolean loadMore, boolean finishRefresh,
                                        boolean finishLoadMore, boolean finishLoadMoreNoData){

        // A listener is set only while the layout has none, so later calls with a different
        // listener leave the first one in place.
        if (refreshLayout.getOnRefreshListener() == null && onRefreshListener != null){
            refreshLayout.setOnRefreshListener(onRefreshListener);
        }
        if (refreshLayout.getOnLoadMoreListener() == null && onLoadMoreListener != null){
            refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        }

        if (refresh){
            refreshLayout.autoRefreshAnimationOnly();
        }
        if (loadMore){
            refreshLayout.autoLoadMoreAnimationOnly();
        }
        if (finishRefresh){
            refreshLayout.finishRefresh();
        }
        if (finishLoadMore){
            refreshLayout.finishLoadMore();
        }
        if (finishLoadMoreNoData){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
    public static void setNavigationBar(NavigationBar navigationBar, String title){
        navigationBar.setLeftText(title);
    }
    public static void setMainTabItem(MainTabItem mainTabItem, Drawable icon, boolean isSelected){
        if (icon != null){
            mainTabItem.setImageDrawable(icon);
        }
        mainTabItem.setItemSelected(isSelected);
    }
    public static void setMainTabLayout(MainTabLayout mainTabLayout, MainTabLayout.OnSelectedListener listener){
        if (listener != null){
            mainTabLayout.setOnSelectedListener(listener);
        }
    }
    /**
     * Uses the supplied adapter when there is one; otherwise builds a string adapter from binList.
     * With no adapter and a null or empty list, no adapter is set, but the click and select
     * listeners below are still attached.
     */
    public static void setTagFlowLayout(TagFlowLayout tagFlowLayout,TagAdapter binBaseTagAdapter,
                                        List<String> binList,boolean isCanCheck,
                                        TagFlowLayout.OnTagClickListener onTagClickListener,
                                        TagFlowLayout.OnSelectListener onSelectListener,
                                        Set<Integer> selects){

        TagAdapter adapter = binBaseTagAdapter;
        if (adapter == null){
            if (binList != null && binList.size() > 0){
                // Each tag is inflated from a layout and gets its background and text colour built
                // in code. Inside getView the name selects refers to a local drawable, not the Set
                // parameter.
                TagAdapter tagAdapter = new TagAdapter<String>(binList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) View.inflate(parent.getContext(), R.layout.space_baseinfo_label, null);
                        tv.setTextColor(Color.parseColor("#5A2E85"));
                        tv.setText(s);
                        // Checkable tags get a two-state background and text colour keyed on
                        // state_checked. The empty state array matches every state and is added
                        // last, so the checked entry is tried first.
                        if(isCanCheck) {
                            StateListDrawable selectState = new StateListDrawable();
                            GradientDrawable selects = new GradientDrawable();
                            selects.setColor(Color.parseColor("#F5F5F5"));
                            selects.setShape(GradientDrawable.RECTANGLE);
                            float dp = parent.getContext().getResources().getDisplayMetrics().density;
                            // The radius grows with screen density: at density 2.0 it is (int)(2 *
                            // 4 + 40) = 48 pixels.
                            selects.setCornerRadius((int) (dp * 4 + 40));
                            GradientDrawable select = new GradientDrawable();
                            select.setShape(GradientDrawable.RECTANGLE);
                            select.setCornerRadius((int) (dp * 4 + 40));
                            select.setColor(Color.parseColor("#0d7C18E2"));
                            selectState.addState(new int[]{android.R.attr.state_checked}, select);
                            selectState.addState(new int[]{}, selects);
                            tv.setBackgroundDrawable(selectState);
                            int[][] states = new int[2][];
                            states[0] = new int[]{android.R.attr.state_checked};
                            states[1] = new int[]{};
                            int[] colors = new int[]{Color.parseColor("#7C18E2"),
                                    Color.parseColor("#5A2E85")};
                            ColorStateList colorStateList = new ColorStateList(states, colors);
                            tv.setTextColor(colorStateList);
                        }else {
                            StateListDrawable selectState = new StateListDrawable();
                            GradientDrawable selects = new GradientDrawable();
                            selects.setColor(Color.parseColor("#F5F5F5"));
                            selects.setShape(GradientDrawable.RECTANGLE);
                            float dp = parent.getContext().getResources().getDisplayMetrics().density;
                            selects.setCornerRadius((int) (dp * 4 + 40));
                            selectState.addState(new int[]{}, selects);
                            tv.setBackgroundDrawable(selectState);
                        }
                        return tv;
                    }
                };
                tagFlowLayout.setAdapter(tagAdapter);
                // The preselected positions are applied only after the adapter is attached and
                // only when the set is non-empty.
                if (selects != null && selects.size() > 0){
                    tagAdapter.setSelectedList(selects);
                }
            }
        }else {
            tagFlowLayout.setAdapter(adapter);
            if (selects != null && selects.size() > 0){
                adapter.setSelectedList(selects);
            }
        }
        if (onTagClickListener != null){
            tagFlowLayout.setOnTagClickListener(onTagClickListener);
        }
        if (onSelectListener != null){
            tagFlowLayout.setOnSelectListener(onSelectListener);
        }
    }

    /**
     * Replaces the view's click listener with one that passes obj, as captured at bind time, to
     * the callback.
     */
    public static void setOnBindViewClickListener(View view, OnBindViewClick onBindViewClick, Object obj){
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickHelper is asked, with a 1000 ms argument, whether this click is a fast
                // repeat on the view; if so the click is dropped.
                if (ClickHelper.isFastDoubleClick(v,1000)){
                    return;
                }
                if (onBindViewClick != null) {
                    onBindViewClick.onClick(obj);
                }
            }
        });
    }

    public static void setSpanText(TextView tv, CharSequence spanResource) {
        // LinkMovementMethod lets clickable spans in the text receive taps; without it the spans
        // display but do not react.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(spanResource);
    }

    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration){
        // addItemDecoration appends rather than replaces, so each call adds another decoration to
        // the list.
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Reuses the pager's existing adapter when present; otherwise builds a fragment state adapter
     * over the given list. The pager's context must be a FragmentActivity or the cast fails. The
     * pager gets its adapter before the tab layout is bound to it with the titles, and the
     * selected tab is set last.
     */
    public static void setViewPage(SlidingTabLayout slidingTabLayout,String[] title,List<Fragment> fragments,ViewPager viewPager,int selectPage){
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null){
            FragmentActivity fragmentActivity = (FragmentActivity) viewPager.getContext();
            adapter = new FragmentStatePagerAdapter(fragmentActivity.getSupportFragmentManager()) {
                @Override
                public int getCount() {
                    // The list is read on each call, so the page count follows the list passed in
                    // the first time the adapter was created.
                    return fragments.size();
                }

                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }
            };
        }
        viewPager.setAdapter(adapter);
        slidingTabLayout.setViewPager(viewPager, title);
        slidingTabLayout.setCurrentTab(selectPage);
    }

    public static void setImageView(ImageView imageView,String url) {
        Context context = imageView.getContext();
        // Loads the URL through GlideEngine, passing a mipmap resource as the default image.
        GlideEngine.createGlideEngine().loadImageWithDefault(context, url, imageView, R.mipmap.recommend_item_default);

    }

}
