/*
 * Typed binding for the gift list screen, whose only state is the bound view model; no child view
 * has an id, so there are no view fields. The view model is set through the abstract setter, which
 * the generated subclass implements by marking the binding dirty and scheduling a rebind. The
 * getter returns the last value set, which may be null.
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
import com.business.live.viewmodel.GiftListViewModel;

/**
 * Binding for live_fragment_gift_list: the gift list in a grid RecyclerView (the root), filled from the bindable GiftListViewModel.
 */
public abstract class LiveFragmentGiftListBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setter can write it directly before it raises the property
   * change.
   */
  @Bindable
  protected GiftListViewModel mGiftListViewModel;

  protected LiveFragmentGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so the list is
   * refreshed from the new model.
   */
  public abstract void setGiftListViewModel(@Nullable GiftListViewModel giftListViewModel);

  @Nullable
  public GiftListViewModel getGiftListViewModel() {
    return mGiftListViewModel;
  }

  @NonNull
  public static LiveFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the root-less variant, each using the gift
    // list layout id.
    return ViewDataBinding.<LiveFragmentGiftListBinding>inflateInternal(inflater, R.layout.live_fragment_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentGiftListBinding>inflateInternal(inflater, R.layout.live_fragment_gift_list, null, false, component);
  }

  public static LiveFragmentGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveFragmentGiftListBinding)bind(component, view, R.layout.live_fragment_gift_list);
  }
}
