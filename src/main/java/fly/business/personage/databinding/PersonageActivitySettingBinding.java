/*
 * Holds the navigation bar and the bound SettingViewModel for the personage_activity_setting
 * layout. The static inflate and bind factories build the concrete binding from that layout id,
 * either with the default binding component or with one passed as the deprecated extra argument.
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
import fly.business.personage.viewmodel.SettingViewModel;
import fly.core.widgets.view.NavigationBar;

public abstract class PersonageActivitySettingBinding extends ViewDataBinding {
  /**
   * The app's NavigationBar widget, the only view exposed by this binding.
   */
  @NonNull
  public final NavigationBar title;

  @Bindable
  protected SettingViewModel mSettingViewModel;

  protected PersonageActivitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implemented by the concrete binding, which also handles it in setVariable.
   */
  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static PersonageActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal picks the concrete binding, so it must stay
    // personage_activity_setting.
    return ViewDataBinding.<PersonageActivitySettingBinding>inflateInternal(inflater, R.layout.personage_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PersonageActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<PersonageActivitySettingBinding>inflateInternal(inflater, R.layout.personage_activity_setting, null, false, component);
  }

  public static PersonageActivitySettingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonageActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from personage_activity_setting.
    return (PersonageActivitySettingBinding)bind(component, view, R.layout.personage_activity_setting);
  }
}
