/*
 * Abstract binding for a single album item layout that holds one ImageView and three bindable
 * variables: a click listener, a MultiMediaBean item and an ImageTransform. Subclasses implement
 * the three setters, while the getters return the stored fields, which are null until set. The
 * static inflate and bind helpers target R.layout.space_album_item and use the default
 * DataBindingComponent when none is given.
 */
package fly.business.otherspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.otherspace.R;
import fly.core.impl.bean.MultiMediaBean;
import fly.core.impl.image.ImageTransform;

public abstract class SpaceAlbumItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected fly.core.widgets.listeners.OnBindViewClick mOnItemClick;

  @Bindable
  protected MultiMediaBean mItem;

  @Bindable
  protected ImageTransform mTransform;

  protected SpaceAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setOnItemClick(@Nullable fly.core.widgets.listeners.OnBindViewClick OnItemClick);

  @Nullable
  public fly.core.widgets.listeners.OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItem(@Nullable MultiMediaBean Item);

  @Nullable
  public MultiMediaBean getItem() {
    return mItem;
  }

  public abstract void setTransform(@Nullable ImageTransform Transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  @NonNull
  public static SpaceAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated item view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument fixes the
    // result type without a cast.
    return ViewDataBinding.<SpaceAlbumItemBinding>inflateInternal(inflater, R.layout.space_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpaceAlbumItemBinding>inflateInternal(inflater, R.layout.space_album_item, null, false, component);
  }

  /**
   * Binds an existing view, which must come from space_album_item for the cast to hold.
   */
  public static SpaceAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaceAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpaceAlbumItemBinding)bind(component, view, R.layout.space_album_item);
  }
}
