/*
 * Holds the views and the bound MyDataViewModel for the personage_activity_mydata layout, and
 * offers static inflate and bind factories that build the concrete binding. Each factory either
 * uses the default binding component or takes one as the deprecated extra argument, and both paths
 * lead to inflateInternal or bind with the same layout id.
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
import fly.business.personage.viewmodel.MyDataViewModel;
import fly.core.widgets.webview.CommonWebView;

public abstract class PersonageActivityMydataBinding extends ViewDataBinding {
  @NonNull
  public final CommonWebView commonWebView;

  @Bindable
  protected MyDataViewModel mViewModel;

  protected PersonageActivityMydataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonWebView commonWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWebView = commonWebView;
  }

  /**
   * Implemented by the concrete binding, which also receives it through setVariable.
   */
  public abstract void setViewModel(@Nullable MyDataViewModel viewModel);

  @Nullable
  public MyDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonageActivityMydataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivityMydataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result's runtime type comes from the layout id passed here, so it must stay
    // personage_activity_mydata.
    return ViewDataBinding.<PersonageActivityMydataBinding>inflateInternal(inflater, R.layout.personage_activity_mydata, root, attachToRoot, component);
  }

  @NonNull
  public static PersonageActivityMydataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivityMydataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the root view itself.
    return ViewDataBinding.<PersonageActivityMydataBinding>inflateInternal(inflater, R.layout.personage_activity_mydata, null, false, component);
  }

  public static PersonageActivityMydataBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, for example an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonageActivityMydataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from personage_activity_mydata.
    return (PersonageActivityMydataBinding)bind(component, view, R.layout.personage_activity_mydata);
  }
}
