/*
 * Declares the tag fragment's binding, with public references to a TagFlowLayout and an
 * empty-state image and one bindable TagViewModel variable. It also provides static factories that
 * inflate message_fragment_tag or bind an existing view. The plain overloads fill in
 * DataBindingUtil's default component and call the deprecated ones, which go through
 * inflateInternal or bind and cast the result.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.core.widgets.flowlayout.TagFlowLayout;

import fly.business.message.R;
import fly.business.message.viewmode.TagViewModel;

public abstract class MessageFragmentTagBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flow;

  @NonNull
  public final ImageView ivHonorEmpty;

  @Bindable
  protected TagViewModel mChatViewModel;

  /**
   * The subclass resolves flow and ivHonorEmpty from its layout and passes them here.
   * _localFieldCount sets the number of observable slots.
   */
  protected MessageFragmentTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flow, ImageView ivHonorEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.ivHonorEmpty = ivHonorEmpty;
  }

  /**
   * Implementations store the model in mChatViewModel, which is the value getChatViewModel
   * returns.
   */
  public abstract void setChatViewModel(@Nullable TagViewModel chatViewModel);

  @Nullable
  public TagViewModel getChatViewModel() {
    return mChatViewModel;
  }

  @NonNull
  public static MessageFragmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentTagBinding>inflateInternal(inflater, R.layout.message_fragment_tag, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating with a null root and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentTagBinding>inflateInternal(inflater, R.layout.message_fragment_tag, null, false, component);
  }

  @NonNull
  public static MessageFragmentTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageFragmentTagBinding)bind(component, view, R.layout.message_fragment_tag);
  }
}
