/*
 * Holds typed references to the views of the personage_item_my_ablum layout and two bindable
 * variables: a ShowTimeBean and an OnBindViewClick handler. A subclass passes the four views to
 * the constructor and implements the two abstract setters, which the layout's expressions depend
 * on; the getters return the stored fields. The static inflate and bind methods pass the
 * personage_item_my_ablum layout id to ViewDataBinding and cast the result, using the default
 * binding component unless one is given.
 */
package fly.business.personage.databinding;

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

import fly.business.personage.R;
import fly.business.personage.bean.ShowTimeBean;
import fly.core.widgets.listeners.OnBindViewClick;

public abstract class PersonageItemMyAblumBinding extends ViewDataBinding {


    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View myAlbumShadow;

    public final ImageView tvMyAlbumPhoto;

    public final ImageView tvMyAlbumPlay;

    public final TextView tvMyAlbumState;

    /**
     * The item's data; it stays null until setShowTimeBean is called, and the layout's expressions
     * read it on the next binding pass.
     */
    @Bindable
    protected ShowTimeBean mShowTimeBean;

    /**
     * The click handler for the item, kept separate from the data so a list can share one handler
     * across many rows.
     */
    @Bindable
    protected OnBindViewClick mOnMyAlbumItemClick;

    /**
     * The four views are stored in the order given, so a subclass must pass them in this order.
     */
    protected PersonageItemMyAblumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View myAlbumShadow, ImageView tvMyAlbumPhoto, ImageView tvMyAlbumPlay, TextView tvMyAlbumState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myAlbumShadow = myAlbumShadow;
        this.tvMyAlbumPhoto = tvMyAlbumPhoto;
        this.tvMyAlbumPlay = tvMyAlbumPlay;
        this.tvMyAlbumState = tvMyAlbumState;
    }

    public abstract void setShowTimeBean(@Nullable ShowTimeBean showTimeBean);

    @Nullable
    public ShowTimeBean getShowTimeBean() {
        return mShowTimeBean;
    }

    public abstract void setOnMyAlbumItemClick(@Nullable OnBindViewClick onMyAlbumItemClick);

    @Nullable
    public OnBindViewClick getOnMyAlbumItemClick() {
        return mOnMyAlbumItemClick;
    }

    @NonNull
    public static PersonageItemMyAblumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonageItemMyAblumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PersonageItemMyAblumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personage_item_my_ablum, null, false, component);
    }

    @NonNull
    public static PersonageItemMyAblumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonageItemMyAblumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (PersonageItemMyAblumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personage_item_my_ablum, root, attachToRoot, component);
    }

    /**
     * Returns a binding for a view that was already inflated from personage_item_my_ablum instead
     * of inflating a new one.
     */
    public static PersonageItemMyAblumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonageItemMyAblumBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonageItemMyAblumBinding)bind(component, view, R.layout.personage_item_my_ablum);
    }
}
