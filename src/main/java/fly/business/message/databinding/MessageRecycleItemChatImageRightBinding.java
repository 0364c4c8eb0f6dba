/*
 * Holds typed references to the views of the right-side chat image row and the variables its
 * layout binds: an error click listener, the message entity, an image transform and a show-time
 * flag. Instances come from inflate, which builds the tree from
 * message_recycle_item_chat_image_right, or from bind, which attaches to a tree that already
 * exists. MessageRecycleItemChatImageRightBindingImpl supplies the setters, and the getters here
 * read the protected fields those setters write.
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

public abstract class MessageRecycleItemChatImageRightBinding extends ViewDataBinding {
  /**
   * The constructor sets these view fields once from the mapped layout views, and they stay final
   * afterwards.
   */
  @NonNull
  public final RoundedImageView ivRightImg;

  @NonNull
  public final ImageView ivSendState;

  @NonNull
  public final RoundTextView tvSysTip;

  @NonNull
  public final TextView tvTime;

  /**
   * The error listener is never wired to a view directly; the Impl attaches it to ivSendState only
   * while the message's send state is -1.
   */
  @Bindable
  protected View.OnClickListener mChatOnErrorClick;

  @Bindable
  protected MessageEntity mChatItem;

  @Bindable
  protected ImageTransform mChatImageTransform;

  @Bindable
  protected Boolean mIsShowTime;

  protected MessageRecycleItemChatImageRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivRightImg, ImageView ivSendState,
      RoundTextView tvSysTip, TextView tvTime) {
    // The Impl passes 0 local fields, because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightImg = ivRightImg;
    this.ivSendState = ivSendState;
    this.tvSysTip = tvSysTip;
    this.tvTime = tvTime;
  }

  public abstract void setChatOnErrorClick(@Nullable View.OnClickListener chatOnErrorClick);

  @Nullable
  public View.OnClickListener getChatOnErrorClick() {
    return mChatOnErrorClick;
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
  public static MessageRecycleItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component and hands off to the overload that inflates under root,
    // attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemChatImageRightBinding>inflateInternal(inflater, R.layout.message_recycle_item_chat_image_right, root, attachToRoot, component);
  }

  @NonNull
  public static MessageRecycleItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is inflated detached, for callers that add it to a
    // parent themselves.
    return ViewDataBinding.<MessageRecycleItemChatImageRightBinding>inflateInternal(inflater, R.layout.message_recycle_item_chat_image_right, null, false, component);
  }

  public static MessageRecycleItemChatImageRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRecycleItemChatImageRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view of this layout; the cast holds only when the view was inflated
    // from it.
    return (MessageRecycleItemChatImageRightBinding)bind(component, view, R.layout.message_recycle_item_chat_image_right);
  }
}
