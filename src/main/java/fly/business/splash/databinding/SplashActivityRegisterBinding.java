/*
 * Declares the binding type for the splash_activity_register layout. Public final fields hold the
 * views that have ids, and mViewModel holds the RegisterModel. Static inflate and bind methods
 * create an instance or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component, and every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.splash_activity_register, with the result cast to this type.
 */
package fly.business.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.splash.R;
import fly.business.splash.viewmodel.RegisterModel;
import fly.core.widgets.view.NavigationBar;

public abstract class SplashActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout ivBoy;

  @NonNull
  public final RelativeLayout ivGirl;

  @NonNull
  public final NavigationBar titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHelp;

  /**
   * Assigned by SplashActivityRegisterBindingImpl.setViewModel, which also marks the binding dirty
   * and requests a rebind.
   */
  @Bindable
  protected RegisterModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch at once. The view
   * arguments are stored as given.
   */
  protected SplashActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RelativeLayout ivBoy, RelativeLayout ivGirl, NavigationBar titleView,
      TextView tv1, TextView tv2, TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHelp = tvHelp;
  }

  /**
   * SplashActivityRegisterBindingImpl stores the model and schedules a rebind instead of updating
   * the views immediately.
   */
  public abstract void setViewModel(@Nullable RegisterModel viewModel);

  @Nullable
  public RegisterModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashActivityRegisterBinding>inflateInternal(inflater, R.layout.splash_activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SplashActivityRegisterBinding>inflateInternal(inflater, R.layout.splash_activity_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from splash_activity_register instead of inflating a new one.
   */
  public static SplashActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashActivityRegisterBinding)bind(component, view, R.layout.splash_activity_register);
  }
}
