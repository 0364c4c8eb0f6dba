/*
 * Exposes the views of the main_free_first_item layout and two bindable variables: a Recommend
 * item and a click listener. Callers create the binding through inflate or bind, then hand data to
 * the abstract setters. The subclass reacts to those setters by updating the views. Each inflate
 * overload funnels into ViewDataBinding.inflateInternal with this layout id. The protected
 * constructor stores each view in its final field in parameter order, so the subclass must match
 * that order.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.resource.bean.Recommend;

import fly.business.main.R;
import fly.core.widgets.roundImg.RoundedImageView;
import fly.core.widgets.roundview.RoundLinearLayout;

public abstract class MainFreeFirstItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final RoundedImageView ivUserImg;

  @NonNull
  public final RoundLinearLayout rlCoins;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeekStarIcon;

  /**
   * Current item whose fields feed the views. It starts null, and getDialogItem returns exactly
   * what the setter stored.
   */
  @Bindable
  protected Recommend mDialogItem;

  /**
   * Listener stored for photo clicks. The getter returns it, but nothing shown here attaches it to
   * a view.
   */
  @Bindable
  protected OnClickListener mDialogOnItemPhotoClick;

  protected MainFreeFirstItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountry, RoundedImageView ivUserImg, RoundLinearLayout rlCoins,
      TextView tvCountry, TextView tvDesc, TextView tvName, TextView tvWeekStarIcon) {
    // The parent is built before the seven view references are copied in.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.ivUserImg = ivUserImg;
    this.rlCoins = rlCoins;
    this.tvCountry = tvCountry;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvWeekStarIcon = tvWeekStarIcon;
  }

  /**
   * The implementation stores the item and triggers a rebind, so the views show its data after the
   * next pass.
   */
  public abstract void setDialogItem(@Nullable Recommend dialogItem);

  @Nullable
  public Recommend getDialogItem() {
    return mDialogItem;
  }

  public abstract void setDialogOnItemPhotoClick(@Nullable OnClickListener dialogOnItemPhotoClick);

  @Nullable
  public OnClickListener getDialogOnItemPhotoClick() {
    return mDialogOnItemPhotoClick;
  }

  @NonNull
  public static MainFreeFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; true for attachToRoot places the item view inside root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFreeFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFreeFirstItemBinding>inflateInternal(inflater, R.layout.main_free_first_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainFreeFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout parameters from a container are not applied, and the caller
    // must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFreeFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFreeFirstItemBinding>inflateInternal(inflater, R.layout.main_free_first_item, null, false, component);
  }

  public static MainFreeFirstItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFreeFirstItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a main_free_first_item tree; otherwise the cast fails.
    return (MainFreeFirstItemBinding)bind(component, view, R.layout.main_free_first_item);
  }
}
