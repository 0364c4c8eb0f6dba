/*
 * Declares the binding type for the follow_item row layout. It holds final references to eight
 * views and five bindable variables: an image transform, two click listeners, the row's
 * RelationShipViewListBean and a UserUtil. Each variable has an abstract setter and a getter that
 * returns the stored field, and a subclass decides how the values reach the views. Static inflate
 * and bind factories create a new row view or wrap an existing one.
 */
package fly.business.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.impl.UserUtil;

import fly.business.recommend.R;
import fly.business.recommend.bean.RelationShipViewListBean;
import fly.core.impl.image.ImageTransform;
import fly.core.widgets.roundImg.RoundedImageView;
import fly.core.widgets.roundview.RoundLinearLayout;

public abstract class FollowItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemClick;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivVideoClick;

  @NonNull
  public final RoundLinearLayout rlCoins;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvWeeklyStarFrameFollow;

  /**
   * Each bindable field is written only through its subclass setter; the getters return the last
   * stored value, or null before any set.
   */
  @Bindable
  protected ImageTransform mTransform;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  @Bindable
  protected View.OnClickListener mOnItemVideoClick;

  @Bindable
  protected RelationShipViewListBean mItem;

  @Bindable
  protected UserUtil mUserUtil;

  /**
   * Only stores the views passed in by the subclass; no view is looked up here, so the argument
   * order must match the parameter list.
   */
  protected FollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemClick, ImageView ivCountry, RoundedImageView ivIcon,
      ImageView ivVideoClick, RoundLinearLayout rlCoins, TextView tvCountry, TextView tvName,
      ImageView tvWeeklyStarFrameFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemClick = clItemClick;
    this.ivCountry = ivCountry;
    this.ivIcon = ivIcon;
    this.ivVideoClick = ivVideoClick;
    this.rlCoins = rlCoins;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
    this.tvWeeklyStarFrameFollow = tvWeeklyStarFrameFollow;
  }

  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnItemVideoClick(@Nullable View.OnClickListener onItemVideoClick);

  @Nullable
  public View.OnClickListener getOnItemVideoClick() {
    return mOnItemVideoClick;
  }

  public abstract void setItem(@Nullable RelationShipViewListBean item);

  @Nullable
  public RelationShipViewListBean getItem() {
    return mItem;
  }

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component to their deprecated
   * counterparts.
   */
  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates follow_item and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FollowItemBinding>inflateInternal(inflater, R.layout.follow_item, root, attachToRoot, component);
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row view is returned unattached, so the caller must add
    // the binding's root.
    return ViewDataBinding.<FollowItemBinding>inflateInternal(inflater, R.layout.follow_item, null, false, component);
  }

  public static FollowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from follow_item instead of inflating a new one; the
    // cast depends on the view coming from that layout.
    return (FollowItemBinding)bind(component, view, R.layout.follow_item);
  }
}
