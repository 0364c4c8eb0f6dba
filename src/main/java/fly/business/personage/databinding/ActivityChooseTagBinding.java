/*
 * Declares the typed binding for activity_choose_tag. It exposes no view fields, only a nullable
 * ChooseTagViewModel slot and static factories. Each inflate and bind overload resolves to
 * R.layout.activity_choose_tag, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and does all the
 * view wiring.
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
 * Base binding for activity_choose_tag. Back, save and the tag flow layout.
 */
public abstract class ActivityChooseTagBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel. It is null until set, and getViewModel
   * returns the stored reference.
   */
  @Bindable
  protected fly.business.personage.viewmodel.ChooseTagViewModel mViewModel;

  /**
   * No view fields are taken here. The local field count tells ViewDataBinding how many observable
   * slots the subclass registers.
   */
  protected ActivityChooseTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable fly.business.personage.viewmodel.ChooseTagViewModel viewModel);

  @Nullable
  public fly.business.personage.viewmodel.ChooseTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityChooseTagBinding>inflateInternal(inflater, R.layout.activity_choose_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityChooseTagBinding>inflateInternal(inflater, R.layout.activity_choose_tag, null, false, component);
  }

  @NonNull
  public static ActivityChooseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseTagBinding)bind(component, view, R.layout.activity_choose_tag);
  }
}
