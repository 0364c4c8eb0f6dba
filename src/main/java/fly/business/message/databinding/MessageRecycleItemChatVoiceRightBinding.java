/*
 * Declares the bindable variables for a chat row layout: the message, an image transform and a
 * click callback. It also provides the ways to obtain a binding for that layout. Every static
 * inflate and bind overload ends in ViewDataBinding with
 * R.layout.message_recycle_item_chat_voice_right, and the default binding component is filled in
 * when none is given. A concrete subclass implements the setters, which store a variable and
 * decide whether views refresh. The getters return whatever the last setter stored.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.core.database.entity.MessageEntity;
import fly.core.impl.image.ImageTransform;
import fly.core.widgets.listeners.OnBindViewClick;

public abstract class MessageRecycleItemChatVoiceRightBinding extends ViewDataBinding {
  @Bindable
  protected MessageEntity mChatItem;

  @Bindable
  protected ImageTransform mChatImageTransform;

  @Bindable
  protected OnBindViewClick mChatOnItemClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is passed straight
   * to ViewDataBinding.
   */
  protected MessageRecycleItemChatVoiceRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChatItem(@Nullable MessageEntity chatItem);

  public MessageEntity getChatItem() {
    return mChatItem;
  }

  public abstract void setChatImageTransform(@Nullable ImageTransform chatImageTransform);

  public ImageTransform getChatImageTransform() {
    return mChatImageTransform;
  }

  public abstract void setChatOnItemClick(@Nullable OnBindViewClick chatOnItemClick);

  public OnBindViewClick getChatOnItemClick() {
    return mChatOnItemClick;
  }

  /**
   * Uses the default binding component; root supplies layout params, and attachToRoot true also
   * adds the row to root, as with LayoutInflater.
   */
  @NonNull
  public static MessageRecycleItemChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageRecycleItemChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemChatVoiceRightBinding>inflateInternal(inflater, R.layout.message_recycle_item_chat_voice_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * row.
   */
  @NonNull
  public static MessageRecycleItemChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageRecycleItemChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemChatVoiceRightBinding>inflateInternal(inflater, R.layout.message_recycle_item_chat_voice_right, null, false, component);
  }

  /**
   * The view must already be the root of this layout; the generic result is cast to this type.
   */
  public static MessageRecycleItemChatVoiceRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MessageRecycleItemChatVoiceRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageRecycleItemChatVoiceRightBinding)bind(component, view, R.layout.message_recycle_item_chat_voice_right);
  }
}
