/*
 * Declares the typed binding for the activity_change_nationality layout. It exposes the layout's
 * three id'd views as public fields, holds a nullable view model slot, and offers static factories
 * that inflate or bind that layout. Every inflate and bind overload resolves to
 * R.layout.activity_change_nationality. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The subclass supplies the view
 * references and implements setViewModel, which is the only thing that wires the back click.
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
 * Base binding for activity_change_nationality. Search box, cancel text and the country list.
 */
public abstract class ActivityChangeNationalityBinding extends ViewDataBinding {
  /**
   * The three view references are final and are assigned once in the constructor from the
   * subclass's mapped views, so they stay the same for the binding's lifetime.
   */
  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycNation;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until a view model is
   * supplied, and getViewModel returns it as stored.
   */
  @Bindable
  protected fly.business.personage.viewmodel.ChangeNationalityViewModel mViewModel;

  protected ActivityChangeNationalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText et,
      androidx.recyclerview.widget.RecyclerView recycNation,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.recycNation = recycNation;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable fly.business.personage.viewmodel.ChangeNationalityViewModel viewModel);

  @Nullable
  public fly.business.personage.viewmodel.ChangeNationalityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeNationalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot false,
    // root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNationalityBinding>inflateInternal(inflater, R.layout.activity_change_nationality, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNationalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root comes back unattached for
    // the caller to place.
    return ViewDataBinding.<ActivityChangeNationalityBinding>inflateInternal(inflater, R.layout.activity_change_nationality, null, false, component);
  }

  @NonNull
  public static ActivityChangeNationalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNationalityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_change_nationality layout for this cast to hold.
    return (ActivityChangeNationalityBinding)bind(component, view, R.layout.activity_change_nationality);
  }
}
