/*
 * Declares the data-binding type for the message_recycle_item_recharge row layout. It exposes the
 * unread-dot view and four bindable variables, and the concrete subclass implements the setters
 * and decides which of them refresh the views. Callers get an instance from inflate, which
 * inflates the layout and builds the binding, or from bind, which wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. Each
 * getter returns whatever the last setter stored, and null before any setter has run.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.core.database.entity.MessageInboxEntity;
import fly.core.database.entity.ext.MessageInboxExtEntity;
import fly.core.impl.image.ImageTransform;
import fly.core.widgets.listeners.OnBindViewClick;

/**
 * Base type for the recharge-information row (anchors only). The item is an ObservableField, as
 * for the official row.
 */
public abstract class MessageRecycleItemRechargeBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes this view in from the views it mapped. The field is final, so
   * one view serves the row for the whole life of the binding.
   */
  @NonNull
  public final View nivUnRead;

  @Bindable
  protected ImageTransform mMessageListTransform;

  @Bindable
  protected OnBindViewClick mMessageRechargeOnItemClick;

  @Bindable
  protected ObservableField<MessageInboxEntity> mMessageListItem;

  @Bindable
  protected ObservableField<MessageInboxExtEntity> mMessageInboxExtEntity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   * The subclass passes 1, for the item field.
   */
  protected MessageRecycleItemRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View nivUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nivUnRead = nivUnRead;
  }

  public abstract void setMessageListTransform(@Nullable ImageTransform messageListTransform);

  @Nullable
  public ImageTransform getMessageListTransform() {
    return mMessageListTransform;
  }

  public abstract void setMessageRechargeOnItemClick(@Nullable OnBindViewClick messageRechargeOnItemClick);

  @Nullable
  public OnBindViewClick getMessageRechargeOnItemClick() {
    return mMessageRechargeOnItemClick;
  }

  public abstract void setMessageListItem(
      @Nullable ObservableField<MessageInboxEntity> messageListItem);

  @Nullable
  public ObservableField<MessageInboxEntity> getMessageListItem() {
    return mMessageListItem;
  }

  public abstract void setMessageInboxExtEntity(
      @Nullable ObservableField<MessageInboxExtEntity> messageInboxExtEntity);

  @Nullable
  public ObservableField<MessageInboxExtEntity> getMessageInboxExtEntity() {
    return mMessageInboxExtEntity;
  }

  /**
   * attachToParent follows LayoutInflater. When it is true the row is added to parent at once.
   * When it is false, parent only supplies the layout params.
   */
  @NonNull
  public static MessageRecycleItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemRechargeBinding>inflateInternal(inflater, R.layout.message_recycle_item_recharge, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static MessageRecycleItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemRechargeBinding>inflateInternal(inflater, R.layout.message_recycle_item_recharge, null, false, component);
  }

  public static MessageRecycleItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRecycleItemRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding registered for this layout id. The cast holds only for a
    // view inflated from message_recycle_item_recharge.
    return (MessageRecycleItemRechargeBinding)bind(component, view, R.layout.message_recycle_item_recharge);
  }
}
