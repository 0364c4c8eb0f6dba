/*
 * Declares the view-binding type for the personage_dialog_vip layout and the static ways to obtain
 * one. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap a view that is already inflated. The two-argument forms without a component use
 * DataBindingUtil's default component.
 */
package fly.business.personage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.R;

/**
 * Base binding for personage_dialog_vip. The active VIP popup.
 */
public abstract class PersonageDialogVipBinding extends ViewDataBinding {
  /**
   * Forwards the binding component, root view and observable-field count unchanged to
   * ViewDataBinding.
   */
  protected PersonageDialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PersonageDialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated layout is added to
    // root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageDialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.personage_dialog_vip and returns the binding created for it.
    return ViewDataBinding.<PersonageDialogVipBinding>inflateInternal(inflater, R.layout.personage_dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  public static PersonageDialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageDialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<PersonageDialogVipBinding>inflateInternal(inflater, R.layout.personage_dialog_vip, null, false, component);
  }

  @NonNull
  public static PersonageDialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageDialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id. The view must come from
    // personage_dialog_vip for the cast to hold.
    return (PersonageDialogVipBinding)bind(component, view, R.layout.personage_dialog_vip);
  }
}
