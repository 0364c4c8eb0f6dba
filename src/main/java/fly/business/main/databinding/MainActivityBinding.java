/*
 * Declares the typed binding for the main_activity layout, with public handles to the tab bar, the
 * unread marker, the online count and the announcement row, plus a MainModel variable. The static
 * inflate and bind methods hand off to ViewDataBinding with the main_activity layout id. The
 * generated subclass fills in the views and reacts to changes in the model.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;
import fly.business.main.viewmodel.MainModel;
import fly.core.widgets.view.MainTabLayout;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivMainAnnouncementNext;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final View mainNivUnRead;

  @NonNull
  public final MainTabLayout mainTab;

  @NonNull
  public final RelativeLayout rlMainAnnouncement;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final TextView tvMainAnnouncementContent;

  @NonNull
  public final TextView tvUserOnline;

  /**
   * Assigned through the subclass's setViewModel, which also schedules a rebind; getViewModel
   * returns whatever was last set, or null.
   */
  @Bindable
  protected MainModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register. The views
   * arrive already resolved from the inflated layout.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivMainAnnouncementNext, ImageView ivOnline, View mainNivUnRead,
      MainTabLayout mainTab, RelativeLayout rlMainAnnouncement, RelativeLayout rlOnline,
      TextView tvMainAnnouncementContent, TextView tvUserOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainAnnouncementNext = ivMainAnnouncementNext;
    this.ivOnline = ivOnline;
    this.mainNivUnRead = mainNivUnRead;
    this.mainTab = mainTab;
    this.rlMainAnnouncement = rlMainAnnouncement;
    this.rlOnline = rlOnline;
    this.tvMainAnnouncementContent = tvMainAnnouncementContent;
    this.tvUserOnline = tvUserOnline;
  }

  public abstract void setViewModel(@Nullable MainModel viewModel);

  @Nullable
  public MainModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as a child. With a null root,
    // the top view's layout params are not resolved against a parent.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a main_activity layout, because the result is cast to this type.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
