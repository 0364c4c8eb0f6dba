/*
 * Abstract binding type for the recommend_item layout. It exposes nine view references and five
 * bindable variables: the Recommend item, userUtil, an image transform and two click listeners.
 * The getters return the stored fields, while the setters are abstract so an implementation can
 * decide how each variable triggers a rebind. Static factories inflate recommend_item or bind an
 * existing view, with the overloads that take no component using the default binding component.
 */
package fly.business.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.impl.UserUtil;
import com.common.resource.bean.Recommend;

import fly.business.recommend.R;
import fly.core.impl.image.ImageTransform;
import fly.core.widgets.roundImg.RoundedImageView;
import fly.core.widgets.roundview.RoundLinearLayout;

public abstract class RecommendItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCountry;
    @NonNull
    public final RoundedImageView ivIcon;
    @NonNull
    public final ImageView ivStarLevel;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final RoundLinearLayout rlCoins;
    /**
     * A view passed in through the constructor under this name, held apart from the base class
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView tvWeeklyStarFrame;
    @Bindable
    protected Recommend mItem;
    @Bindable
    protected UserUtil mUserUtil;
    @Bindable
    protected ImageTransform mRecommendTransform;
    @Bindable
    protected View.OnClickListener mOnItemClick;
    @Bindable
    protected View.OnClickListener mOnItemVideoClick;
    /**
     * Only stores the view references; the implementation must pass them in this argument order.
     */
    protected RecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCountry, RoundedImageView ivIcon, ImageView ivStarLevel, ImageView ivVideo,
        RoundLinearLayout rlCoins, ConstraintLayout root, TextView tvCountry, TextView tvName,
        ImageView tvWeeklyStarFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCountry = ivCountry;
        this.ivIcon = ivIcon;
        this.ivStarLevel = ivStarLevel;
        this.ivVideo = ivVideo;
        this.rlCoins = rlCoins;
        this.root = root;
        this.tvCountry = tvCountry;
        this.tvName = tvName;
        this.tvWeeklyStarFrame = tvWeeklyStarFrame;
    }
    /**
     * Storing into mItem and scheduling any rebind is left to the implementation.
     */
    public abstract void setItem(@Nullable Recommend Item);
    @Nullable
    public Recommend getItem() {
        return mItem;
    }
    public abstract void setUserUtil(@Nullable UserUtil UserUtil);
    @Nullable
    public UserUtil getUserUtil() {
        return mUserUtil;
    }
    public abstract void setRecommendTransform(@Nullable ImageTransform RecommendTransform);
    @Nullable
    public ImageTransform getRecommendTransform() {
        return mRecommendTransform;
    }
    /**
     * The item and video listeners are separate variables, so each can be set or cleared on its
     * own.
     */
    public abstract void setOnItemClick(@Nullable View.OnClickListener OnItemClick);
    @Nullable
    public View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }
    public abstract void setOnItemVideoClick(@Nullable View.OnClickListener OnItemVideoClick);
    @Nullable
    public View.OnClickListener getOnItemVideoClick() {
        return mOnItemVideoClick;
    }
    @NonNull
    public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates recommend_item and returns its binding, typed through the explicit type
        // argument.
        return ViewDataBinding.<RecommendItemBinding>inflateInternal(inflater, R.layout.recommend_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so parent layout params are not applied to
        // the inflated root.
        return ViewDataBinding.<RecommendItemBinding>inflateInternal(inflater, R.layout.recommend_item, null, false, component);
    }
    public static RecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from recommend_item.
        return (RecommendItemBinding)bind(component, view, R.layout.recommend_item);
    }
}
