/*
 * Typed handle on the main_tab_item layout, exposing one ImageView named iv. All static inflate
 * and bind overloads end in the ViewDataBinding base with the main_tab_item layout id. The
 * overloads without a component argument first supply DataBindingUtil's default component.
 */
package fly.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainTabItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    /**
     * Stores the image view found by the subclass. The other arguments go straight to the base.
     */
    protected MainTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    @NonNull
    public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root.
        // Otherwise root only supplies layout params, or is ignored when it is null.
        return ViewDataBinding.<MainTabItemBinding>inflateInternal(inflater, fly.core.widgets.R.layout.main_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return ViewDataBinding.<MainTabItemBinding>inflateInternal(inflater, fly.core.widgets.R.layout.main_tab_item, null, false, component);
    }

    @NonNull
    public static MainTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that already exist. The result is cast on the assumption that the view came
        // from main_tab_item.
        return (MainTabItemBinding) bind(component, view, fly.core.widgets.R.layout.main_tab_item);
    }
}
