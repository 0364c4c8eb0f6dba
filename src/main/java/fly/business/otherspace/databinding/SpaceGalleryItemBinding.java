/*
 * Declares the binding for the space_gallery_item layout: the ImageView iv plus bindable item and
 * transform variables whose setters a concrete subclass supplies. The static inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component on. The others
 * either inflate R.layout.space_gallery_item through ViewDataBinding.inflateInternal or wrap an
 * existing view, and cast the result to this type.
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
import fly.core.impl.bean.MultiMediaBean;
import fly.core.impl.image.ImageTransform;

public abstract class SpaceGalleryItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iv;
    // variables
    @Bindable protected MultiMediaBean mItem;
    @Bindable protected ImageTransform mTransform;


    protected SpaceGalleryItemBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , android.widget.ImageView iv
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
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
    public static SpaceGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SpaceGalleryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.space_gallery_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpaceGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SpaceGalleryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.space_gallery_item, null, false, bindingComponent);
    }
    @NonNull
    public static SpaceGalleryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceGalleryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a space_gallery_item view that is already inflated instead of inflating a new one.
        return (SpaceGalleryItemBinding)bind(bindingComponent, view, R.layout.space_gallery_item);
    }
}
