/*
 * Gives typed access to the views of the main_dialog_free_third layout and carries one bindable
 * UserUtil value, with static factories for building the binding. The inflate overloads all route
 * to ViewDataBinding.inflateInternal with this layout id, and bind attaches to a tree already
 * inflated from it. llMeetNow and tvNextTime are typed SVGAImageView, not a layout or text view,
 * so callers must treat them as image views. The subclass supplies the views in the constructor's
 * parameter order and implements the setter.
 */
package fly.business.main.databinding;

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

import com.common.impl.UserUtil;
import com.opensource.svgaplayer.SVGAImageView;

import fly.business.main.R;

public abstract class MainDialogFreeThirdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivHeardBg;

  @NonNull
  public final ImageView ivThirdBg;

  /**
   * Despite its name, this reference is an SVGAImageView, and so is tvNextTime.
   */
  @NonNull
  public final SVGAImageView llMeetNow;

  @NonNull
  public final ImageView nivHeard;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SVGAImageView tvNextTime;

  @NonNull
  public final TextView tvThird;

  /**
   * Holds the userUtil variable. It is null until the subclass setter runs, and getUserUtil
   * returns it as stored.
   */
  @Bindable
  protected UserUtil mUserUtil;

  protected MainDialogFreeThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountry, ImageView ivHeardBg, ImageView ivThirdBg, SVGAImageView llMeetNow,
      ImageView nivHeard, TextView tvAge, TextView tvCountry, TextView tvName,
      SVGAImageView tvNextTime, TextView tvThird) {
    // The base class is built first with the component, the root and the local field count, before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.ivHeardBg = ivHeardBg;
    this.ivThirdBg = ivThirdBg;
    this.llMeetNow = llMeetNow;
    this.nivHeard = nivHeard;
    this.tvAge = tvAge;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
    this.tvNextTime = tvNextTime;
    this.tvThird = tvThird;
  }

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  @NonNull
  public static MainDialogFreeThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. Passing attachToRoot true adds the inflated
    // views to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogFreeThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogFreeThirdBinding>inflateInternal(inflater, R.layout.main_dialog_free_third, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogFreeThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root still has to be placed
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogFreeThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainDialogFreeThirdBinding>inflateInternal(inflater, R.layout.main_dialog_free_third, null, false, component);
  }

  public static MainDialogFreeThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogFreeThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a main_dialog_free_third tree; a view from another
    // layout fails here.
    return (MainDialogFreeThirdBinding)bind(component, view, R.layout.main_dialog_free_third);
  }
}
