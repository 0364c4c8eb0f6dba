/*
 * Holds typed references to the switch, the navigation bar and the title text of the
 * personage_activity_message_setting layout, along with the MessageSettingViewModel variable bound
 * to it. The inflate overloads create the view tree, and bind wraps a view already built from that
 * layout. A concrete subclass then receives the view model through the abstract setter.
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

import com.kyleduo.switchbutton.SwitchButton;

import fly.business.personage.R;
import fly.business.personage.viewmodel.MessageSettingViewModel;
import fly.core.widgets.view.NavigationBar;

public abstract class PersonageActivityMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbMessageSettingSwitch;

  @NonNull
  public final NavigationBar title;

  @NonNull
  public final TextView tvMessageSettingTitle;

  @Bindable
  protected MessageSettingViewModel mMessageSettingViewModel;

  /**
   * The subclass must pass the views in this order: switch, navigation bar, title text. It also
   * passes how many observable fields the base class should track.
   */
  protected PersonageActivityMessageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton sbMessageSettingSwitch, NavigationBar title,
      TextView tvMessageSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbMessageSettingSwitch = sbMessageSettingSwitch;
    this.title = title;
    this.tvMessageSettingTitle = tvMessageSettingTitle;
  }

  /**
   * The getter below returns what the implementation of this method stores, and that can be null.
   */
  public abstract void setMessageSettingViewModel(@Nullable MessageSettingViewModel messageSettingViewModel);

  @Nullable
  public MessageSettingViewModel getMessageSettingViewModel() {
    return mMessageSettingViewModel;
  }

  @NonNull
  public static PersonageActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives layout params and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonageActivityMessageSettingBinding>inflateInternal(inflater, R.layout.personage_activity_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PersonageActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root view comes back detached, without a
    // container's layout params.
    return ViewDataBinding.<PersonageActivityMessageSettingBinding>inflateInternal(inflater, R.layout.personage_activity_message_setting, null, false, component);
  }

  public static PersonageActivityMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonageActivityMessageSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from personage_activity_message_setting, since the result is
    // cast to this type.
    return (PersonageActivityMessageSettingBinding)bind(component, view, R.layout.personage_activity_message_setting);
  }
}
