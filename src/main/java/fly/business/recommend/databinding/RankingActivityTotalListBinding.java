/*
 * Declares the views of the ranking total-list layout that carry ids or bindings, the
 * TotalListModel variable, and static factories that inflate or bind that layout and return it as
 * this type. The view-model setter is abstract and the views arrive through the constructor, both
 * supplied by a subclass.
 */
package fly.business.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.R;
import fly.business.recommend.viewmodel.TotalListModel;

public abstract class RankingActivityTotalListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRankingBack;
    @NonNull
    public final android.widget.LinearLayout llRankBack;
    @NonNull
    public final fly.core.widgets.view.SlidingTabLayout tabLayout;
    @NonNull
    public final fly.core.widgets.rtlLayout.RtlViewPager viewpager;
    /**
     * Written by the subclass setter and read back by getViewModel; null until a model is set.
     */
    @Bindable
    protected TotalListModel mViewModel;

    /**
     * Stores the positional view arguments as given, so a subclass must pass them in exactly this
     * order.
     */
    protected RankingActivityTotalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRankingBack
        , android.widget.LinearLayout llRankBack
        , fly.core.widgets.view.SlidingTabLayout tabLayout
        , fly.core.widgets.rtlLayout.RtlViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRankingBack = ivRankingBack;
        this.llRankBack = llRankBack;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
    public abstract void setViewModel(@Nullable TotalListModel viewModel);
    @Nullable
    public TotalListModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated root is added to
     * root.
     */
    @NonNull
    public static RankingActivityTotalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankingActivityTotalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RankingActivityTotalListBinding>inflateInternal(inflater, R.layout.ranking_activity_total_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static RankingActivityTotalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankingActivityTotalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RankingActivityTotalListBinding>inflateInternal(inflater, R.layout.ranking_activity_total_list, null, false, component);
    }
    /**
     * Binds a view already inflated from ranking_activity_total_list; the layout id is passed so
     * the library can pick the matching binding class.
     */
    public static RankingActivityTotalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RankingActivityTotalListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RankingActivityTotalListBinding)bind(component, view, R.layout.ranking_activity_total_list);
    }
}
