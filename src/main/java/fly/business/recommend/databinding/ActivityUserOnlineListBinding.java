/*
 * Declares the data-binding contract for the activity_user_online_list layout: two bound views, a
 * back container and a RecyclerView, plus one UserOnlineViewModel variable. Every static inflate
 * and bind factory passes that layout id to ViewDataBinding, which returns the concrete generated
 * binding. setViewModel is abstract, so the subclass stores the model and schedules the rebind
 * that pushes it into the views.
 */
package fly.business.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.recommend.R;
import fly.business.recommend.viewmodel.UserOnlineViewModel;

public abstract class ActivityUserOnlineListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout recommendLlBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel; getViewModel hands back this same reference, and
   * it is null until a model is set.
   */
  @Bindable
  protected UserOnlineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 6.
   */
  protected ActivityUserOnlineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout recommendLlBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendLlBack = recommendLlBack;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UserOnlineViewModel viewModel);

  @Nullable
  public UserOnlineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOnlineListBinding>inflateInternal(inflater, R.layout.activity_user_online_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root is neither attached nor given
    // layout params from a parent.
    return ViewDataBinding.<ActivityUserOnlineListBinding>inflateInternal(inflater, R.layout.activity_user_online_list, null, false, component);
  }

  public static ActivityUserOnlineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOnlineListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base bind returns for this layout id; the cast holds only for a view inflated
    // from activity_user_online_list.
    return (ActivityUserOnlineListBinding)bind(component, view, R.layout.activity_user_online_list);
  }
}
