/*
 * Declares the contract for a settings row: a SettingBean and a click callback, each held in a
 * protected bindable field that the subclass's setters fill and the getters return. The static
 * inflate and bind methods create the binding from R.layout.personage_activity_setting_item; the
 * short overloads pass DataBindingUtil's default component to the deprecated ones, which call the
 * library's inflateInternal or bind.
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
 * Base binding for personage_activity_setting_item.
 */
public abstract class PersonageActivitySettingItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass when binding; null until a row item is set.
   */
  @Bindable
  protected fly.business.personage.bean.SettingBean mSettingItem;

  /**
   * Null until a callback is set; the subclass passes it to the row's click binding together with
   * the item.
   */
  @Bindable
  protected fly.core.widgets.listeners.OnBindViewClick mSettingOnItemClick;

  protected PersonageActivitySettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind; the getter only returns the
   * stored field.
   */
  public abstract void setSettingItem(@Nullable fly.business.personage.bean.SettingBean settingItem);

  @Nullable
  public fly.business.personage.bean.SettingBean getSettingItem() {
    return mSettingItem;
  }

  public abstract void setSettingOnItemClick(@Nullable fly.core.widgets.listeners.OnBindViewClick settingOnItemClick);

  @Nullable
  public fly.core.widgets.listeners.OnBindViewClick getSettingOnItemClick() {
    return mSettingOnItemClick;
  }

  /**
   * attachToRoot controls whether the new view is added to root.
   */
  @NonNull
  public static PersonageActivitySettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivitySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonageActivitySettingItemBinding>inflateInternal(inflater, R.layout.personage_activity_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonageActivitySettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivitySettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached to any hierarchy.
    return ViewDataBinding.<PersonageActivitySettingItemBinding>inflateInternal(inflater, R.layout.personage_activity_setting_item, null, false, component);
  }

  @NonNull
  public static PersonageActivitySettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivitySettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonageActivitySettingItemBinding)bind(component, view, R.layout.personage_activity_setting_item);
  }
}
