/*
 * Abstract data-binding class for the splash_activity_login layout: it exposes the layout's views
 * as final fields and holds the LoginViewModel that SplashActivityLoginBindingImpl reads when it
 * binds. Callers obtain an instance through inflate or bind, which hand this layout's resource id
 * to ViewDataBinding, and then attach a model with setLoginViewModel. The overloads without a
 * component use DataBindingUtil's default component.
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
import fly.business.splash.viewmodel.LoginViewModel;

public abstract class SplashActivityLoginBinding extends ViewDataBinding {
  /**
   * Assigned by the impl's setLoginViewModel, which also marks it dirty and requests a rebind; it
   * is null until then, and the impl reads nothing from a null model.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  public final Button btLoginLogin;

  public final Button btLoginPasswordTag;

  public final EditText etLoginPasswordInput;

  public final EditText etLoginUsernameInput;

  public final ImageView ivLoginPasswordIcon;

  public final ImageView ivLoginUsernameIcon;

  public final TextView tvHelp;

  public final TextView tvLoginBottomHint;

  public final TextView tvLoginHintOne;

  public final TextView tvLoginHintTwo;

  public final TextView tvLoginTitle;

  public final View vLoginPasswordLine;

  public final View vLoginUsernameLine;

  /**
   * Stores the views found by the impl in parameter order; _localFieldCount is the number of
   * observable fields the impl watches, which it passes as two for this layout.
   */
  protected SplashActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLoginLogin, Button btLoginPasswordTag, EditText etLoginPasswordInput,
      EditText etLoginUsernameInput, ImageView ivLoginPasswordIcon, ImageView ivLoginUsernameIcon,
      TextView tvHelp, TextView tvLoginBottomHint, TextView tvLoginHintOne,
      TextView tvLoginHintTwo, TextView tvLoginTitle, View vLoginPasswordLine,
      View vLoginUsernameLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLoginLogin = btLoginLogin;
    this.btLoginPasswordTag = btLoginPasswordTag;
    this.etLoginPasswordInput = etLoginPasswordInput;
    this.etLoginUsernameInput = etLoginUsernameInput;
    this.ivLoginPasswordIcon = ivLoginPasswordIcon;
    this.ivLoginUsernameIcon = ivLoginUsernameIcon;
    this.tvHelp = tvHelp;
    this.tvLoginBottomHint = tvLoginBottomHint;
    this.tvLoginHintOne = tvLoginHintOne;
    this.tvLoginHintTwo = tvLoginHintTwo;
    this.tvLoginTitle = tvLoginTitle;
    this.vLoginPasswordLine = vLoginPasswordLine;
    this.vLoginUsernameLine = vLoginUsernameLine;
  }

  /**
   * Returns the last model set, or null if none was set.
   */
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root or root only supplies layout params.
   */
  public static SplashActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal is given this layout's id, so it builds the binding
   * class for splash_activity_login.
   */
  @Deprecated
  public static SplashActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (SplashActivityLoginBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.splash_activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  public static SplashActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a container itself.
   */
  @Deprecated
  public static SplashActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
    return (SplashActivityLoginBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.splash_activity_login, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static SplashActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityLoginBinding bind(View view, Object component) {
    return (SplashActivityLoginBinding) bind(component, view, R.layout.splash_activity_login);
  }

  /**
   * Implemented by SplashActivityLoginBindingImpl, which stores the model, sets its dirty bit and
   * schedules a rebind.
   */
  public abstract void setLoginViewModel(LoginViewModel loginViewModel);
}
