/*
 * Declares the typed handle for the message-list row layout. It has public final references to
 * nine views and four bindable properties: the image transform, the item click listener, the
 * delete listener and the inbox entry. Their setters are abstract, so a concrete binding can flag
 * dirty bits and rebind, while the getters just return the stored fields. Static inflate and bind
 * methods create or attach the binding for message_recycle_item_message_list; the non-deprecated
 * ones pass the default binding component.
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
import fly.core.database.entity.MessageInboxEntity;
import fly.core.impl.image.ImageTransform;
import fly.core.widgets.listeners.OnBindViewClick;

public abstract class MessageRecycleItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessageListUserPhoto;

  @NonNull
  public final View nivUnRead;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMessageListMsgContent;

  @NonNull
  public final TextView tvMessageListMsgTime;

  @NonNull
  public final TextView tvMessageListUserName;

  @NonNull
  public final TextView tvMessageUserLevel;

  @NonNull
  public final TextView tvMissCall;

  @NonNull
  public final TextView tvRichCount;

  /**
   * Set by the subclass setter; reading it through the getter triggers no binding work.
   */
  @Bindable
  protected ImageTransform mMessageListTransform;

  @Bindable
  protected OnBindViewClick mMessageListOnItemClick;

  @Bindable
  protected OnBindViewClick mDeleteClick;

  /**
   * Held directly rather than inside an ObservableField, so only a new call to setMessageListItem
   * refreshes the row.
   */
  @Bindable
  protected MessageInboxEntity mMessageListItem;

  /**
   * _localFieldCount is how many observables the subclass may register. The views arrive already
   * cast from the slots that mapBindings filled.
   */
  protected MessageRecycleItemMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMessageListUserPhoto, View nivUnRead, TextView tvIntegral,
      TextView tvMessageListMsgContent, TextView tvMessageListMsgTime,
      TextView tvMessageListUserName, TextView tvMessageUserLevel, TextView tvMissCall,
      TextView tvRichCount) {
    // The views must be assigned after super, since the base constructor sets up the root and
    // change tracking first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageListUserPhoto = ivMessageListUserPhoto;
    this.nivUnRead = nivUnRead;
    this.tvIntegral = tvIntegral;
    this.tvMessageListMsgContent = tvMessageListMsgContent;
    this.tvMessageListMsgTime = tvMessageListMsgTime;
    this.tvMessageListUserName = tvMessageListUserName;
    this.tvMessageUserLevel = tvMessageUserLevel;
    this.tvMissCall = tvMissCall;
    this.tvRichCount = tvRichCount;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind.
   */
  public abstract void setMessageListTransform(@Nullable ImageTransform messageListTransform);

  @Nullable
  public ImageTransform getMessageListTransform() {
    return mMessageListTransform;
  }

  /**
   * The listener is attached to the row content and receives the bound entry when clicked.
   */
  public abstract void setMessageListOnItemClick(@Nullable OnBindViewClick messageListOnItemClick);

  @Nullable
  public OnBindViewClick getMessageListOnItemClick() {
    return mMessageListOnItemClick;
  }

  /**
   * The listener is attached to the row's delete area and receives the bound entry.
   */
  public abstract void setDeleteClick(@Nullable OnBindViewClick deleteClick);

  @Nullable
  public OnBindViewClick getDeleteClick() {
    return mDeleteClick;
  }

  public abstract void setMessageListItem(@Nullable MessageInboxEntity messageListItem);

  @Nullable
  public MessageInboxEntity getMessageListItem() {
    return mMessageListItem;
  }

  @NonNull
  public static MessageRecycleItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a non-null parent, the parent supplies layout params but the
    // view is not added, as with LayoutInflater.inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the row layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<MessageRecycleItemMessageListBinding>inflateInternal(inflater, R.layout.message_recycle_item_message_list, parent, attachToParent, component);
  }

  @NonNull
  public static MessageRecycleItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<MessageRecycleItemMessageListBinding>inflateInternal(inflater, R.layout.message_recycle_item_message_list, null, false, component);
  }

  public static MessageRecycleItemMessageListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRecycleItemMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the message_recycle_item_message_list layout.
    return (MessageRecycleItemMessageListBinding)bind(component, view, R.layout.message_recycle_item_message_list);
  }
}
