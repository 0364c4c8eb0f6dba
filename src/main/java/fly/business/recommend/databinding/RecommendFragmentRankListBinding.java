/*
 * Abstract binding type for the rank-list fragment layout. It exposes the recycler and text views,
 * holds the bindable userUtil and viewModel variables with getters, and leaves their setters to a
 * subclass. Static factories either inflate recommend_fragment_rank_list or bind a view already
 * inflated from it, with the overloads that take no component using the default binding component.
 */
package fly.business.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.impl.UserUtil;

import fly.business.recommend.R;
import fly.business.recommend.viewmodel.RankListViewModel;

public abstract class RecommendFragmentRankListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tv;
    @Bindable
    protected UserUtil mUserUtil;
    @Bindable
    protected RankListViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the
     * implementation passes 1.
     */
    protected RecommendFragmentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tv = tv;
    }
    public abstract void setUserUtil(@Nullable UserUtil UserUtil);
    @Nullable
    public UserUtil getUserUtil() {
        return mUserUtil;
    }
    public abstract void setViewModel(@Nullable RankListViewModel ViewModel);
    @Nullable
    public RankListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RecommendFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed through the explicit
        // type argument.
        return ViewDataBinding.<RecommendFragmentRankListBinding>inflateInternal(inflater, R.layout.recommend_fragment_rank_list, root, attachToRoot, component);
    }
    @NonNull
    public static RecommendFragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so parent layout params are not applied to
        // the inflated root.
        return ViewDataBinding.<RecommendFragmentRankListBinding>inflateInternal(inflater, R.layout.recommend_fragment_rank_list, null, false, component);
    }
    public static RecommendFragmentRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecommendFragmentRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from recommend_fragment_rank_list.
        return (RecommendFragmentRankListBinding)bind(component, view, R.layout.recommend_fragment_rank_list);
    }
}
