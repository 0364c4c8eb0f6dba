/*
 * Declares the typed binding for the name editing layout. A name EditText, a delete icon, a back
 * container and its label are exposed as final fields, and a ChangeNameViewModel is the single
 * bindable variable. A subclass supplies setViewModel and the binding work. The static inflate and
 * bind overloads return instances for R.layout.activity_change_name, with the shorter ones passing
 * DataBindingUtil's default component.
 */
package fly.business.personage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.R;
import fly.business.personage.viewmodel.ChangeNameViewModel;

@SuppressWarnings("unused")
public abstract class ActivityChangeNameBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;
  @NonNull
  public final android.widget.ImageView ivDelete;
  @NonNull
  public final android.widget.LinearLayout llBack;
  @NonNull
  public final android.widget.TextView tvBack;
  /**
   * Protected so the implementing subclass can assign it during setViewModel; getViewModel returns
   * it as is, and it is null until a view model is set.
   */
  @Bindable
  protected ChangeNameViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will register with the base class;
   * the four views arrive already resolved from the inflated layout and are stored once.
   */
  protected ActivityChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivDelete, LinearLayout llBack, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivDelete = ivDelete;
    this.llBack = llBack;
    this.tvBack = tvBack;
  }

  public abstract void setViewModel(@Nullable ChangeNameViewModel viewModel);

  @Nullable
  public ChangeNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, using the explicitly given component; the caller
   * must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, null, false, component);
  }

  public static ActivityChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view against activity_change_name and casts the result to
   * this type.
   */
  @Deprecated
  public static ActivityChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeNameBinding)bind(component, view, R.layout.activity_change_name);
  }
}
