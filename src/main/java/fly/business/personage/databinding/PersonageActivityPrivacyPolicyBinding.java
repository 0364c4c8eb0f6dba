/*
 * Holds the views and the bound PrivacyPolicyViewModel for the personage_activity_privacy_policy
 * layout: a navigation bar and a relative layout for the policy content. The static inflate and
 * bind factories build the concrete binding, either with the default binding component or with one
 * passed as a deprecated extra argument, and all of them resolve through the same layout id.
 */
package fly.business.personage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.R;
import fly.business.personage.viewmodel.PrivacyPolicyViewModel;
import fly.core.widgets.view.NavigationBar;

public abstract class PersonageActivityPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * The app's NavigationBar widget; the concrete binding sets its title from a string resource
   * when it binds.
   */
  @NonNull
  public final NavigationBar title;

  /**
   * Container for the policy content, exposed so the screen can add to it in code.
   */
  @NonNull
  public final RelativeLayout wvPersonagePrivacyPolicyContent;

  @Bindable
  protected PrivacyPolicyViewModel mPrivacyPolicyViewModel;

  protected PersonageActivityPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBar title, RelativeLayout wvPersonagePrivacyPolicyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.wvPersonagePrivacyPolicyContent = wvPersonagePrivacyPolicyContent;
  }

  /**
   * Implemented by the concrete binding and also reached through setVariable with
   * BR.privacyPolicyViewModel.
   */
  public abstract void setPrivacyPolicyViewModel(@Nullable PrivacyPolicyViewModel privacyPolicyViewModel);

  @Nullable
  public PrivacyPolicyViewModel getPrivacyPolicyViewModel() {
    return mPrivacyPolicyViewModel;
  }

  @NonNull
  public static PersonageActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the concrete binding that inflateInternal builds, so it must match
    // this class's layout.
    return ViewDataBinding.<PersonageActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.personage_activity_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static PersonageActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<PersonageActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.personage_activity_privacy_policy, null, false, component);
  }

  public static PersonageActivityPrivacyPolicyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonageActivityPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view came from a different layout.
    return (PersonageActivityPrivacyPolicyBinding)bind(component, view, R.layout.personage_activity_privacy_policy);
  }
}
