/*
 * Ties the layout message_recycle_item_header to a typed object with six view references and three
 * bindable variables. The variables are an ObservableField wrapping a MessageInboxEntity, an
 * ImageTransform and an OnBindViewClick handler. The setters are abstract, so how each variable
 * reaches the views is decided by the subclass that ViewDataBinding builds for this layout. The
 * static inflate and bind methods are the entry points: inflate creates the views from the layout,
 * bind wraps views that already exist, and both return this type for callers to set variables on.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.core.database.entity.MessageInboxEntity;
import fly.core.impl.image.ImageTransform;
import fly.core.widgets.listeners.OnBindViewClick;
import fly.core.widgets.roundImg.NiceImageView;

public abstract class MessageRecycleItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessageListUserPhoto;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final NiceImageView nivUnRead;

  @NonNull
  public final TextView tvMessageListUserName;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final View viewBg;

  /**
   * The entity sits inside an ObservableField rather than being held directly, so the getter
   * returns the wrapper and callers read the entity through it.
   */
  @Bindable
  protected ObservableField<MessageInboxEntity> mMessageListItem;

  @Bindable
  protected ImageTransform mMessageListTransform;

  @Bindable
  protected OnBindViewClick mMessageHeaderOnItemClick;

  /**
   * Receives the six views from the subclass; _localFieldCount is how many observable fields that
   * subclass watches.
   */
  protected MessageRecycleItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMessageListUserPhoto, LinearLayout llMessage,
      NiceImageView nivUnRead, TextView tvMessageListUserName, TextView tvUnread, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageListUserPhoto = ivMessageListUserPhoto;
    this.llMessage = llMessage;
    this.nivUnRead = nivUnRead;
    this.tvMessageListUserName = tvMessageListUserName;
    this.tvUnread = tvUnread;
    this.viewBg = viewBg;
  }

  public abstract void setMessageListItem(
      @Nullable ObservableField<MessageInboxEntity> messageListItem);

  @Nullable
  public ObservableField<MessageInboxEntity> getMessageListItem() {
    return mMessageListItem;
  }

  public abstract void setMessageListTransform(@Nullable ImageTransform messageListTransform);

  @Nullable
  public ImageTransform getMessageListTransform() {
    return mMessageListTransform;
  }

  public abstract void setMessageHeaderOnItemClick(@Nullable OnBindViewClick messageHeaderOnItemClick);

  @Nullable
  public OnBindViewClick getMessageHeaderOnItemClick() {
    return mMessageHeaderOnItemClick;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MessageRecycleItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemHeaderBinding>inflateInternal(inflater, R.layout.message_recycle_item_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static MessageRecycleItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemHeaderBinding>inflateInternal(inflater, R.layout.message_recycle_item_header, null, false, component);
  }

  @NonNull
  public static MessageRecycleItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout and casts the result to this type without inflating
    // again.
    return (MessageRecycleItemHeaderBinding)bind(component, view, R.layout.message_recycle_item_header);
  }
}
