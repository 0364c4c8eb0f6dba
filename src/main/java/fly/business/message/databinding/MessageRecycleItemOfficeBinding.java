/*
 * Declares the typed handle for the office message row layout. It has public references to the
 * avatar, the unread marker, the content text and the background view. It also has four bindable
 * properties: the image transform, the item click listener, and two ObservableFields holding an
 * inbox entry and its extension entity. The setters are abstract for a concrete binding to
 * implement, and the getters return the stored fields. Static inflate and bind methods create or
 * attach the binding for message_recycle_item_office; the non-deprecated ones use the default
 * binding component.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.core.database.entity.MessageInboxEntity;
import fly.core.database.entity.ext.MessageInboxExtEntity;
import fly.core.impl.image.ImageTransform;
import fly.core.widgets.listeners.OnBindViewClick;

public abstract class MessageRecycleItemOfficeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessageListUserPhoto;

  @NonNull
  public final View nivUnRead;

  @NonNull
  public final TextView tvMessageListMsgContent;

  @NonNull
  public final View viewBg;

  @Bindable
  protected ImageTransform mMessageListTransform;

  @Bindable
  protected OnBindViewClick mMessageOfficeOnItemClick;

  /**
   * Held as an ObservableField, as in the header row, so a binding can register on it and react to
   * set() calls without the setter being called again.
   */
  @Bindable
  protected ObservableField<MessageInboxEntity> mMessageListItem;

  /**
   * A second observable, so a binding that watches both can refresh independently when either
   * field is set.
   */
  @Bindable
  protected ObservableField<MessageInboxExtEntity> mMessageInboxExtEntity;

  /**
   * The views arrive already cast; the subclass passes its observable count as _localFieldCount.
   */
  protected MessageRecycleItemOfficeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMessageListUserPhoto, View nivUnRead,
      TextView tvMessageListMsgContent, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageListUserPhoto = ivMessageListUserPhoto;
    this.nivUnRead = nivUnRead;
    this.tvMessageListMsgContent = tvMessageListMsgContent;
    this.viewBg = viewBg;
  }

  public abstract void setMessageListTransform(@Nullable ImageTransform messageListTransform);

  @Nullable
  public ImageTransform getMessageListTransform() {
    return mMessageListTransform;
  }

  /**
   * The listener is meant to receive clicks on this row.
   */
  public abstract void setMessageOfficeOnItemClick(@Nullable OnBindViewClick messageOfficeOnItemClick);

  @Nullable
  public OnBindViewClick getMessageOfficeOnItemClick() {
    return mMessageOfficeOnItemClick;
  }

  /**
   * Replacing the field object, rather than calling set() on it, goes through this setter.
   */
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

  @NonNull
  public static MessageRecycleItemOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default component path; with attachToParent false, a non-null parent still supplies layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemOfficeBinding>inflateInternal(inflater, R.layout.message_recycle_item_office, parent, attachToParent, component);
  }

  @NonNull
  public static MessageRecycleItemOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation with no parent and no attach.
    return ViewDataBinding.<MessageRecycleItemOfficeBinding>inflateInternal(inflater, R.layout.message_recycle_item_office, null, false, component);
  }

  public static MessageRecycleItemOfficeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRecycleItemOfficeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the message_recycle_item_office layout.
    return (MessageRecycleItemOfficeBinding)bind(component, view, R.layout.message_recycle_item_office);
  }
}
