/*
 * Declares the binding for a weekly_stars_item row: five views from that layout plus two bindable
 * inputs, which are the row's weekly-star entry and its click listener. Getters expose the stored
 * inputs, and a concrete subclass supplies the abstract setters. Static inflate and bind methods
 * create an instance from an inflater or from an existing view, and default to DataBindingUtil's
 * component.
 */
package fly.business.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.R;
import fly.business.recommend.bean.WeeklyStarItemBean;
import fly.core.widgets.listeners.OnBindViewClick;

public abstract class WeeklyStarsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  /**
   * Protected so the subclass setters can write them; each stays null until its setter runs.
   */
  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected WeeklyStarItemBean mItem;

  /**
   * Stores the five views handed over by the subclass.
   */
  protected WeeklyStarsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, ImageView ivHead, TextView tvName, TextView tvNo, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItem(@Nullable WeeklyStarItemBean item);

  @Nullable
  public WeeklyStarItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static WeeklyStarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyStarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WeeklyStarsItemBinding>inflateInternal(inflater, R.layout.weekly_stars_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyStarsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyStarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached.
    return ViewDataBinding.<WeeklyStarsItemBinding>inflateInternal(inflater, R.layout.weekly_stars_item, null, false, component);
  }

  @NonNull
  public static WeeklyStarsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyStarsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated weekly_stars_item view instead of inflating a new one.
    return (WeeklyStarsItemBinding)bind(component, view, R.layout.weekly_stars_item);
  }
}
