/*
 * Declares the binding for a user_online_item row: seven views taken from that layout and three
 * bindable inputs, which are an image transform, a click listener and a rich-list entry. Getters
 * return the stored inputs, while the setters are abstract and a concrete subclass supplies them.
 * The static inflate and bind methods build an instance from a layout inflater or from an already
 * inflated view. When no component is given, they use the default binding component.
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
import fly.business.recommend.response.RichListResponse;
import fly.core.impl.image.ImageTransform;
import fly.core.widgets.listeners.OnBindViewClick;

public abstract class UserOnlineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivHeard;

  @NonNull
  public final ImageView ivUserGrade;

  @NonNull
  public final TextView rvCoins;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserGradle;

  /**
   * The inputs are protected so the subclass setters can assign them; each getter returns what the
   * last setter stored, or null before any call.
   */
  @Bindable
  protected ImageTransform mTransform;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected RichListResponse.RichListBean mItem;

  /**
   * Keeps each view reference passed in by the subclass in the public final fields.
   */
  protected UserOnlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountry, ImageView ivHeard, ImageView ivUserGrade, TextView rvCoins,
      TextView tvCountry, TextView tvName, TextView tvUserGradle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.ivHeard = ivHeard;
    this.ivUserGrade = ivUserGrade;
    this.rvCoins = rvCoins;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
    this.tvUserGradle = tvUserGradle;
  }

  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItem(@Nullable RichListResponse.RichListBean item);

  @Nullable
  public RichListResponse.RichListBean getItem() {
    return mItem;
  }

  @NonNull
  public static UserOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies layout parameters, and when
    // attachToRoot is true the new row is added to it.
    return ViewDataBinding.<UserOnlineItemBinding>inflateInternal(inflater, R.layout.user_online_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserOnlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<UserOnlineItemBinding>inflateInternal(inflater, R.layout.user_online_item, null, false, component);
  }

  @NonNull
  public static UserOnlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOnlineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from user_online_item and casts the result to this
    // type.
    return (UserOnlineItemBinding)bind(component, view, R.layout.user_online_item);
  }
}
