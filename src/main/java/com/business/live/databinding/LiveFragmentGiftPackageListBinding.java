/*
 * Typed binding for the backpack gift list screen. It is built like the gift list binding but has
 * its own layout id and view model type. The only state is the bound view model: the abstract
 * setter lets the generated subclass schedule a rebind, and the getter returns whatever was last
 * set, possibly null.
 */
package com.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.live.R;
import com.business.live.viewmodel.GiftPackageListViewModel;

/**
 * Binding for live_fragment_gift_package_list: the backpack gifts in a grid RecyclerView (the root), filled from the bindable GiftPackageListViewModel.
 */
public abstract class LiveFragmentGiftPackageListBinding extends ViewDataBinding {
  /**
   * Written directly by the subclass setter, before it raises the property change for observers.
   */
  @Bindable
  protected GiftPackageListViewModel mGiftPackageListViewModel;

  protected LiveFragmentGiftPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setGiftPackageListViewModel(@Nullable GiftPackageListViewModel giftPackageListViewModel);

  @Nullable
  public GiftPackageListViewModel getGiftPackageListViewModel() {
    return mGiftPackageListViewModel;
  }

  @NonNull
  public static LiveFragmentGiftPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentGiftPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot follow the LayoutInflater rules: root supplies the layout params, and
    // the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LiveFragmentGiftPackageListBinding>inflateInternal(inflater, R.layout.live_fragment_gift_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentGiftPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentGiftPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentGiftPackageListBinding>inflateInternal(inflater, R.layout.live_fragment_gift_package_list, null, false, component);
  }

  public static LiveFragmentGiftPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentGiftPackageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the backpack list layout, since that layout id selects which
    // binding is returned.
    return (LiveFragmentGiftPackageListBinding)bind(component, view, R.layout.live_fragment_gift_package_list);
  }
}
