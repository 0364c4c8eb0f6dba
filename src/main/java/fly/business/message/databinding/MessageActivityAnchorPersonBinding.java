/*
 * Abstract view holder for the message_activity_anchor_person layout, a coordinator-layout screen
 * with an app bar, collapsing toolbar, banner, tab layout and pager. It exposes the layout's views
 * as public final fields, plus one bindable AnchorPersonViewModel. The constructor only copies the
 * views it receives, and a subclass implements setViewModel. Instances come from the static
 * inflate overloads, which build the layout, or from bind, which wraps an already inflated tree;
 * overloads without a component use DataBindingUtil's default.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import fly.business.message.R;
import fly.business.message.viewmode.AnchorPersonViewModel;
import fly.core.widgets.roundview.RoundTextView;

public abstract class MessageActivityAnchorPersonBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView ivAnchorStar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOnlineIcon;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final RecyclerView recycVideo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * Typed as RoundTextView from fly.core.widgets.roundview rather than TextView; changing the
   * view's tag in the layout requires changing this type too.
   */
  @NonNull
  public final RoundTextView rtMessage;

  @NonNull
  public final RoundTextView rvOnlineState;

  /**
   * tablayout is the Material TabLayout, unlike the SlidingTabLayout used by the fragment binding.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFreematch;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrivateVideo;

  /**
   * Despite the tv prefix, this is declared as a plain View, so TextView methods are not available
   * on it without a cast.
   */
  @NonNull
  public final View tvStateCenter;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWeekStar;

  @NonNull
  public final ViewPager vp;

  /**
   * getViewModel returns this field as the subclass last stored it; it is null until set.
   */
  @Bindable
  protected AnchorPersonViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, and each is assigned unchanged. A
   * subclass must pass views in exactly this order, since many share a type and a swap would still
   * compile.
   */
  protected MessageActivityAnchorPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Banner banner,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      ConstraintLayout emptyLayout, ImageView ivAnchorStar, ImageView ivBack, ImageView ivCountry,
      ImageView ivMoney, ImageView ivMore, ImageView ivOnlineIcon, ImageView ivSex,
      ImageView ivUserIcon, LinearLayout llAge, LinearLayout llLevel, RecyclerView recycVideo,
      RelativeLayout rlBack, RelativeLayout rlFollow, RelativeLayout rlMore,
      RelativeLayout rlState, RelativeLayout rlVideo, RoundTextView rtMessage,
      RoundTextView rvOnlineState, TabLayout tablayout, Toolbar toolbar, TextView tvAge,
      TextView tvCountry, TextView tvFollow, TextView tvFreematch, TextView tvGift, TextView tvId,
      TextView tvIntro, TextView tvLevel, TextView tvMin, TextView tvName, TextView tvOnlineText,
      TextView tvPrice, TextView tvPrivateVideo, View tvStateCenter, TextView tvTags,
      TextView tvTitle, TextView tvVideo, TextView tvWeekStar, ViewPager vp) {
    // _localFieldCount is forwarded so the base class can size its table of observable listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.emptyLayout = emptyLayout;
    this.ivAnchorStar = ivAnchorStar;
    this.ivBack = ivBack;
    this.ivCountry = ivCountry;
    this.ivMoney = ivMoney;
    this.ivMore = ivMore;
    this.ivOnlineIcon = ivOnlineIcon;
    this.ivSex = ivSex;
    this.ivUserIcon = ivUserIcon;
    this.llAge = llAge;
    this.llLevel = llLevel;
    this.recycVideo = recycVideo;
    this.rlBack = rlBack;
    this.rlFollow = rlFollow;
    this.rlMore = rlMore;
    this.rlState = rlState;
    this.rlVideo = rlVideo;
    this.rtMessage = rtMessage;
    this.rvOnlineState = rvOnlineState;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvCountry = tvCountry;
    this.tvFollow = tvFollow;
    this.tvFreematch = tvFreematch;
    this.tvGift = tvGift;
    this.tvId = tvId;
    this.tvIntro = tvIntro;
    this.tvLevel = tvLevel;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvOnlineText = tvOnlineText;
    this.tvPrice = tvPrice;
    this.tvPrivateVideo = tvPrivateVideo;
    this.tvStateCenter = tvStateCenter;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.tvWeekStar = tvWeekStar;
    this.vp = vp;
  }

  /**
   * Abstract: the concrete binding decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AnchorPersonViewModel viewModel);

  @Nullable
  public AnchorPersonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static MessageActivityAnchorPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for callers passing a component; it still inflates message_activity_anchor_person
   * and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static MessageActivityAnchorPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityAnchorPersonBinding>inflateInternal(inflater, R.layout.message_activity_anchor_person, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityAnchorPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static MessageActivityAnchorPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageActivityAnchorPersonBinding>inflateInternal(inflater, R.layout.message_activity_anchor_person, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from message_activity_anchor_person instead of inflating a
   * new one.
   */
  public static MessageActivityAnchorPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind maps the views for that layout id; the result is cast to this type.
   */
  @Deprecated
  public static MessageActivityAnchorPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageActivityAnchorPersonBinding)bind(component, view, R.layout.message_activity_anchor_person);
  }
}
