/*
 * Abstract data-binding class for the splash_activity_password_setting layout: it holds the
 * layout's views as final fields and a PasswordSettingViewModel for a concrete subclass to bind.
 * Instances come from inflate or bind, which pass this layout's resource id to ViewDataBinding;
 * the overloads without a component use DataBindingUtil's default one. The caller then supplies
 * the model through setPasswordSettingViewModel, whose body is left to the subclass.
 */
package fly.business.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.splash.R;
import fly.business.splash.viewmodel.PasswordSettingViewModel;

public abstract class SplashActivityPasswordSettingBinding extends ViewDataBinding {
  /**
   * Bindable model for the subclass's bindings; it is null until setPasswordSettingViewModel
   * assigns it.
   */
  @Bindable
  protected PasswordSettingViewModel mPasswordSettingViewModel;

  public final Button btPasswordSettingLogin;

  public final EditText etPasswordSettingLoginPasswordInput;

  public final EditText etPasswordSettingUsernameInput;

  public final ImageView ivPasswordSettingPasswordIcon;

  /**
   * A TextView, not an ImageView, despite the iv prefix in its name.
   */
  public final TextView ivPasswordSettingUsername;

  public final ImageView ivPasswordSettingUsernameIcon;

  public final TextView tvLoginHintOne;

  public final TextView tvLoginHintTwo;

  public final TextView tvLoginTitle;

  public final View vPasswordSettingPasswordLine;

  public final View vPasswordSettingUsernameLine;

  /**
   * Stores the views passed by the subclass in parameter order; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected SplashActivityPasswordSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btPasswordSettingLogin,
      EditText etPasswordSettingLoginPasswordInput, EditText etPasswordSettingUsernameInput,
      ImageView ivPasswordSettingPasswordIcon, TextView ivPasswordSettingUsername,
      ImageView ivPasswordSettingUsernameIcon, TextView tvLoginHintOne, TextView tvLoginHintTwo,
      TextView tvLoginTitle, View vPasswordSettingPasswordLine, View vPasswordSettingUsernameLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPasswordSettingLogin = btPasswordSettingLogin;
    this.etPasswordSettingLoginPasswordInput = etPasswordSettingLoginPasswordInput;
    this.etPasswordSettingUsernameInput = etPasswordSettingUsernameInput;
    this.ivPasswordSettingPasswordIcon = ivPasswordSettingPasswordIcon;
    this.ivPasswordSettingUsername = ivPasswordSettingUsername;
    this.ivPasswordSettingUsernameIcon = ivPasswordSettingUsernameIcon;
    this.tvLoginHintOne = tvLoginHintOne;
    this.tvLoginHintTwo = tvLoginHintTwo;
    this.tvLoginTitle = tvLoginTitle;
    this.vPasswordSettingPasswordLine = vPasswordSettingPasswordLine;
    this.vPasswordSettingUsernameLine = vPasswordSettingUsernameLine;
  }

  /**
   * Returns the last model set, or null if none was set.
   */
  public PasswordSettingViewModel getPasswordSettingViewModel() {
    return mPasswordSettingViewModel;
  }

  /**
   * Inflates under root with the default component; attachToRoot controls whether the view is
   * added to root or root only supplies layout params.
   */
  public static SplashActivityPasswordSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal is given this layout's id.
   */
  @Deprecated
  public static SplashActivityPasswordSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SplashActivityPasswordSettingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.splash_activity_password_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  public static SplashActivityPasswordSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so no parent layout params are applied and the caller
   * adds the view itself.
   */
  @Deprecated
  public static SplashActivityPasswordSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SplashActivityPasswordSettingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.splash_activity_password_setting, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static SplashActivityPasswordSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityPasswordSettingBinding bind(View view, Object component) {
    return (SplashActivityPasswordSettingBinding) bind(component, view,
        R.layout.splash_activity_password_setting);
  }

  /**
   * Abstract setter paired with getPasswordSettingViewModel; the subclass supplies the body that
   * takes the model into the bindings.
   */
  public abstract void setPasswordSettingViewModel(PasswordSettingViewModel passwordSettingViewModel);
}
