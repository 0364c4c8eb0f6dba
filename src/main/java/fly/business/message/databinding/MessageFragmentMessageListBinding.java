/*
 * Declares the bindable variables for the message list layout's binding and offers static
 * factories that either inflate message_fragment_message_list or bind a view that is already
 * inflated. The non-deprecated overloads pass DataBindingUtil's default component to their
 * deprecated counterparts, which do the work through inflateInternal or bind. Subclasses implement
 * the two setters and fill the protected fields that the getters return.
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

import com.common.impl.UserUtil;

import fly.business.message.R;
import fly.business.message.viewmode.MessageListMode;

public abstract class MessageFragmentMessageListBinding extends ViewDataBinding {
  @Bindable
  protected UserUtil mUserUtil;

  @Bindable
  protected MessageListMode mMessageListModel;

  /**
   * _localFieldCount is the number of observable slots in which the subclass registers listeners.
   */
  protected MessageFragmentMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  public abstract void setMessageListModel(@Nullable MessageListMode messageListModel);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  @Nullable
  public MessageListMode getMessageListModel() {
    return mMessageListModel;
  }

  @NonNull
  public static MessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentMessageListBinding>inflateInternal(inflater, R.layout.message_fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating with a null root and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentMessageListBinding>inflateInternal(inflater, R.layout.message_fragment_message_list, null, false, component);
  }

  @NonNull
  public static MessageFragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (MessageFragmentMessageListBinding)bind(component, view, R.layout.message_fragment_message_list);
  }
}
