/*
 * Exposes the views of the activity_show_big_photo layout (a DiscreteScrollView picker, back and
 * more image buttons, and a counter TextView) together with the bound ShowBigPhotoViewModel. Every
 * inflate and bind overload funnels into a ViewDataBinding call tied to
 * R.layout.activity_show_big_photo. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and pushes
 * model values into these views.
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

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import fly.business.personage.R;
import fly.business.personage.viewmodel.ShowBigPhotoViewModel;

public abstract class ActivityShowBigPhotoBinding extends ViewDataBinding {

    @Bindable
    protected ShowBigPhotoViewModel mViewModel;
    @NonNull
    public final DiscreteScrollView itemPicker;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvNumber;

    /**
     * Receives views already located in the inflated layout; the subclass passes 1 as
     * _localFieldCount for its single watched text field.
     */
    protected ActivityShowBigPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, DiscreteScrollView itemPicker, ImageView ivBack, ImageView ivMore, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPicker = itemPicker;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.tvNumber = tvNumber;
    }

    public abstract void setViewModel(@Nullable ShowBigPhotoViewModel viewModel);

    @Nullable
    public ShowBigPhotoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShowBigPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the layout has no parent, so attachToRoot then has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityShowBigPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Looks up the binding for R.layout.activity_show_big_photo and returns it typed as this
        // class.
        return ViewDataBinding.<ActivityShowBigPhotoBinding>inflateInternal(inflater, R.layout.activity_show_big_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowBigPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityShowBigPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return ViewDataBinding.<ActivityShowBigPhotoBinding>inflateInternal(inflater, R.layout.activity_show_big_photo, null, false, component);
    }

    public static ActivityShowBigPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityShowBigPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_show_big_photo layout,
        // since the lookup is keyed to that layout.
        return (ActivityShowBigPhotoBinding)bind(component, view, R.layout.activity_show_big_photo);
    }
}
