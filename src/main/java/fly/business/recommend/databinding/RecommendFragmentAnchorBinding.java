/*
 * Abstract data-binding holder for the recommend_fragment_anchor layout, exposing twenty views as
 * final fields plus one bindable AnchorHomeViewModel. A subclass receives every view through the
 * constructor and must implement setViewModel. The static inflate and bind factories resolve to
 * inflateInternal or bind with R.layout.recommend_fragment_anchor, and fall back to
 * DataBindingUtil's default component when none is given.
 */
package fly.business.recommend.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarora.beauty.view.BeautyControlView;
import com.github.iielse.switchbutton.SwitchView;
import com.kyleduo.switchbutton.SwitchButton;

import fly.business.recommend.R;
import fly.business.recommend.viewmodel.AnchorHomeViewModel;

public abstract class RecommendFragmentAnchorBinding extends ViewDataBinding {
  /**
   * The four anchorInfo text views are declared alphabetically, so Four sits between First and
   * Second. Take care to match them by name, not by position.
   */
  @NonNull
  public final TextView anchorInfoFirst;

  @NonNull
  public final TextView anchorInfoFour;

  @NonNull
  public final TextView anchorInfoSecond;

  @NonNull
  public final TextView anchorInfoThird;

  @NonNull
  public final ImageView announcementTask;

  @NonNull
  public final ConstraintLayout clAnchorInfo;

  @NonNull
  public final ConstraintLayout clAnchorInfoShow;

  /**
   * A GLSurfaceView, so its owner is expected to forward the view's onPause and onResume as the
   * platform requires for GL rendering.
   */
  @NonNull
  public final GLSurfaceView fuBaseGlSurface;

  @NonNull
  public final BeautyControlView idBc;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView mainTvFastMatch;

  @NonNull
  public final RelativeLayout rlBeautyControl;

  @NonNull
  public final RelativeLayout rlFollowList;

  @NonNull
  public final RelativeLayout rlOnlineUserList;

  @NonNull
  public final RelativeLayout rlRankList;

  /**
   * Separate from getRoot(), which returns the _root view handed to the constructor. This field is
   * whatever ConstraintLayout the subclass passes in this position.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Two switch widgets from different libraries, SwitchView and SwitchButton. Their names differ
   * only slightly, so check the type before using either.
   */
  @NonNull
  public final SwitchView switchBtn;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvAnchorInfoTip;

  @NonNull
  public final TextView tvOnline;

  /**
   * Read through getViewModel, but assigned only by the subclass's setViewModel.
   */
  @Bindable
  protected AnchorHomeViewModel mViewModel;

  /**
   * Parameters are positional and mostly share types, so a subclass that swaps two TextViews or
   * RelativeLayouts still compiles but binds the wrong views. Keep this order in step with the
   * subclass.
   */
  protected RecommendFragmentAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchorInfoFirst, TextView anchorInfoFour,
      TextView anchorInfoSecond, TextView anchorInfoThird, ImageView announcementTask,
      ConstraintLayout clAnchorInfo, ConstraintLayout clAnchorInfoShow,
      GLSurfaceView fuBaseGlSurface, BeautyControlView idBc, ImageView ivBg,
      TextView mainTvFastMatch, RelativeLayout rlBeautyControl, RelativeLayout rlFollowList,
      RelativeLayout rlOnlineUserList, RelativeLayout rlRankList, ConstraintLayout rootView,
      SwitchView switchBtn, SwitchButton switchButton, TextView tvAnchorInfoTip, TextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorInfoFirst = anchorInfoFirst;
    this.anchorInfoFour = anchorInfoFour;
    this.anchorInfoSecond = anchorInfoSecond;
    this.anchorInfoThird = anchorInfoThird;
    this.announcementTask = announcementTask;
    this.clAnchorInfo = clAnchorInfo;
    this.clAnchorInfoShow = clAnchorInfoShow;
    this.fuBaseGlSurface = fuBaseGlSurface;
    this.idBc = idBc;
    this.ivBg = ivBg;
    this.mainTvFastMatch = mainTvFastMatch;
    this.rlBeautyControl = rlBeautyControl;
    this.rlFollowList = rlFollowList;
    this.rlOnlineUserList = rlOnlineUserList;
    this.rlRankList = rlRankList;
    this.rootView = rootView;
    this.switchBtn = switchBtn;
    this.switchButton = switchButton;
    this.tvAnchorInfoTip = tvAnchorInfoTip;
    this.tvOnline = tvOnline;
  }

  public abstract void setViewModel(@Nullable AnchorHomeViewModel viewModel);

  @Nullable
  public AnchorHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecommendFragmentAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecommendFragmentAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params, following LayoutInflater rules.
    return ViewDataBinding.<RecommendFragmentAnchorBinding>inflateInternal(inflater, R.layout.recommend_fragment_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendFragmentAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecommendFragmentAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view and set its
    // layout params.
    return ViewDataBinding.<RecommendFragmentAnchorBinding>inflateInternal(inflater, R.layout.recommend_fragment_anchor, null, false, component);
  }

  public static RecommendFragmentAnchorBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecommendFragmentAnchorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from recommend_fragment_anchor, because bind
    // resolves the binding class from that layout id.
    return (RecommendFragmentAnchorBinding)bind(component, view, R.layout.recommend_fragment_anchor);
  }
}
