/*
 * Typed handle on the birthday_select layout, holding three PickerView fields for day, month and
 * year plus a touchOutside view. Callers get an instance by inflating the layout or by binding a
 * view tree that already exists. Every static entry point ends in the ViewDataBinding base with
 * the birthday_select layout id, and a concrete subclass fills the fields from the tree.
 */
package fly.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.core.widgets.view.PickerView;

public abstract class BirthdaySelectBinding extends ViewDataBinding {
    @NonNull
    public final PickerView pvDay;

    @NonNull
    public final PickerView pvMonth;

    @NonNull
    public final PickerView pvYear;

    @NonNull
    public final View touchOutside;

    /**
     * Subclasses pass in the views they found in the inflated tree, and the fields are assigned
     * only here. _localFieldCount tells the base how many observable fields it tracks.
     */
    protected BirthdaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    PickerView pvDay, PickerView pvMonth, PickerView pvYear,
                                    View touchOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pvDay = pvDay;
        this.pvMonth = pvMonth;
        this.pvYear = pvYear;
        this.touchOutside = touchOutside;
    }

    @NonNull
    public static BirthdaySelectBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BirthdaySelectBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BirthdaySelectBinding>inflateInternal(inflater, fly.core.widgets.R.layout.birthday_select, root, attachToRoot, component);
    }

    @NonNull
    public static BirthdaySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BirthdaySelectBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and the root's layout params are not
        // resolved against any container.
        return ViewDataBinding.<BirthdaySelectBinding>inflateInternal(inflater, fly.core.widgets.R.layout.birthday_select, null, false, component);
    }

    @NonNull
    public static BirthdaySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BirthdaySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing tree instead of inflating one. The cast assumes that
        // tree came from birthday_select.
        return (BirthdaySelectBinding) bind(component, view, fly.core.widgets.R.layout.birthday_select);
    }
}
