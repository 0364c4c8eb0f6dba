/*
 * Abstract binding for the gallery screen layout, holding the RecyclerView and NavigationBar found
 * in the inflated view plus the GalleryModel variable. The concrete subclass supplies setViewModel
 * and the binding logic. Every static inflate and bind helper ends in the library's
 * inflateInternal or bind with R.layout.otherspace_gallery_activity, using the default
 * DataBindingComponent unless one is passed.
 */
package fly.business.otherspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.otherspace.R;

public abstract class OtherspaceGalleryActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final fly.core.widgets.view.NavigationBar titleView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, which is null until
   * it is set.
   */
  @Bindable
  protected fly.business.otherspace.viewmodel.GalleryModel mViewModel;

  protected OtherspaceGalleryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv,
      fly.core.widgets.view.NavigationBar titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable fly.business.otherspace.viewmodel.GalleryModel ViewModel);

  @Nullable
  public fly.business.otherspace.viewmodel.GalleryModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OtherspaceGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; with attachToRoot true and a non-null root, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherspaceGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherspaceGalleryActivityBinding>inflateInternal(inflater, R.layout.otherspace_gallery_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OtherspaceGalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherspaceGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherspaceGalleryActivityBinding>inflateInternal(inflater, R.layout.otherspace_gallery_activity, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast only holds for a view from
   * otherspace_gallery_activity.
   */
  public static OtherspaceGalleryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherspaceGalleryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OtherspaceGalleryActivityBinding)bind(component, view, R.layout.otherspace_gallery_activity);
  }
}
