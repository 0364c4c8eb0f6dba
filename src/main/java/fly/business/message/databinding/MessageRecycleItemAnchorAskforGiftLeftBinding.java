/*
 * Declares the abstract binding for the left-side anchor gift-request chat item layout. It exposes
 * ten views as public final fields: images, text views, the content and gift containers, and a
 * divider. It holds four bindable variables, which are the MessageEntity, an ImageTransform, a
 * photo-click listener and an isShowTime flag. A concrete subclass implements the four setters and
 * fills the view fields through the constructor. Static inflate and bind factories resolve to
 * message_recycle_item_anchor_askfor_gift_left, and the non-deprecated overloads supply the
 * default DataBindingComponent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.core.database.entity.MessageEntity;
import fly.core.impl.image.ImageTransform;

public abstract class MessageRecycleItemAnchorAskforGiftLeftBinding extends ViewDataBinding {

  /**
   * These view fields are set once in the constructor and never reassigned, so callers may hold
   * them for the binding's lifetime.
   */
  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView ivMessageChatTextLeftUserPhoto;

  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTranslateContent;

  /**
   * Typed only as View, so callers get just the base View API for the divider.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected ImageTransform mChatImageTransform;

  @Bindable
  protected MessageEntity mChatItem;

  @Bindable
  protected View.OnClickListener mChatOnItemPhotoClick;

  /**
   * A boxed Boolean, so the flag can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsShowTime;


  /**
   * The subclass must pass the ten views in exactly this parameter order, or fields end up holding
   * the wrong views.
   */
  protected MessageRecycleItemAnchorAskforGiftLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGift, ImageView ivMessageChatTextLeftUserPhoto,
      ImageView ivTranslate, ConstraintLayout llContent, LinearLayout llGift, TextView tvAccept,
      TextView tvContent, TextView tvTime, TextView tvTranslateContent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGift = imgGift;
    this.ivMessageChatTextLeftUserPhoto = ivMessageChatTextLeftUserPhoto;
    this.ivTranslate = ivTranslate;
    this.llContent = llContent;
    this.llGift = llGift;
    this.tvAccept = tvAccept;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTranslateContent = tvTranslateContent;
    this.viewLine = viewLine;
  }

  public Boolean getIsShowTime() {
    return mIsShowTime;
  }

  /**
   * The isShowTime setter and the three setters below are left to the subclass, which decides how
   * each marks bindings dirty.
   */
  public abstract void setIsShowTime(@Nullable Boolean isShowTime);

  public MessageEntity getChatItem() {
    return mChatItem;
  }

  public abstract void setChatItem(@Nullable MessageEntity chatItem);

  public ImageTransform getChatImageTransform() {
    return mChatImageTransform;
  }

  public abstract void setChatImageTransform(@Nullable ImageTransform chatImageTransform);

  public View.OnClickListener getChatOnItemPhotoClick() {
    return mChatOnItemPhotoClick;
  }

  public abstract void setChatOnItemPhotoClick(@Nullable View.OnClickListener chatOnItemPhotoClick);

  @NonNull
  public static MessageRecycleItemAnchorAskforGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemAnchorAskforGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<MessageRecycleItemAnchorAskforGiftLeftBinding>inflateInternal(inflater, R.layout.message_recycle_item_anchor_askfor_gift_left, root, attachToRoot, component);
  }

  @NonNull
  public static MessageRecycleItemAnchorAskforGiftLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemAnchorAskforGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the item's XML layout params are not resolved against any container.
    return ViewDataBinding.<MessageRecycleItemAnchorAskforGiftLeftBinding>inflateInternal(inflater, R.layout.message_recycle_item_anchor_askfor_gift_left, null, false, component);
  }

  @NonNull
  public static MessageRecycleItemAnchorAskforGiftLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemAnchorAskforGiftLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id names the layout the supplied view tree is expected to come from.
    return (MessageRecycleItemAnchorAskforGiftLeftBinding)bind(component, view, R.layout.message_recycle_item_anchor_askfor_gift_left);
  }
}
