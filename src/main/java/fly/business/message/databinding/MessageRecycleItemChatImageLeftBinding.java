/*
 * Holds typed references to the views of the left-side chat image row and the four variables its
 * layout binds: a photo click listener, the message entity, an image transform and a show-time
 * flag. Callers get an instance from inflate, which builds the tree from
 * message_recycle_item_chat_image_left, or from bind, which attaches to a tree that already
 * exists. MessageRecycleItemChatImageLeftBindingImpl supplies the setters, so each one can mark
 * its own part of the layout for rebinding. The getters here read the protected fields those
 * setters write.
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
import fly.core.widgets.roundImg.RoundedImageView;
import fly.core.widgets.roundview.RoundTextView;

public abstract class MessageRecycleItemChatImageLeftBinding extends ViewDataBinding {
  /**
   * The constructor assigns the four view fields once from the views mapped out of the layout, and
   * they stay final for the binding's lifetime.
   */
  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final ImageView ivImageLeftUserPhoto;

  @NonNull
  public final RoundTextView tvSysTip;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclass setters write these fields before they schedule a rebind, and the getters return
   * whatever was last stored, null included.
   */
  @Bindable
  protected View.OnClickListener mChatOnItemPhotoClick;

  @Bindable
  protected MessageEntity mChatItem;

  @Bindable
  protected ImageTransform mChatImageTransform;

  @Bindable
  protected Boolean mIsShowTime;

  protected MessageRecycleItemChatImageLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivContent, ImageView ivImageLeftUserPhoto,
      RoundTextView tvSysTip, TextView tvTime) {
    // The superclass sizes its tracking of observable fields from the local field count, and the
    // Impl passes 0 for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivImageLeftUserPhoto = ivImageLeftUserPhoto;
    this.tvSysTip = tvSysTip;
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

  @NonNull
  public static MessageRecycleItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component and hands off to the four-argument overload, which
    // inflates the item layout under root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemChatImageLeftBinding>inflateInternal(inflater, R.layout.message_recycle_item_chat_image_left, root, attachToRoot, component);
  }

  @NonNull
  public static MessageRecycleItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated with no parent and left detached.
    return ViewDataBinding.<MessageRecycleItemChatImageLeftBinding>inflateInternal(inflater, R.layout.message_recycle_item_chat_image_left, null, false, component);
  }

  public static MessageRecycleItemChatImageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRecycleItemChatImageLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from this item layout; the cast holds only when the
    // view came from that layout.
    return (MessageRecycleItemChatImageLeftBinding)bind(component, view, R.layout.message_recycle_item_chat_image_left);
  }
}
