/*
 * Holds typed references to the views of the left-side text chat row and the four variables its
 * layout binds: a photo click listener, the message entity, an image transform and a show-time
 * flag. inflate builds the view tree from message_recycle_item_chat_text_left, and bind attaches
 * to a tree that already exists. Both go through the Data Binding library, which returns the
 * concrete subclass for this layout. The setters are abstract so that subclass can flag its own
 * rebinds, and the getters here read the protected fields it writes.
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
import fly.core.widgets.roundview.RoundTextView;

public abstract class MessageRecycleItemChatTextLeftBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and non-null, and the constructor assigns each one once from
   * the mapped layout views.
   */
  @NonNull
  public final ImageView ivMessageChatTextLeftUserPhoto;

  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvSysTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTranslateContent;

  @NonNull
  public final View viewLine;

  /**
   * The getters return whatever the setters last stored here, null included.
   */
  @Bindable
  protected View.OnClickListener mChatOnItemPhotoClick;

  @Bindable
  protected MessageEntity mChatItem;

  @Bindable
  protected ImageTransform mChatImageTransform;

  @Bindable
  protected Boolean mIsShowTime;

  protected MessageRecycleItemChatTextLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMessageChatTextLeftUserPhoto, ImageView ivTranslate,
      LinearLayout llContent, TextView tvContent, RoundTextView tvSysTip, TextView tvTime,
      TextView tvTranslateContent, View viewLine) {
    // The subclass chooses the local field count, and the superclass sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageChatTextLeftUserPhoto = ivMessageChatTextLeftUserPhoto;
    this.ivTranslate = ivTranslate;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvSysTip = tvSysTip;
    this.tvTime = tvTime;
    this.tvTranslateContent = tvTranslateContent;
    this.viewLine = viewLine;
  }

  /**
   * This setter is abstract so the concrete binding can store the value, mark this variable dirty
   * and schedule a rebind.
   */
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
  public static MessageRecycleItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component and inflates under root, attaching only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemChatTextLeftBinding>inflateInternal(inflater, R.layout.message_recycle_item_chat_text_left, root, attachToRoot, component);
  }

  @NonNull
  public static MessageRecycleItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row built with no parent and unattached.
    return ViewDataBinding.<MessageRecycleItemChatTextLeftBinding>inflateInternal(inflater, R.layout.message_recycle_item_chat_text_left, null, false, component);
  }

  public static MessageRecycleItemChatTextLeftBinding bind(@NonNull View view) {
    // Hands off to the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRecycleItemChatTextLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from this layout; the cast holds only when the view
    // came from that layout.
    return (MessageRecycleItemChatTextLeftBinding)bind(component, view, R.layout.message_recycle_item_chat_text_left);
  }
}
