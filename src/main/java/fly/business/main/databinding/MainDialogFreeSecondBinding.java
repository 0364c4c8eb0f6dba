/*
 * Holds typed references to the views of the main_dialog_free_second layout and one bindable
 * UserUtil variable, and builds concrete bindings through static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view tree already
 * inflated from it. The constructor stores each view straight into a final field, so a subclass
 * must pass the views in exactly the declared parameter order. Setting the variable is abstract,
 * so the subclass decides whether a new value reaches the views.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.impl.UserUtil;

import fly.business.main.R;
import fly.core.widgets.roundImg.NiceImageView;

public abstract class MainDialogFreeSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llMeetNow;

  @NonNull
  public final NiceImageView nv1;

  @NonNull
  public final NiceImageView nv2;

  @NonNull
  public final NiceImageView nv3;

  @NonNull
  public final NiceImageView nv4;

  @NonNull
  public final NiceImageView nv5;

  @NonNull
  public final NiceImageView nv6;

  @NonNull
  public final TextView tvMeetNowSecond;

  @NonNull
  public final TextView tvNextTime;

  @NonNull
  public final TextView tvSecondTip;

  /**
   * Backing field for the userUtil variable. It starts null, is written only by the subclass
   * setter and is read back unchanged by getUserUtil.
   */
  @Bindable
  protected UserUtil mUserUtil;

  protected MainDialogFreeSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, LinearLayout llMeetNow, NiceImageView nv1, NiceImageView nv2,
      NiceImageView nv3, NiceImageView nv4, NiceImageView nv5, NiceImageView nv6,
      TextView tvMeetNowSecond, TextView tvNextTime, TextView tvSecondTip) {
    // The base class must be set up first with the component, the root view and the count of
    // observed local fields; only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llMeetNow = llMeetNow;
    this.nv1 = nv1;
    this.nv2 = nv2;
    this.nv3 = nv3;
    this.nv4 = nv4;
    this.nv5 = nv5;
    this.nv6 = nv6;
    this.tvMeetNowSecond = tvMeetNowSecond;
    this.tvNextTime = tvNextTime;
    this.tvSecondTip = tvSecondTip;
  }

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  @NonNull
  public static MainDialogFreeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this gives the same result as the four-argument
    // overload called with that component. attachToRoot true adds the new tree to root; false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogFreeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogFreeSecondBinding>inflateInternal(inflater, R.layout.main_dialog_free_second, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogFreeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to its dialog or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogFreeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainDialogFreeSecondBinding>inflateInternal(inflater, R.layout.main_dialog_free_second, null, false, component);
  }

  public static MainDialogFreeSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogFreeSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must be the root of a
    // main_dialog_free_second tree, or the cast fails.
    return (MainDialogFreeSecondBinding)bind(component, view, R.layout.main_dialog_free_second);
  }
}
