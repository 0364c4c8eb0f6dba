/*
 * Declares the binding for the message_recycle_item_anchor_info layout: four public views (two
 * ImageViews, two TextViews) and two bindable variables, a MessageEntity and an ImageTransform. A
 * subclass implements their setters. Static inflate and bind methods build instances through
 * ViewDataBinding and DataBindingUtil, and the overloads without a component pass the default one.
 */
package fly.business.message.databinding;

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

import fly.business.message.R;
import fly.core.database.entity.MessageEntity;
import fly.core.impl.image.ImageTransform;

public abstract class MessageRecycleItemAnchorInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeard;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass setter and returned as is by getChatImageTransform; null until set.
   */
  @Bindable
  protected ImageTransform mChatImageTransform;

  /**
   * The subclass setter stores the message entity here, and getChatItem returns the same
   * reference.
   */
  @Bindable
  protected MessageEntity mChatItem;

  protected MessageRecycleItemAnchorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHeard, ImageView ivCountry, TextView tvCountry,
      TextView tvName) {
    // The four views are stored in the order the subclass casts them from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeard = imgHeard;
    this.ivCountry = ivCountry;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
  }

  public abstract void setChatImageTransform(@Nullable ImageTransform chatImageTransform);

  @Nullable
  public ImageTransform getChatImageTransform() {
    return mChatImageTransform;
  }

  public abstract void setChatItem(@Nullable MessageEntity chatItem);

  @Nullable
  public MessageEntity getChatItem() {
    return mChatItem;
  }

  @NonNull
  public static MessageRecycleItemAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.message_recycle_item_anchor_info into a binding of this type; root only
    // supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<MessageRecycleItemAnchorInfoBinding>inflateInternal(inflater, R.layout.message_recycle_item_anchor_info, root, attachToRoot, component);
  }

  @NonNull
  public static MessageRecycleItemAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MessageRecycleItemAnchorInfoBinding>inflateInternal(inflater, R.layout.message_recycle_item_anchor_info, null, false, component);
  }

  public static MessageRecycleItemAnchorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRecycleItemAnchorInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from
    // message_recycle_item_anchor_info.
    return (MessageRecycleItemAnchorInfoBinding)bind(component, view, R.layout.message_recycle_item_anchor_info);
  }
}
