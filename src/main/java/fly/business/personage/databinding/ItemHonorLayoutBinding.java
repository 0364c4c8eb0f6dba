/*
 * Declares the typed binding for item_honor_layout. It has two nullable bindable slots, a
 * ShowFilesBean item and an ImageTransform, plus static factories that inflate or bind that
 * layout. No views are exposed, and the subclass implements both setters and draws the image.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which resolve to R.layout.item_honor_layout.
 */
package fly.business.personage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.R;

/**
 * Base binding for item_honor_layout.
 */
public abstract class ItemHonorLayoutBinding extends ViewDataBinding {
  /**
   * Both slots are written only by the subclass setters. Either may be null, and each getter
   * returns the stored reference unchanged.
   */
  @Bindable
  protected fly.business.personage.bean.ShowFilesBean mItem;

  @Bindable
  protected fly.core.impl.image.ImageTransform mTransform;

  /**
   * The layout has no id'd views to hand over, so only the local field count is passed to
   * ViewDataBinding.
   */
  protected ItemHonorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable fly.business.personage.bean.ShowFilesBean item);

  @Nullable
  public fly.business.personage.bean.ShowFilesBean getItem() {
    return mItem;
  }

  public abstract void setTransform(@Nullable fly.core.impl.image.ImageTransform transform);

  @Nullable
  public fly.core.impl.image.ImageTransform getTransform() {
    return mTransform;
  }

  @NonNull
  public static ItemHonorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHonorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemHonorLayoutBinding>inflateInternal(inflater, R.layout.item_honor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHonorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHonorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach: the root gets no parent layout parameters here.
    return ViewDataBinding.<ItemHonorLayoutBinding>inflateInternal(inflater, R.layout.item_honor_layout, null, false, component);
  }

  @NonNull
  public static ItemHonorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHonorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_honor_layout view for this cast to hold.
    return (ItemHonorLayoutBinding)bind(component, view, R.layout.item_honor_layout);
  }
}
