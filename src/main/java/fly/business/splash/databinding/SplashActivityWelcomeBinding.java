/*
 * Declares the binding for the welcome layout. It holds nine non-null view references passed in by
 * a subclass constructor, two bindable variables (a WelcomeViewModel and a UserUtil) with getters
 * and abstract setters, and static factories. Each inflate or bind overload that takes no
 * component argument fetches DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one. That overload asks ViewDataBinding for a binding tied to
 * R.layout.splash_activity_welcome and casts the result to this type, so callers get a concrete
 * subclass without naming it.
 */
package fly.business.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.impl.UserUtil;

import fly.business.splash.R;
import fly.business.splash.viewmodel.WelcomeViewModel;

public abstract class SplashActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSplashWelcomeAuth;

  @NonNull
  public final ImageButton splashWelcomeFacebookLogin;

  @NonNull
  public final ImageButton splashWelcomeGoogleLogin;

  @NonNull
  public final TextView splashWelcomeHintOne;

  @NonNull
  public final ImageView splashWelcomeIcon;

  @NonNull
  public final TextView splashWelcomeLoginHint;

  @NonNull
  public final Button splashWelcomeSignUp;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvSplashWelcomeAuthContent;

  /**
   * Written by the subclass's setWelcomeViewModel and returned by getWelcomeViewModel. It stays
   * null until a value is set.
   */
  @Bindable
  protected WelcomeViewModel mWelcomeViewModel;

  @Bindable
  protected UserUtil mUserUtil;

  protected SplashActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSplashWelcomeAuth, ImageButton splashWelcomeFacebookLogin,
      ImageButton splashWelcomeGoogleLogin, TextView splashWelcomeHintOne,
      ImageView splashWelcomeIcon, TextView splashWelcomeLoginHint, Button splashWelcomeSignUp,
      TextView tvHelp, TextView tvSplashWelcomeAuthContent) {
    // _localFieldCount is the number of observable fields the subclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSplashWelcomeAuth = cbSplashWelcomeAuth;
    this.splashWelcomeFacebookLogin = splashWelcomeFacebookLogin;
    this.splashWelcomeGoogleLogin = splashWelcomeGoogleLogin;
    this.splashWelcomeHintOne = splashWelcomeHintOne;
    this.splashWelcomeIcon = splashWelcomeIcon;
    this.splashWelcomeLoginHint = splashWelcomeLoginHint;
    this.splashWelcomeSignUp = splashWelcomeSignUp;
    this.tvHelp = tvHelp;
    this.tvSplashWelcomeAuthContent = tvSplashWelcomeAuthContent;
  }

  /**
   * Abstract so the subclass decides whether a new value marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setWelcomeViewModel(@Nullable WelcomeViewModel welcomeViewModel);

  @Nullable
  public WelcomeViewModel getWelcomeViewModel() {
    return mWelcomeViewModel;
  }

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  @NonNull
  public static SplashActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The inflated tree is added to root only when attachToRoot is true and root
    // is non-null, and the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SplashActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout resolves to a binding of this type. component must be
    // null or a DataBindingComponent.
    return ((SplashActivityWelcomeBinding)ViewDataBinding.<SplashActivityWelcomeBinding>inflateInternal(inflater, R.layout.splash_activity_welcome, root, attachToRoot, component));
  }

  @NonNull
  public static SplashActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SplashActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ((SplashActivityWelcomeBinding)ViewDataBinding.<SplashActivityWelcomeBinding>inflateInternal(inflater, R.layout.splash_activity_welcome, null, false, component));
  }

  @NonNull
  public static SplashActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SplashActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated splash_activity_welcome layout for the lookup to yield
    // this binding.
    return ((SplashActivityWelcomeBinding)bind(component, view, R.layout.splash_activity_welcome));
  }
}
