/*
 * Abstract binding type for one rank-list row, the recommend_item_rank_list layout. It holds six
 * view references and three bindable variables: the image transform, the RichListBean item and an
 * OnBindViewClick listener. The getters return the stored fields, while the setters are abstract
 * for an implementation to define. Static factories inflate the row layout or bind a view already
 * inflated from it, with the overloads that take no component using the default binding component.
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

public abstract class RecommendItemRankListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCountry;
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    /**
     * The variable is named messageListTransform even though it is used in this rank-list row.
     */
    @Bindable
    protected ImageTransform mMessageListTransform;
    @Bindable
    protected RichListResponse.RichListBean mItem;
    /**
     * Typed as OnBindViewClick rather than View.OnClickListener, so callers must supply that
     * interface.
     */
    @Bindable
    protected OnBindViewClick mOnItemClick;
    /**
     * Only stores the views; the implementation must pass them in this argument order.
     */
    protected RecommendItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCountry, ImageView ivUser, TextView tvCountry, TextView tvLevel, TextView tvMoney,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCountry = ivCountry;
        this.ivUser = ivUser;
        this.tvCountry = tvCountry;
        this.tvLevel = tvLevel;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }
    public abstract void setMessageListTransform(@Nullable ImageTransform MessageListTransform);
    @Nullable
    public ImageTransform getMessageListTransform() {
        return mMessageListTransform;
    }
    public abstract void setItem(@Nullable RichListResponse.RichListBean Item);
    @Nullable
    public RichListResponse.RichListBean getItem() {
        return mItem;
    }
    public abstract void setOnItemClick(@Nullable OnBindViewClick OnItemClick);
    @Nullable
    public OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }
    @NonNull
    public static RecommendItemRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendItemRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates recommend_item_rank_list and returns its binding, typed through the explicit
        // type argument.
        return ViewDataBinding.<RecommendItemRankListBinding>inflateInternal(inflater, R.layout.recommend_item_rank_list, root, attachToRoot, component);
    }
    @NonNull
    public static RecommendItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendItemRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so parent layout params are not applied to
        // the inflated root.
        return ViewDataBinding.<RecommendItemRankListBinding>inflateInternal(inflater, R.layout.recommend_item_rank_list, null, false, component);
    }
    public static RecommendItemRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecommendItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from recommend_item_rank_list.
        return (RecommendItemRankListBinding)bind(component, view, R.layout.recommend_item_rank_list);
    }
}
