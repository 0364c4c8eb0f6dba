/*
 * Typed handle on the navigationbar layout, exposing a back ImageView, a left TextView and the
 * ConstraintLayout root itself as rootView. The static inflate and bind overloads route to the
 * ViewDataBinding base with the navigationbar layout id. They supply DataBindingUtil's default
 * component when none is given.
 */
package fly.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NavigationbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    /**
     * This is the layout's root view, not a child: the subclass passes slot 0 of its bindings
     * array here.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvLeft;

    /**
     * Fields are assigned once, and callers read them directly after inflate or bind returns.
     */
    protected NavigationbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivBack, ConstraintLayout rootView, TextView tvLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rootView = rootView;
        this.tvLeft = tvLeft;
    }

    @NonNull
    public static NavigationbarBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationbarBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the base with the navigationbar layout. attachToRoot has an effect only
        // when root is non-null.
        return ViewDataBinding.<NavigationbarBinding>inflateInternal(inflater, fly.core.widgets.R.layout.navigationbar, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationbarBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned view itself.
        return ViewDataBinding.<NavigationbarBinding>inflateInternal(inflater, fly.core.widgets.R.layout.navigationbar, null, false, component);
    }

    @NonNull
    public static NavigationbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavigationbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a navigationbar layout.
        return (NavigationbarBinding) bind(component, view, fly.core.widgets.R.layout.navigationbar);
    }
}
