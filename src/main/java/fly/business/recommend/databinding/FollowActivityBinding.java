/*
 * Declares the data-binding contract for the follow_activity layout: a back container and a
 * RecyclerView exposed as final fields, plus one FollowUserModel variable. All inflate and bind
 * factories hand that layout id to ViewDataBinding, which produces the concrete generated binding.
 * That subclass implements setViewModel, which stores the model and triggers the rebind.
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
import fly.business.recommend.viewmodel.FollowUserModel;

public abstract class FollowActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout recommendLlBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setViewModel and returned as-is by getViewModel; it is null
   * before any model is bound.
   */
  @Bindable
  protected FollowUserModel mViewModel;

  /**
   * The subclass supplies the observable slot count and the two views located in the inflated
   * layout.
   */
  protected FollowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout recommendLlBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendLlBack = recommendLlBack;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FollowUserModel viewModel);

  @Nullable
  public FollowUserModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FollowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowActivityBinding>inflateInternal(inflater, R.layout.follow_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FollowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return ViewDataBinding.<FollowActivityBinding>inflateInternal(inflater, R.layout.follow_activity, null, false, component);
  }

  public static FollowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from follow_activity, the layout id passed to the
    // base bind.
    return (FollowActivityBinding)bind(component, view, R.layout.follow_activity);
  }
}
