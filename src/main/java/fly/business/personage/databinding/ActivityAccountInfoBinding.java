/*
 * Declares the typed binding for the account info layout. The two copy buttons, the navigation bar
 * and the two text views are exposed as final fields, and an AccountInfoViewModel and an
 * ImageTransform are held as bindable variables. A subclass implements the setters that store
 * those variables and do the binding work. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_account_info, so instances come
 * from these methods and not from direct construction.
 */
package fly.business.personage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.R;
import fly.business.personage.viewmodel.AccountInfoViewModel;
import fly.core.impl.image.ImageTransform;
import fly.core.widgets.view.NavigationBar;

@SuppressWarnings("unused")
public abstract class ActivityAccountInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btAccountInfoNameCopy;
  @NonNull
  public final android.widget.Button btAccountInfoPasswordCopy;
  @NonNull
  public final fly.core.widgets.view.NavigationBar title;
  @NonNull
  public final android.widget.TextView tvAccountInfoName;
  @NonNull
  public final android.widget.TextView tvAccountInfoPassword;
  /**
   * Protected so the implementing subclass can assign it; getTransform returns whatever was last
   * stored, which may be null.
   */
  @Bindable
  protected ImageTransform mTransform;
  @Bindable
  protected AccountInfoViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy. The subclass passes them in the order
   * it resolved them, and they are stored once and never reassigned.
   */
  protected ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAccountInfoNameCopy, Button btAccountInfoPasswordCopy,
      NavigationBar title, TextView tvAccountInfoName, TextView tvAccountInfoPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccountInfoNameCopy = btAccountInfoNameCopy;
    this.btAccountInfoPasswordCopy = btAccountInfoPasswordCopy;
    this.title = title;
    this.tvAccountInfoName = tvAccountInfoName;
    this.tvAccountInfoPassword = tvAccountInfoPassword;
  }

  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setViewModel(@Nullable AccountInfoViewModel viewModel);

  @Nullable
  public AccountInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  public static ActivityAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view against activity_account_info and casts the result
   * to this type.
   */
  @Deprecated
  public static ActivityAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountInfoBinding)bind(component, view, R.layout.activity_account_info);
  }
}
