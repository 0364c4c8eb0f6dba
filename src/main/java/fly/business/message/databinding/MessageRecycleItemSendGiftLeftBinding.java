/*
 * Declares the binding for the gift message row built from message_recycle_item_send_gift_left. It
 * holds that layout's five id-bearing views, four bindable variables and static factories. inflate
 * creates the row view and its binding together, and bind attaches a binding to a view that
 * already exists; both paths go through ViewDataBinding, which picks the concrete subclass for the
 * layout id. Setters are abstract so the subclass can mark each change dirty and schedule a
 * rebind, while the getters here only return the stored field.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.core.database.entity.MessageEntity;
import fly.core.impl.image.ImageTransform;

public abstract class MessageRecycleItemSendGiftLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView ivMessageChatTextLeftUserPhoto;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Listener for taps on the avatar; the subclass assigns it to ivMessageChatTextLeftUserPhoto.
   */
  @Bindable
  protected View.OnClickListener mChatOnItemPhotoClick;

  /**
   * Message shown in the row; its sender id decides whether the avatar is visible, and its avatar
   * URL is passed to the image loader.
   */
  @Bindable
  protected MessageEntity mChatItem;

  @Bindable
  protected ImageTransform mChatImageTransform;

  /**
   * Boxed so it can be null; the subclass treats null like false, which hides tvTime.
   */
  @Bindable
  protected Boolean mIsShowTime;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected MessageRecycleItemSendGiftLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGift, ImageView ivMessageChatTextLeftUserPhoto,
      ConstraintLayout llContent, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGift = imgGift;
    this.ivMessageChatTextLeftUserPhoto = ivMessageChatTextLeftUserPhoto;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setChatOnItemPhotoClick(@Nullable View.OnClickListener chatOnItemPhotoClick);

  @Nullable
  public View.OnClickListener getChatOnItemPhotoClick() {
    return mChatOnItemPhotoClick;
  }

  public abstract void setChatItem(@Nullable MessageEntity chatItem);

  @Nullable
  public MessageEntity getChatItem() {
    return mChatItem;
  }

  public abstract void setChatImageTransform(@Nullable ImageTransform chatImageTransform);

  @Nullable
  public ImageTransform getChatImageTransform() {
    return mChatImageTransform;
  }

  public abstract void setIsShowTime(@Nullable Boolean isShowTime);

  @Nullable
  public Boolean getIsShowTime() {
    return mIsShowTime;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static MessageRecycleItemSendGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemSendGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemSendGiftLeftBinding>inflateInternal(inflater, R.layout.message_recycle_item_send_gift_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static MessageRecycleItemSendGiftLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemSendGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemSendGiftLeftBinding>inflateInternal(inflater, R.layout.message_recycle_item_send_gift_left, null, false, component);
  }

  /**
   * The view must come from message_recycle_item_send_gift_left, since the lookup is made with
   * that layout id.
   */
  public static MessageRecycleItemSendGiftLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRecycleItemSendGiftLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageRecycleItemSendGiftLeftBinding)bind(component, view, R.layout.message_recycle_item_send_gift_left);
  }
}
