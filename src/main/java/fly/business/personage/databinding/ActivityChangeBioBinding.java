/*
 * Declares the typed binding for the bio editing layout. The bio EditText, a delete icon, a back
 * container and its label are exposed as final fields, and a ChangeBioViewModel is the only
 * bindable variable. A subclass implements setViewModel and the binding work. The static inflate
 * and bind overloads obtain instances for R.layout.activity_change_bio, with each shorter overload
 * filling in the default binding component.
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
import fly.business.personage.viewmodel.ChangeBioViewModel;

@SuppressWarnings("unused")
public abstract class ActivityChangeBioBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText etBio;
  @NonNull
  public final android.widget.ImageView ivDelete;
  @NonNull
  public final android.widget.LinearLayout llBack;
  @NonNull
  public final android.widget.TextView tvBack;
  /**
   * Read by getViewModel and by the subclass during binding; it stays null until a view model is
   * set.
   */
  @Bindable
  protected ChangeBioViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; the
   * views come from the already mapped layout.
   */
  protected ActivityChangeBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBio, ImageView ivDelete, LinearLayout llBack, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBio = etBio;
    this.ivDelete = ivDelete;
    this.llBack = llBack;
    this.tvBack = tvBack;
  }

  public abstract void setViewModel(@Nullable ChangeBioViewModel viewModel);

  @Nullable
  public ChangeBioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout joins root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ActivityChangeBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeBioBinding>inflateInternal(inflater, R.layout.activity_change_bio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, using the explicitly given component.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeBioBinding>inflateInternal(inflater, R.layout.activity_change_bio, null, false, component);
  }

  public static ActivityChangeBioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view against activity_change_bio and casts the result to this type.
   */
  @Deprecated
  public static ActivityChangeBioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeBioBinding)bind(component, view, R.layout.activity_change_bio);
  }
}
