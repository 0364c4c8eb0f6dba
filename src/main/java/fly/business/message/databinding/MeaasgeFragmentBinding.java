/*
 * Abstract view holder for the meaasge_fragment layout: subclasses receive the already-located
 * views through the constructor and implement the two variable setters, while the getters only
 * return the stored fields. Callers get an instance from inflate, which builds the views from the
 * layout, or from bind, which wraps a view tree that already exists. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.impl.UserUtil;
import com.opensource.svgaplayer.SVGAImageView;

import fly.business.message.R;
import fly.business.message.viewmode.MessageFragmentViewModel;
import fly.core.widgets.view.NoScrollViewPager;
import fly.core.widgets.view.SlidingTabLayout;

public abstract class MeaasgeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessageTip;

  @NonNull
  public final SVGAImageView llFastMatch;

  @NonNull
  public final ImageView messageQuestionMark;

  @NonNull
  public final NoScrollViewPager messageViewpager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @Bindable
  protected UserUtil mUserInfo;

  @Bindable
  protected MessageFragmentViewModel mViewModel;

  /**
   * Views arrive in a fixed parameter order from the subclass; _localFieldCount tells the base
   * class how many observable fields it may listen to.
   */
  protected MeaasgeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMessageTip, SVGAImageView llFastMatch, ImageView messageQuestionMark,
      NoScrollViewPager messageViewpager, SlidingTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessageTip = clMessageTip;
    this.llFastMatch = llFastMatch;
    this.messageQuestionMark = messageQuestionMark;
    this.messageViewpager = messageViewpager;
    this.tabLayout = tabLayout;
  }

  public abstract void setUserInfo(@Nullable UserUtil userInfo);

  @Nullable
  public UserUtil getUserInfo() {
    return mUserInfo;
  }

  public abstract void setViewModel(@Nullable MessageFragmentViewModel viewModel);

  @Nullable
  public MessageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root is only used to build layout parameters, and the returned
   * binding's root view is not added to it.
   */
  @NonNull
  public static MeaasgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeaasgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeaasgeFragmentBinding>inflateInternal(inflater, R.layout.meaasge_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MeaasgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from a container and is
   * never attached.
   */
  @NonNull
  @Deprecated
  public static MeaasgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeaasgeFragmentBinding>inflateInternal(inflater, R.layout.meaasge_fragment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from meaasge_fragment; the result is cast to this
   * type.
   */
  public static MeaasgeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeaasgeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeaasgeFragmentBinding)bind(component, view, R.layout.meaasge_fragment);
  }
}
