/*
 * Declares the binding type for the fragment_weekly_stars layout. It holds one final reference per
 * view with an id and two bindable variables, a UserUtil and a WeeklyStarsViewModel, whose setters
 * a subclass implements. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_weekly_stars. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass hands the
 * mapped views to the protected constructor, which stores them in the public fields.
 */
package fly.business.recommend.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.common.impl.UserUtil;

import fly.business.recommend.R;
import fly.business.recommend.viewmodel.WeeklyStarsViewModel;
import fly.core.widgets.view.CountDownTimerView;

public abstract class FragmentWeeklyStarsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once, by the constructor, from the view the subclass
   * mapped for that id.
   */
  @NonNull
  public final ConstraintLayout clUserData;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final ConstraintLayout conRule;

  @NonNull
  public final CountDownTimerView countTimer;

  @NonNull
  public final ImageView ivMedal1;

  @NonNull
  public final ImageView ivMedal2;

  @NonNull
  public final ImageView ivMedal3;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivReceiveGift1;

  @NonNull
  public final ImageView ivReceiveGift2;

  @NonNull
  public final ImageView ivReceiveGift3;

  @NonNull
  public final ImageView ivRechargeIcon;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTro;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final RecyclerView recyclerViewWeekly;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView tvOneName;

  @NonNull
  public final TextView tvRe;

  @NonNull
  public final TextView tvRe2;

  @NonNull
  public final TextView tvRe3;

  @NonNull
  public final TextView tvReceiveGift1;

  @NonNull
  public final TextView tvReceiveGift2;

  @NonNull
  public final TextView tvReceiveGift3;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvThreeName;

  @NonNull
  public final TextView tvTwoName;

  /**
   * Written by the subclass's setUserUtil and read back through getUserUtil.
   */
  @Bindable
  protected UserUtil mUserUtil;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected WeeklyStarsViewModel mViewModel;

  /**
   * The view arguments are assigned to the fields of the same name, so a caller must pass them in
   * exactly this order. _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass tracks.
   */
  protected FragmentWeeklyStarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserData, ConstraintLayout con1, ConstraintLayout con2,
      ConstraintLayout con3, ConstraintLayout conRule, CountDownTimerView countTimer,
      ImageView ivMedal1, ImageView ivMedal2, ImageView ivMedal3, ImageView ivOne,
      ImageView ivReceiveGift1, ImageView ivReceiveGift2, ImageView ivReceiveGift3,
      ImageView ivRechargeIcon, ImageView ivRule, ImageView ivStar, ImageView ivThree,
      ImageView ivTro, ImageView ivTwo, ImageView ivUserIcon, RecyclerView recyclerViewWeekly,
      RelativeLayout rl, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3,
      TextView tvOneName, TextView tvRe, TextView tvRe2, TextView tvRe3, TextView tvReceiveGift1,
      TextView tvReceiveGift2, TextView tvReceiveGift3, TextView tvRecharge, TextView tvThreeName,
      TextView tvTwoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserData = clUserData;
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.conRule = conRule;
    this.countTimer = countTimer;
    this.ivMedal1 = ivMedal1;
    this.ivMedal2 = ivMedal2;
    this.ivMedal3 = ivMedal3;
    this.ivOne = ivOne;
    this.ivReceiveGift1 = ivReceiveGift1;
    this.ivReceiveGift2 = ivReceiveGift2;
    this.ivReceiveGift3 = ivReceiveGift3;
    this.ivRechargeIcon = ivRechargeIcon;
    this.ivRule = ivRule;
    this.ivStar = ivStar;
    this.ivThree = ivThree;
    this.ivTro = ivTro;
    this.ivTwo = ivTwo;
    this.ivUserIcon = ivUserIcon;
    this.recyclerViewWeekly = recyclerViewWeekly;
    this.rl = rl;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.tvOneName = tvOneName;
    this.tvRe = tvRe;
    this.tvRe2 = tvRe2;
    this.tvRe3 = tvRe3;
    this.tvReceiveGift1 = tvReceiveGift1;
    this.tvReceiveGift2 = tvReceiveGift2;
    this.tvReceiveGift3 = tvReceiveGift3;
    this.tvRecharge = tvRecharge;
    this.tvThreeName = tvThreeName;
    this.tvTwoName = tvTwoName;
  }

  /**
   * The concrete binding decides whether storing this value also schedules a rebind.
   */
  public abstract void setUserUtil(@Nullable UserUtil UserUtil);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  public abstract void setViewModel(@Nullable WeeklyStarsViewModel ViewModel);

  @Nullable
  public WeeklyStarsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, then follows the four-argument path.
   */
  @NonNull
  public static FragmentWeeklyStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentWeeklyStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyStarsBinding>inflateInternal(inflater, R.layout.fragment_weekly_stars, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is detached and has no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentWeeklyStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyStarsBinding>inflateInternal(inflater, R.layout.fragment_weekly_stars, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_weekly_stars instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentWeeklyStarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyStarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a ViewDataBinding, which this method casts to the layout's binding
    // type.
    return (FragmentWeeklyStarsBinding)bind(component, view, R.layout.fragment_weekly_stars);
  }
}
