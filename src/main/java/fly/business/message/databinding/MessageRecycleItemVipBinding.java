/*
 * Declares the binding for the row built from message_recycle_item_vip. It exposes that layout's
 * three id-bearing views, an image and two text views, and has no data variables. inflate builds
 * the view tree and its binding together, with or without a parent, and bind wraps a view already
 * inflated from that layout; every path reaches ViewDataBinding, which picks the concrete subclass
 * for the layout id. Because nothing is bound from data, callers work on the public view fields
 * directly.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;

public abstract class MessageRecycleItemVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBecomeVip;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvTip;

  /**
   * Receives the views already located by the subclass; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected MessageRecycleItemVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBecomeVip, TextView tvAsk, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBecomeVip = ivBecomeVip;
    this.tvAsk = tvAsk;
    this.tvTip = tvTip;
  }

  /**
   * With attachToRoot true, the row is added to root right away; with false and a non-null root,
   * root only supplies the layout params.
   */
  @NonNull
  public static MessageRecycleItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemVipBinding>inflateInternal(inflater, R.layout.message_recycle_item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static MessageRecycleItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemVipBinding>inflateInternal(inflater, R.layout.message_recycle_item_vip, null, false, component);
  }

  public static MessageRecycleItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRecycleItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageRecycleItemVipBinding)bind(component, view, R.layout.message_recycle_item_vip);
  }
}
