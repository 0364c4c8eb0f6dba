/*
 * Holds the views of the activity_upload_avatar layout (an avatar ImageView, two RoundTextView
 * actions, a back ImageView named tvBack and a description TextView) plus the bound
 * UploadAvatarViewModel. Its inflate and bind overloads all route to ViewDataBinding calls for
 * R.layout.activity_upload_avatar. The component defaults through
 * DataBindingUtil.getDefaultComponent(). The subclass setViewModel stores the model and schedules
 * a refresh of the views.
 */
package fly.business.personage.databinding;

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

import fly.business.personage.R;
import fly.business.personage.viewmodel.UploadAvatarViewModel;
import fly.core.widgets.roundview.RoundTextView;

public abstract class ActivityUploadAvatarBinding extends ViewDataBinding {

    @Bindable
    protected UploadAvatarViewModel mViewModel;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RoundTextView ivChoosePic;
    @NonNull
    public final RoundTextView ivTakePic;
    @NonNull
    public final ImageView tvBack;
    @NonNull
    public final TextView tvDes;

    /**
     * Receives views already located in the inflated layout; the subclass passes 1 as
     * _localFieldCount for its single watched URL field.
     */
    protected ActivityUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, RoundTextView ivChoosePic, RoundTextView ivTakePic, ImageView tvBack, TextView tvDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivChoosePic = ivChoosePic;
        this.ivTakePic = ivTakePic;
        this.tvBack = tvBack;
        this.tvDes = tvDes;
    }

    public abstract void setViewModel(@Nullable UploadAvatarViewModel viewModel);

    @Nullable
    public UploadAvatarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUploadAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the inflated view has no parent, so attachToRoot has nothing to attach
        // to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityUploadAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Looks up the binding for R.layout.activity_upload_avatar and returns it typed as this
        // class.
        return ViewDataBinding.<ActivityUploadAvatarBinding>inflateInternal(inflater, R.layout.activity_upload_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityUploadAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the returned root to
        // a view tree itself.
        return ViewDataBinding.<ActivityUploadAvatarBinding>inflateInternal(inflater, R.layout.activity_upload_avatar, null, false, component);
    }

    public static ActivityUploadAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityUploadAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_upload_avatar layout, because the
        // lookup uses that layout id.
        return (ActivityUploadAvatarBinding)bind(component, view, R.layout.activity_upload_avatar);
    }
}
