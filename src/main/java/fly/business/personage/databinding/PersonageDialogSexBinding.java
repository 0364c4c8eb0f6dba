/*
 * Provides the static entry points for a dialog layout binding with no variables and no public
 * view fields: inflate, with or without a parent, and bind to an existing view, all for
 * R.layout.personage_dialog_sex. The overloads without a component pass DataBindingUtil's default
 * one to the deprecated versions, which call the library's inflateInternal or bind.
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
 * Base binding for personage_dialog_sex. The gender change confirmation.
 */
public abstract class PersonageDialogSexBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding; the subclass supplies the local field count.
   */
  protected PersonageDialogSexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PersonageDialogSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageDialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<PersonageDialogSexBinding>inflateInternal(inflater, R.layout.personage_dialog_sex, root, attachToRoot, component);
  }

  @NonNull
  public static PersonageDialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageDialogSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonageDialogSexBinding>inflateInternal(inflater, R.layout.personage_dialog_sex, null, false, component);
  }

  @NonNull
  public static PersonageDialogSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageDialogSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from personage_dialog_sex.
    return (PersonageDialogSexBinding)bind(component, view, R.layout.personage_dialog_sex);
  }
}
