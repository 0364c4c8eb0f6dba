/*
 * Typed handle on the dialog_loading layout, exposing an SVGAImageView for the animation and a
 * TextView for the hint. Instances come from the static inflate or bind methods. Each of these
 * passes the dialog_loading layout id to the ViewDataBinding base, and a concrete subclass
 * supplies the two views it finds.
 */
package fly.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogLoadingBinding extends ViewDataBinding {
    @NonNull
    public final SVGAImageView animationView;

    @NonNull
    public final TextView dialogLoadingHint;

    /**
     * Receives the two views already located in the inflated tree and stores them. The base keeps
     * the root and the count of observed fields.
     */
    protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   SVGAImageView animationView, TextView dialogLoadingHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.dialogLoadingHint = dialogLoadingHint;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, fly.core.widgets.R.layout.dialog_loading, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Root is null and attachToRoot is false, so the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, fly.core.widgets.R.layout.dialog_loading, null, false, component);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree rather than inflating one. The cast expects that tree to be
        // a dialog_loading layout.
        return (DialogLoadingBinding) bind(component, view, fly.core.widgets.R.layout.dialog_loading);
    }
}
