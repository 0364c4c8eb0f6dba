/*
 * Holds the image and text views of a country row and offers static ways to create the binding:
 * inflate from a LayoutInflater, with or without a parent, or bind to a view that already exists.
 * Each path ends in the library's inflateInternal or bind with R.layout.nationality_item, and the
 * overloads without a component pass DataBindingUtil's default one.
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
 * Base binding for nationality_item. A country row.
 */
public abstract class NationalityItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found for this slot.
   */
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvNation;

  protected NationalityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.TextView tvNation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvNation = tvNation;
  }

  /**
   * attachToRoot decides whether the new view is added to root; root may be null.
   */
  @NonNull
  public static NationalityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NationalityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NationalityItemBinding>inflateInternal(inflater, R.layout.nationality_item, root, attachToRoot, component);
  }

  @NonNull
  public static NationalityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NationalityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view to a hierarchy itself.
    return ViewDataBinding.<NationalityItemBinding>inflateInternal(inflater, R.layout.nationality_item, null, false, component);
  }

  @NonNull
  public static NationalityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NationalityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from nationality_item.
    return (NationalityItemBinding)bind(component, view, R.layout.nationality_item);
  }
}
