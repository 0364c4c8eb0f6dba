/*
 * Declares the binding for a chat row with a gift image. It exposes five views: the gift image, a
 * send-state icon, a content container, the content text and the time text. Four variables drive
 * it: whether to show the time, the message, an image transform and a listener for the send-state
 * icon. Every static inflate and bind overload resolves to
 * R.layout.message_recycle_item_gift_anchor_ask_for_right through ViewDataBinding, and the binding
 * component defaults when none is passed. The concrete subclass supplies the setters.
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
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.core.database.entity.MessageEntity;
import fly.core.impl.image.ImageTransform;

public abstract class MessageRecycleItemGiftAnchorAskForRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView ivSendState;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Boxed, so it may be null; the concrete binding unboxes null as false and hides the time.
   */
  @Bindable
  protected Boolean mIsShowTime;

  @Bindable
  protected MessageEntity mChatItem;

  @Bindable
  protected ImageTransform mChatImageTransform;

  /**
   * The concrete binding attaches this to the send-state icon only while the message's send state
   * is -1.
   */
  @Bindable
  protected View.OnClickListener mChatOnErrorClick;

  /**
   * The views arrive already cast by the subclass and are kept as public final fields for direct
   * access.
   */
  protected MessageRecycleItemGiftAnchorAskForRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGift, ImageView ivSendState, LinearLayout llContent,
      TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGift = imgGift;
    this.ivSendState = ivSendState;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setIsShowTime(@Nullable Boolean isShowTime);

  public Boolean getIsShowTime() {
    return mIsShowTime;
  }

  public abstract void setChatItem(@Nullable MessageEntity chatItem);

  public MessageEntity getChatItem() {
    return mChatItem;
  }

  public abstract void setChatImageTransform(@Nullable ImageTransform chatImageTransform);

  public ImageTransform getChatImageTransform() {
    return mChatImageTransform;
  }

  public abstract void setChatOnErrorClick(@Nullable View.OnClickListener chatOnErrorClick);

  public View.OnClickListener getChatOnErrorClick() {
    return mChatOnErrorClick;
  }

  /**
   * Uses the default binding component; attachToRoot true also adds the row to root.
   */
  @NonNull
  public static MessageRecycleItemGiftAnchorAskForRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageRecycleItemGiftAnchorAskForRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemGiftAnchorAskForRightBinding>inflateInternal(inflater, R.layout.message_recycle_item_gift_anchor_ask_for_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static MessageRecycleItemGiftAnchorAskForRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageRecycleItemGiftAnchorAskForRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemGiftAnchorAskForRightBinding>inflateInternal(inflater, R.layout.message_recycle_item_gift_anchor_ask_for_right, null, false, component);
  }

  /**
   * The view must be the root of this layout; the generic result is cast to this type.
   */
  public static MessageRecycleItemGiftAnchorAskForRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MessageRecycleItemGiftAnchorAskForRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageRecycleItemGiftAnchorAskForRightBinding)bind(component, view, R.layout.message_recycle_item_gift_anchor_ask_for_right);
  }
}
