/*
 * Declares the typed binding for the rank-list screen layout. It exposes a back icon, a back
 * container and the RecyclerView, plus two bindable variables: a UserUtil and the screen's
 * RankListViewModel. The static inflate and bind factories create or attach the binding for
 * recommend_activity_rank_list. The concrete subclass implements the setters and turns the view
 * model's data into the list adapter and the back click.
 */
package fly.business.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.impl.UserUtil;

import fly.business.recommend.R;
import fly.business.recommend.viewmodel.RankListViewModel;

public abstract class RecommendActivityRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final FrameLayout rlBack;

  /**
   * Holds whatever UserUtil was set. The subclass's title expression calls the static
   * UserUtil.isGirl() instead of reading this field.
   */
  @Bindable
  protected UserUtil mIsGirl;

  /**
   * Source of the list items, the adapter and the back handler; null until set.
   */
  @Bindable
  protected RankListViewModel mViewModel;

  /**
   * The subclass passes these views from its mapped array in this order.
   */
  protected RecommendActivityRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyc, FrameLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyc = recyc;
    this.rlBack = rlBack;
  }

  public abstract void setIsGirl(UserUtil isGirl);

  public UserUtil getIsGirl() {
    return mIsGirl;
  }

  public abstract void setViewModel(RankListViewModel viewModel);

  public RankListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static RecommendActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendActivityRankListBinding>inflateInternal(inflater, R.layout.recommend_activity_rank_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static RecommendActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendActivityRankListBinding>inflateInternal(inflater, R.layout.recommend_activity_rank_list, null, false, component);
  }

  public static RecommendActivityRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from recommend_activity_rank_list.
   */
  @Deprecated
  public static RecommendActivityRankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecommendActivityRankListBinding)bind(component, view, R.layout.recommend_activity_rank_list);
  }
}
