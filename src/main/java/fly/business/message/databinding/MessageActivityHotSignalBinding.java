/*
 * Data binding for the message_activity_hot_signal layout, holding its list and title views and
 * one bound HotSignalViewModel. Instances come from the inflate overloads or from bind, each of
 * which passes R.layout.message_activity_hot_signal to ViewDataBinding.
 * MessageActivityHotSignalBindingImpl implements setMessageListModel, which marks the binding
 * dirty and requests a rebind.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.message.R;
import fly.business.message.viewmode.HotSignalViewModel;

public abstract class MessageActivityHotSignalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageHotRecycle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the layout's list and back-button expressions; the setter in the implementation writes
   * it before flagging a rebind.
   */
  @Bindable
  protected HotSignalViewModel mMessageListModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 1, for the model's item list.
   */
  protected MessageActivityHotSignalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView messageHotRecycle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageHotRecycle = messageHotRecycle;
    this.tvTitle = tvTitle;
  }

  public abstract void setMessageListModel(@Nullable HotSignalViewModel messageListModel);

  @Nullable
  public HotSignalViewModel getMessageListModel() {
    return mMessageListModel;
  }

  /**
   * Inflates with the default component and attaches the view to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static MessageActivityHotSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityHotSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityHotSignalBinding>inflateInternal(inflater, R.layout.message_activity_hot_signal, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static MessageActivityHotSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityHotSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageActivityHotSignalBinding>inflateInternal(inflater, R.layout.message_activity_hot_signal, null, false, component);
  }

  /**
   * Maps the views of an existing message_activity_hot_signal hierarchy instead of inflating a new
   * one.
   */
  public static MessageActivityHotSignalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityHotSignalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageActivityHotSignalBinding)bind(component, view, R.layout.message_activity_hot_signal);
  }
}
