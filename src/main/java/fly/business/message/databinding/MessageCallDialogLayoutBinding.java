/*
 * Data binding for message_call_dialog_layout, keeping the dialog's photo, head image, hint text
 * and two action text views plus one bound UserUtil variable. Instances are created by the inflate
 * overloads or by bind, all of which pass R.layout.message_call_dialog_layout to ViewDataBinding.
 * MessageCallDialogLayoutBindingImpl supplies setUserUtil.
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

import com.common.impl.UserUtil;

import fly.business.message.R;
import fly.core.widgets.roundImg.NiceImageView;

public abstract class MessageCallDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainDialogPhoto;

  @NonNull
  public final NiceImageView nicIvHead;

  @NonNull
  public final TextView strCallHint;

  @NonNull
  public final TextView tvCallNow;

  @NonNull
  public final TextView tvLater;

  /**
   * Null until setUserUtil stores a value; the implementation in this package stores it without
   * requesting a rebind.
   */
  @Bindable
  protected UserUtil mUserUtil;

  /**
   * The implementation passes 0 for _localFieldCount, so the base class tracks no observable
   * fields for this layout.
   */
  protected MessageCallDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMainDialogPhoto, NiceImageView nicIvHead,
      TextView strCallHint, TextView tvCallNow, TextView tvLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainDialogPhoto = ivMainDialogPhoto;
    this.nicIvHead = nicIvHead;
    this.strCallHint = strCallHint;
    this.tvCallNow = tvCallNow;
    this.tvLater = tvLater;
  }

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  /**
   * Inflates with the default component; pass attachToRoot true only when root should receive the
   * view at once.
   */
  @NonNull
  public static MessageCallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageCallDialogLayoutBinding>inflateInternal(inflater, R.layout.message_call_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static MessageCallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageCallDialogLayoutBinding>inflateInternal(inflater, R.layout.message_call_dialog_layout, null, false, component);
  }

  public static MessageCallDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form used by bind(View); casts the looked-up binding to this type.
   */
  @Deprecated
  public static MessageCallDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageCallDialogLayoutBinding)bind(component, view, R.layout.message_call_dialog_layout);
  }
}
