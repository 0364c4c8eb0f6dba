/*
 * Holds typed references to the views of the activity_shop layout that the binding exposes (a
 * banner, a web view, an image and a video player) plus the bound ShopViewModel. All the static
 * inflate and bind overloads end in ViewDataBinding calls keyed to R.layout.activity_shop. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated Object-typed variants. Subclasses implement setViewModel, which stores the model and
 * schedules the views to refresh.
 */
package fly.business.personage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daasuu.epf.EPlayerView;
import com.youth.banner.Banner;

import fly.business.personage.R;
import fly.business.personage.viewmodel.ShopViewModel;
import fly.core.widgets.webview.CommonWebView;

public abstract class ActivityShopBinding extends ViewDataBinding {

    @Bindable
    protected ShopViewModel mViewModel;
    @NonNull
    public final Banner banner;
    @NonNull
    public final CommonWebView commonWebView;
    @NonNull
    public final ImageView ivVideoBg;
    @NonNull
    public final EPlayerView videoView;

    /**
     * Receives views already located in the inflated layout; _localFieldCount is the number of
     * observable fields the subclass watches, which is 1 in ActivityShopBindingImpl.
     */
    protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, CommonWebView commonWebView, ImageView ivVideoBg, EPlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.commonWebView = commonWebView;
        this.ivVideoBg = ivVideoBg;
        this.videoView = videoView;
    }

    public abstract void setViewModel(@Nullable ShopViewModel viewModel);

    @Nullable
    public ShopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the layout is inflated without a parent, so attachToRoot has nothing to
        // attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the layout by R.layout.activity_shop and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // to any ViewGroup.
        return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
    }

    public static ActivityShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_shop layout, because the lookup is
        // keyed to R.layout.activity_shop.
        return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
    }
}
