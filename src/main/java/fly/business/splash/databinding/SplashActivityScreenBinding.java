/*
 * Declares the binding type for the splash_activity_screen layout, which exposes no views and
 * holds only a SplashModel in mViewModel. The static inflate overloads without a component use
 * DataBindingUtil's default component. Every inflate and bind path goes through ViewDataBinding
 * with R.layout.splash_activity_screen and casts the result to this type.
 */
package fly.business.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.splash.R;
import fly.business.splash.viewmodel.SplashModel;

public abstract class SplashActivityScreenBinding extends ViewDataBinding {
  @Bindable
  protected SplashModel mViewModel;

  /**
   * No view fields are passed, so the constructor only forwards the component, the root and the
   * count of watched observables.
   */
  protected SplashActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SplashModel viewModel);

  /**
   * Returns mViewModel, which is null until a model is assigned.
   */
  @Nullable
  public SplashModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashActivityScreenBinding>inflateInternal(inflater, R.layout.splash_activity_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // where it is needed.
    return ViewDataBinding.<SplashActivityScreenBinding>inflateInternal(inflater, R.layout.splash_activity_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from splash_activity_screen instead of inflating a new one.
   */
  public static SplashActivityScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashActivityScreenBinding)bind(component, view, R.layout.splash_activity_screen);
  }
}
