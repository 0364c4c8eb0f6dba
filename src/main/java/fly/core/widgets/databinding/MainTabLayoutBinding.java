/*
 * Typed handle on the main_tab_layout layout, holding three MainTabItem views for the message, my
 * and recommend tabs. Callers inflate the layout or bind an existing tree through the static
 * overloads, which all pass main_tab_layout to the ViewDataBinding base. The concrete subclass
 * provides the three tab views and sets their icons when it binds.
 */
package fly.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.core.widgets.view.MainTabItem;

public abstract class MainTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MainTabItem tabItemMessage;

    @NonNull
    public final MainTabItem tabItemMy;

    @NonNull
    public final MainTabItem tabItemRecommend;

    /**
     * The parameter order is message, my, recommend. All three share the MainTabItem type, so
     * callers passing them in a different order would still compile but wire the wrong tabs.
     */
    protected MainTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   MainTabItem tabItemMessage, MainTabItem tabItemMy, MainTabItem tabItemRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabItemMessage = tabItemMessage;
        this.tabItemMy = tabItemMy;
        this.tabItemRecommend = tabItemRecommend;
    }

    @NonNull
    public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainTabLayoutBinding>inflateInternal(inflater, fly.core.widgets.R.layout.main_tab_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<MainTabLayoutBinding>inflateInternal(inflater, fly.core.widgets.R.layout.main_tab_layout, null, false, component);
    }

    @NonNull
    public static MainTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from main_tab_layout.
        return (MainTabLayoutBinding) bind(component, view, fly.core.widgets.R.layout.main_tab_layout);
    }
}
