/*
 * Gives typed access to two views of the activity_upload_moment layout, an ImageView and a
 * LinearLayout named tvBack, and to the bound UploadMomentViewModel. All inflate and bind
 * overloads resolve to ViewDataBinding calls for R.layout.activity_upload_moment. The ones without
 * a component pass DataBindingUtil.getDefaultComponent(). A subclass must implement setViewModel
 * to store the model and refresh the views.
 */
package fly.business.personage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.R;
import fly.business.personage.viewmodel.UploadMomentViewModel;

public abstract class ActivityUploadMomentBinding extends ViewDataBinding {

    @Bindable
    protected UploadMomentViewModel mViewModel;
    @NonNull
    public final ImageView ivUploadMoment;
    @NonNull
    public final LinearLayout tvBack;

    /**
     * Receives views already located in the inflated layout; _localFieldCount tells the base class
     * how many observable fields the subclass will register.
     */
    protected ActivityUploadMomentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUploadMoment, LinearLayout tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUploadMoment = ivUploadMoment;
        this.tvBack = tvBack;
    }

    public abstract void setViewModel(@Nullable UploadMomentViewModel viewModel);

    @Nullable
    public UploadMomentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUploadMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the inflated view has no parent, so attachToRoot then has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityUploadMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Looks up the binding for R.layout.activity_upload_moment and returns it typed as this
        // class.
        return ViewDataBinding.<ActivityUploadMomentBinding>inflateInternal(inflater, R.layout.activity_upload_moment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadMomentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityUploadMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return ViewDataBinding.<ActivityUploadMomentBinding>inflateInternal(inflater, R.layout.activity_upload_moment, null, false, component);
    }

    public static ActivityUploadMomentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityUploadMomentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of an activity_upload_moment layout, since
        // the lookup is keyed to that layout id.
        return (ActivityUploadMomentBinding)bind(component, view, R.layout.activity_upload_moment);
    }
}
