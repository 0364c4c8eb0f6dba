/*
 * Ties the layout message_recycle_item_gift_send_right to a typed object holding five views and
 * four bindable variables. The variables are whether the time is shown, the MessageEntity being
 * displayed, an ImageTransform and a click listener for the error state.
 * MessageRecycleItemGiftSendRightBindingImpl supplies the setters and decides how each variable
 * reaches the views. The static inflate and bind methods pass this layout's id to ViewDataBinding,
 * which returns the concrete binding; callers then set variables and read them back through the
 * getters.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public abstract class MessageRecycleItemGiftSendRightBinding extends ViewDataBinding {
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
   * Boxed so that null is allowed; the implementation unboxes null as false, which hides tvTime.
   */
  @Bindable
  protected Boolean mIsShowTime;

  @Bindable
  protected MessageEntity mChatItem;

  @Bindable
  protected ImageTransform mChatImageTransform;

  /**
   * The implementation attaches this listener to ivSendState only while the message's send state
   * is -1.
   */
  @Bindable
  protected OnClickListener mChatOnErrorClick;

  /**
   * The subclass passes views from scattered slots of its bindings array, for example tvTime from
   * slot 1 and imgGift from slot 5, so the argument order here does not follow slot order.
   */
  protected MessageRecycleItemGiftSendRightBinding(Object _bindingComponent, View _root,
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

  @Nullable
  public Boolean getIsShowTime() {
    return mIsShowTime;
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

  public abstract void setChatOnErrorClick(@Nullable OnClickListener chatOnErrorClick);

  @Nullable
  public OnClickListener getChatOnErrorClick() {
    return mChatOnErrorClick;
  }

  @NonNull
  public static MessageRecycleItemGiftSendRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemGiftSendRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the binding for the
    // inflated layout's root is returned.
    return ViewDataBinding.<MessageRecycleItemGiftSendRightBinding>inflateInternal(inflater, R.layout.message_recycle_item_gift_send_right, root, attachToRoot, component);
  }

  @NonNull
  public static MessageRecycleItemGiftSendRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemGiftSendRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemGiftSendRightBinding>inflateInternal(inflater, R.layout.message_recycle_item_gift_send_right, null, false, component);
  }

  @NonNull
  public static MessageRecycleItemGiftSendRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemGiftSendRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of creating new views; the cast
    // matches the layout id passed here.
    return (MessageRecycleItemGiftSendRightBinding)bind(component, view, R.layout.message_recycle_item_gift_send_right);
  }
}
