/*
 * Typed binding for one gift cell, holding the count, icon, name, price and tag views plus the
 * bound GiftBean. The generated subclass looks up the views and implements setGiftItem. The static
 * inflate overloads create a new cell, and bind wraps a view already inflated from
 * live_gift_list_item.
 */
package com.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.live.R;
import com.business.live.bean.GiftBean;

/**
 * Binding for one cell of the gift grid (live_gift_list_item), with a bindable GiftBean.
 */
public abstract class LiveGiftListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivGiftCount;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final TextView ivGiftName;

  @NonNull
  public final TextView ivGiftPrice;

  @NonNull
  public final TextView ivGiftTag;

  /**
   * Protected so that the subclass setter can write it before notifying; the getter returns null
   * until an item has been set.
   */
  @Bindable
  protected GiftBean mGiftItem;

  /**
   * Views are passed in alphabetical order of their field names: count, icon, name, price, tag.
   */
  protected LiveGiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivGiftCount, ImageView ivGiftIcon, TextView ivGiftName, TextView ivGiftPrice,
      TextView ivGiftTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftCount = ivGiftCount;
    this.ivGiftIcon = ivGiftIcon;
    this.ivGiftName = ivGiftName;
    this.ivGiftPrice = ivGiftPrice;
    this.ivGiftTag = ivGiftTag;
  }

  /**
   * Implemented by the generated subclass; the annotation allows a null item.
   */
  public abstract void setGiftItem(@Nullable GiftBean giftItem);

  @Nullable
  public GiftBean getGiftItem() {
    return mGiftItem;
  }

  @NonNull
  public static LiveGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads take an explicit one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveGiftListItemBinding>inflateInternal(inflater, R.layout.live_gift_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the cell gets no layout params until a container adds it.
    return ViewDataBinding.<LiveGiftListItemBinding>inflateInternal(inflater, R.layout.live_gift_list_item, null, false, component);
  }

  public static LiveGiftListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveGiftListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from live_gift_list_item, whose layout id is passed
    // here to select the binding.
    return (LiveGiftListItemBinding)bind(component, view, R.layout.live_gift_list_item);
  }
}
