/*
 * Holds typed references to the navigation bar and contact text of the
 * personage_activity_help_feddback layout, along with the HelpAndFeedBackViewModel variable bound
 * to it. Static inflate and bind overloads produce instances, either by inflating the layout or by
 * wrapping a view already inflated from it. A concrete subclass implements the view model setter.
 */
package fly.business.personage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.R;
import fly.business.personage.viewmodel.HelpAndFeedBackViewModel;
import fly.core.widgets.view.NavigationBar;

public abstract class PersonageActivityHelpFeddbackBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar title;

  @NonNull
  public final TextView tvHelpFeedbackContact;

  @Bindable
  protected HelpAndFeedBackViewModel mHelpAndFeedBackViewModel;

  /**
   * A subclass must pass the views in this order, navigation bar first and then the contact text;
   * the local field count sets how many observable fields the base class tracks.
   */
  protected PersonageActivityHelpFeddbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBar title, TextView tvHelpFeedbackContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvHelpFeedbackContact = tvHelpFeedbackContact;
  }

  /**
   * The getter below reads the field that the subclass's implementation fills, so it returns null
   * until a view model is set.
   */
  public abstract void setHelpAndFeedBackViewModel(@Nullable HelpAndFeedBackViewModel helpAndFeedBackViewModel);

  @Nullable
  public HelpAndFeedBackViewModel getHelpAndFeedBackViewModel() {
    return mHelpAndFeedBackViewModel;
  }

  @NonNull
  public static PersonageActivityHelpFeddbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivityHelpFeddbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonageActivityHelpFeddbackBinding>inflateInternal(inflater, R.layout.personage_activity_help_feddback, root, attachToRoot, component);
  }

  @NonNull
  public static PersonageActivityHelpFeddbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivityHelpFeddbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no container layout params.
    return ViewDataBinding.<PersonageActivityHelpFeddbackBinding>inflateInternal(inflater, R.layout.personage_activity_help_feddback, null, false, component);
  }

  public static PersonageActivityHelpFeddbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonageActivityHelpFeddbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from personage_activity_help_feddback.
    return (PersonageActivityHelpFeddbackBinding)bind(component, view, R.layout.personage_activity_help_feddback);
  }
}
