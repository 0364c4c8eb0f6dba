/*
 * Holds typed references to the views of the personage_activity_about_us layout and to the
 * AboutUsViewModel variable bound to it. Callers get an instance from an inflate overload, which
 * builds a new view tree, or from bind, which wraps a view that already exists, and then pass the
 * view model through setAboutUsViewModel. A concrete subclass supplies that setter's body.
 */
package fly.business.personage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.R;
import fly.business.personage.viewmodel.AboutUsViewModel;
import fly.core.widgets.view.NavigationBar;

public abstract class PersonageActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAboutUsAppIcon;

  @NonNull
  public final NavigationBar title;

  @NonNull
  public final TextView tvAboutUsAppName;

  @NonNull
  public final TextView tvAboutUsAppVersion;

  @NonNull
  public final View vAboutClick;

  @Bindable
  protected AboutUsViewModel mAboutUsViewModel;

  /**
   * A subclass passes in views it has already found, and must pass them in this parameter order;
   * the local field count tells the base class how many observable fields it will watch.
   */
  protected PersonageActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAboutUsAppIcon, NavigationBar title, TextView tvAboutUsAppName,
      TextView tvAboutUsAppVersion, View vAboutClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAboutUsAppIcon = ivAboutUsAppIcon;
    this.title = title;
    this.tvAboutUsAppName = tvAboutUsAppName;
    this.tvAboutUsAppVersion = tvAboutUsAppVersion;
    this.vAboutClick = vAboutClick;
  }

  /**
   * The getter below returns whatever the subclass stores in mAboutUsViewModel, and that may be
   * null until this is called.
   */
  public abstract void setAboutUsViewModel(@Nullable AboutUsViewModel aboutUsViewModel);

  @Nullable
  public AboutUsViewModel getAboutUsViewModel() {
    return mAboutUsViewModel;
  }

  @NonNull
  public static PersonageActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonageActivityAboutUsBinding>inflateInternal(inflater, R.layout.personage_activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static PersonageActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<PersonageActivityAboutUsBinding>inflateInternal(inflater, R.layout.personage_activity_about_us, null, false, component);
  }

  public static PersonageActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonageActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from personage_activity_about_us, because the cast assumes the binding
    // returned for that layout is of this type.
    return (PersonageActivityAboutUsBinding)bind(component, view, R.layout.personage_activity_about_us);
  }
}
