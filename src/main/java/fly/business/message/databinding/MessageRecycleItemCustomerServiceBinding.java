/*
 * Declares the binding for a customer-service inbox row. It exposes a background ImageView found
 * by id, a click callback, and two ObservableField holders, one for the inbox entry and one for
 * its extension data. Every inflate and bind overload resolves to
 * R.layout.message_recycle_item_customer_service through ViewDataBinding, using the default
 * binding component unless one is passed. The concrete subclass implements the setters. The
 * getters return the last stored holder, not the value currently inside it.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.core.database.entity.MessageInboxEntity;
import fly.core.database.entity.ext.MessageInboxExtEntity;
import fly.core.widgets.listeners.OnBindViewClick;

public abstract class MessageRecycleItemCustomerServiceBinding extends ViewDataBinding {
  /**
   * Located by R.id.view_bg rather than by a binding tag; no variable is bound to it.
   */
  @NonNull
  public final ImageView viewBg;

  @Bindable
  protected OnBindViewClick mManagerOnItemClick;

  /**
   * A holder rather than a plain entity, so the contained value can change without this setter
   * being called again.
   */
  @Bindable
  protected ObservableField<MessageInboxEntity> mMessageListItem;

  @Bindable
  protected ObservableField<MessageInboxExtEntity> mMessageInboxExtEntity;

  /**
   * viewBg arrives already cast by the subclass from its mapped view array.
   */
  protected MessageRecycleItemCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBg = viewBg;
  }

  public abstract void setManagerOnItemClick(@Nullable OnBindViewClick managerOnItemClick);

  public OnBindViewClick getManagerOnItemClick() {
    return mManagerOnItemClick;
  }

  public abstract void setMessageListItem(
      @Nullable ObservableField<MessageInboxEntity> messageListItem);

  public ObservableField<MessageInboxEntity> getMessageListItem() {
    return mMessageListItem;
  }

  public abstract void setMessageInboxExtEntity(
      @Nullable ObservableField<MessageInboxExtEntity> messageInboxExtEntity);

  public ObservableField<MessageInboxExtEntity> getMessageInboxExtEntity() {
    return mMessageInboxExtEntity;
  }

  /**
   * Uses the default binding component; attachToRoot true also adds the row to root.
   */
  @NonNull
  public static MessageRecycleItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageRecycleItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemCustomerServiceBinding>inflateInternal(inflater, R.layout.message_recycle_item_customer_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static MessageRecycleItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageRecycleItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemCustomerServiceBinding>inflateInternal(inflater, R.layout.message_recycle_item_customer_service, null, false, component);
  }

  /**
   * The view must be the root of this layout; the generic result is cast to this type.
   */
  public static MessageRecycleItemCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MessageRecycleItemCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageRecycleItemCustomerServiceBinding)bind(component, view, R.layout.message_recycle_item_customer_service);
  }
}
