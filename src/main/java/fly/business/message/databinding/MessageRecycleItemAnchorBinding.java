/*
 * Declares the binding for the message_recycle_item_anchor layout: two public TextViews and a
 * bindable OnBindViewClick whose setter a subclass implements. Static inflate and bind methods
 * build instances through ViewDataBinding and DataBindingUtil. The overloads without a component
 * pass the default one.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.core.widgets.listeners.OnBindViewClick;

public abstract class MessageRecycleItemAnchorBinding extends ViewDataBinding {
  @NonNull
  public final TextView llMeetNow;

  @NonNull
  public final TextView tvTip;

  /**
   * Written by the subclass setter and read back by getAnchorGoVideoClick; null until set.
   */
  @Bindable
  protected OnBindViewClick mAnchorGoVideoClick;

  protected MessageRecycleItemAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llMeetNow, TextView tvTip) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMeetNow = llMeetNow;
    this.tvTip = tvTip;
  }

  public abstract void setAnchorGoVideoClick(@Nullable OnBindViewClick anchorGoVideoClick);

  @Nullable
  public OnBindViewClick getAnchorGoVideoClick() {
    return mAnchorGoVideoClick;
  }

  @NonNull
  public static MessageRecycleItemAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.message_recycle_item_anchor and returns the binding built for it; with
    // attachToRoot false the view is not added to root.
    return ViewDataBinding.<MessageRecycleItemAnchorBinding>inflateInternal(inflater, R.layout.message_recycle_item_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static MessageRecycleItemAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching it, so no parent layout params
    // are applied.
    return ViewDataBinding.<MessageRecycleItemAnchorBinding>inflateInternal(inflater, R.layout.message_recycle_item_anchor, null, false, component);
  }

  public static MessageRecycleItemAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRecycleItemAnchorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // message_recycle_item_anchor.
    return (MessageRecycleItemAnchorBinding)bind(component, view, R.layout.message_recycle_item_anchor);
  }
}
