/*
 * Declares the binding type for the mian_fragment layout. It holds final references to ten views
 * with ids, including two SVGAImageView views, a SlidingTabLayout and an RtlViewPager, plus one
 * bindable MainFragmentViewModel. A subclass implements setViewModel and passes the mapped views
 * to the protected constructor, which stores them in the public fields. The static inflate and
 * bind methods end in ViewDataBinding.inflateInternal or bind with R.layout.mian_fragment, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package fly.business.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;

import fly.business.recommend.R;
import fly.business.recommend.viewmodel.MainFragmentViewModel;
import fly.core.widgets.rtlLayout.RtlViewPager;
import fly.core.widgets.view.SlidingTabLayout;

public abstract class MianFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivLanguageList;

  @NonNull
  public final ConstraintLayout ivRankingList;

  @NonNull
  public final SVGAImageView mainTvFastMatch;

  @NonNull
  public final RelativeLayout rlFreeMatch;

  @NonNull
  public final RelativeLayout rlMoveFree;

  @NonNull
  public final RecyclerView rvLanguageList;

  @NonNull
  public final SVGAImageView sivSpecialOffer;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final RtlViewPager viewpager;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel.
   */
  @Bindable
  protected MainFragmentViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so a caller must keep this
   * argument order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MianFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivLanguageList, ConstraintLayout ivRankingList,
      SVGAImageView mainTvFastMatch, RelativeLayout rlFreeMatch, RelativeLayout rlMoveFree,
      RecyclerView rvLanguageList, SVGAImageView sivSpecialOffer, SlidingTabLayout tabLayout,
      RtlViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivLanguageList = ivLanguageList;
    this.ivRankingList = ivRankingList;
    this.mainTvFastMatch = mainTvFastMatch;
    this.rlFreeMatch = rlFreeMatch;
    this.rlMoveFree = rlMoveFree;
    this.rvLanguageList = rvLanguageList;
    this.sivSpecialOffer = sivSpecialOffer;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * The concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MainFragmentViewModel ViewModel);

  @Nullable
  public MainFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MianFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static MianFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MianFragmentBinding>inflateInternal(inflater, R.layout.mian_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MianFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned layout is detached.
   */
  @NonNull
  @Deprecated
  public static MianFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MianFragmentBinding>inflateInternal(inflater, R.layout.mian_fragment, null, false, component);
  }

  @NonNull
  public static MianFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from mian_fragment, then casts the library's ViewDataBinding
   * result to this type.
   */
  @NonNull
  @Deprecated
  public static MianFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MianFragmentBinding)bind(component, view, R.layout.mian_fragment);
  }
}
