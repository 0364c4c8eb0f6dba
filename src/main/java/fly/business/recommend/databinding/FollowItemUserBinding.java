/*
 * Declares the binding for the follow_item_user layout: the four views it exposes, and the
 * bindable variables an item row needs, with the setters left abstract for the concrete binding.
 * Static inflate and bind factories create an instance or attach one to an existing view,
 * defaulting to DataBindingUtil's default component.
 */
package fly.business.recommend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.impl.UserUtil;

/**
 * Getters only return the stored fields; the abstract setters decide whether a change schedules a
 * rebind.
 */
public abstract class FollowItemUserBinding extends ViewDataBinding {

    /**
     * The four views are assigned once in the constructor and never change.
     */
    @NonNull
    public final android.widget.ImageView ivCountry;
    @NonNull
    public final fly.core.widgets.roundImg.RoundedImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvCountry;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Each bindable field is written by its abstract setter. The getters below return whatever was
     * last stored, which is null before any set.
     */
    @Bindable
    protected fly.core.impl.image.ImageTransform mTransform;
    @Bindable
    protected fly.core.widgets.listeners.OnBindViewClick mOnItemClick;
    @Bindable
    protected fly.core.widgets.listeners.OnBindViewClick mOnItemVideoClick;
    @Bindable
    protected fly.business.recommend.bean.RelationShipViewListBean mItem;
    @Bindable
    protected UserUtil mUserUtil;

    /**
     * localFieldCount tells the base class how many observable fields this binding tracks.
     */
    protected FollowItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iVCountry, fly.core.widgets.roundImg.RoundedImageView iVIcon, android.widget.TextView tVCountry, android.widget.TextView tVName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCountry = iVCountry;
        this.ivIcon = iVIcon;
        this.tvCountry = tVCountry;
        this.tvName = tVName;
    }

    public fly.core.impl.image.ImageTransform getTransform() {
        return mTransform;
    }

    /**
     * @param transform The imageTransform
     */
    public abstract void setTransform(@Nullable fly.core.impl.image.ImageTransform transform);

    @Nullable
    public fly.core.widgets.listeners.OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }

    /**
     * @param onItemClick The onItemClick
     */
    public abstract void setOnItemClick(@Nullable fly.core.widgets.listeners.OnBindViewClick onItemClick);

    @Nullable
    public fly.core.widgets.listeners.OnBindViewClick getOnItemVideoClick() {
        return mOnItemVideoClick;
    }

    /**
     * @param onItemVideoClick The onItemVideoClick
     */
    public abstract void setOnItemVideoClick(@Nullable fly.core.widgets.listeners.OnBindViewClick onItemVideoClick);

    /**
     * @return The item
     */
    @Nullable
    public fly.business.recommend.bean.RelationShipViewListBean getItem() {
        return mItem;
    }

    public UserUtil getUserUtil() {
        return mUserUtil;
    }

    /**
     * @param userUtil The userUtil
     */
    public abstract void setUserUtil(@Nullable UserUtil userUtil);

    /**
     * @param item The item
     */
    public abstract void setItem(@Nullable fly.business.recommend.bean.RelationShipViewListBean item);

    @NonNull
    public static FollowItemUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates follow_item_user with the default component; root and attachToRoot have their
        // usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowItemUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FollowItemUserBinding>inflateInternal(inflater, fly.business.recommend.R.layout.follow_item_user, root, attachToRoot, component);
    }
    @NonNull
    public static FollowItemUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root view has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowItemUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FollowItemUserBinding>inflateInternal(inflater, fly.business.recommend.R.layout.follow_item_user, null, false, component);
    }
    @NonNull
    public static FollowItemUserBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to an already inflated view. The cast assumes the view was inflated
        // from follow_item_user.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowItemUserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FollowItemUserBinding)bind(component, view, fly.business.recommend.R.layout.follow_item_user);
    }
}
