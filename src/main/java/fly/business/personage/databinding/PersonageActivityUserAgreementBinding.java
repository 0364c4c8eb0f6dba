/*
 * Declares the user agreement screen's views, a NavigationBar title and a RelativeLayout content
 * container, plus a bindable view model field that the subclass setter fills. The constructor
 * takes the views already found by the subclass. The static inflate and bind methods create the
 * binding from R.layout.personage_activity_user_agreement, with the short overloads passing
 * DataBindingUtil's default component on to the deprecated ones.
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
 * Base binding for personage_activity_user_agreement.
 */
public abstract class PersonageActivityUserAgreementBinding extends ViewDataBinding {
  /**
   * Set from the subclass's slot 1; its title text is applied during binding, not here.
   */
  @NonNull
  public final fly.core.widgets.view.NavigationBar title;

  /**
   * Only a reference is kept; none of the binding's expressions write to this container.
   */
  @NonNull
  public final android.widget.RelativeLayout wvPersonageUserAgreementContent;

  /**
   * Null until a model is set through the subclass setter.
   */
  @Bindable
  protected fly.business.personage.viewmodel.UserAgreementViewModel mUserAgreementViewModel;

  protected PersonageActivityUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      fly.core.widgets.view.NavigationBar title,
      android.widget.RelativeLayout wvPersonageUserAgreementContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.wvPersonageUserAgreementContent = wvPersonageUserAgreementContent;
  }

  public abstract void setUserAgreementViewModel(@Nullable fly.business.personage.viewmodel.UserAgreementViewModel userAgreementViewModel);

  @Nullable
  public fly.business.personage.viewmodel.UserAgreementViewModel getUserAgreementViewModel() {
    return mUserAgreementViewModel;
  }

  @NonNull
  public static PersonageActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<PersonageActivityUserAgreementBinding>inflateInternal(inflater, R.layout.personage_activity_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static PersonageActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonageActivityUserAgreementBinding>inflateInternal(inflater, R.layout.personage_activity_user_agreement, null, false, component);
  }

  @NonNull
  public static PersonageActivityUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivityUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the user agreement layout.
    return (PersonageActivityUserAgreementBinding)bind(component, view, R.layout.personage_activity_user_agreement);
  }
}
