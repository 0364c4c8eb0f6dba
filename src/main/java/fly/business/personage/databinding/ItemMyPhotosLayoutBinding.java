/*
 * Declares the typed binding for item_my_photos_layout. It exposes two image views with ids as
 * public fields, a nullable ShowFilesBean slot and static factories that inflate or bind that
 * layout. The subclass maps the views and implements setItem. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Base binding for item_my_photos_layout. A photo cell with its add mark.
 */
public abstract class ItemMyPhotosLayoutBinding extends ViewDataBinding {
  /**
   * bigImg and imgAdd are set once in the constructor and never reassigned, so code holding the
   * binding can reach the views directly for its whole lifetime.
   */
  @NonNull
  public final android.widget.ImageView bigImg;

  @NonNull
  public final android.widget.ImageView imgAdd;

  /**
   * Only setItem in the subclass writes this slot. It stays null until set, and getItem returns it
   * as stored.
   */
  @Bindable
  protected fly.business.personage.bean.ShowFilesBean mItem;

  /**
   * The two image views follow the local field count in the same order as the fields they fill.
   */
  protected ItemMyPhotosLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bigImg,
      android.widget.ImageView imgAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImg = bigImg;
    this.imgAdd = imgAdd;
  }

  public abstract void setItem(@Nullable fly.business.personage.bean.ShowFilesBean item);

  @Nullable
  public fly.business.personage.bean.ShowFilesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the cell is returned
    // unattached.
    return ViewDataBinding.<ItemMyPhotosLayoutBinding>inflateInternal(inflater, R.layout.item_my_photos_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attach, so the root gets no parent layout parameters here.
    return ViewDataBinding.<ItemMyPhotosLayoutBinding>inflateInternal(inflater, R.layout.item_my_photos_layout, null, false, component);
  }

  @NonNull
  public static ItemMyPhotosLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPhotosLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_photos_layout view for this cast to hold.
    return (ItemMyPhotosLayoutBinding)bind(component, view, R.layout.item_my_photos_layout);
  }
}
