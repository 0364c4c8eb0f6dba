/*
 * Declares the abstract binding for the video message list fragment layout. It holds one bindable
 * VideoMessageListMode and offers static inflate and bind factories that all resolve to
 * message_fragment_video_msg_list. The non-deprecated overloads add the default
 * DataBindingComponent and delegate to the deprecated ones, which call into ViewDataBinding. A
 * concrete subclass supplies setMessageListModel and the view wiring.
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
import fly.business.message.viewmode.VideoMessageListMode;

public abstract class MessageFragmentVideoMsgListBinding extends ViewDataBinding {

  @Bindable
  protected VideoMessageListMode mMessageListModel;


  protected MessageFragmentVideoMsgListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public VideoMessageListMode getMessageListModel() {
    return mMessageListModel;
  }

  /**
   * The subclass decides how setting the model marks bindings dirty and schedules a rebind.
   */
  public abstract void setMessageListModel(@Nullable VideoMessageListMode messageListModel);

  @NonNull
  public static MessageFragmentVideoMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentVideoMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<MessageFragmentVideoMsgListBinding>inflateInternal(inflater, R.layout.message_fragment_video_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentVideoMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentVideoMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the XML root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<MessageFragmentVideoMsgListBinding>inflateInternal(inflater, R.layout.message_fragment_video_msg_list, null, false, component);
  }

  @NonNull
  public static MessageFragmentVideoMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentVideoMsgListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class the existing view tree is expected to match.
    return (MessageFragmentVideoMsgListBinding)bind(component, view, R.layout.message_fragment_video_msg_list);
  }
}
