/*
 * Abstract data-binding class for the activity_person_detail layout. It exposes fifteen final view
 * references: six ImageViews, two RecyclerViews, one RoundLinearLayout upload control and six
 * TextViews. It also exposes two bindable variables, an ImageTransform and a
 * PersonDetailViewModel. Concrete subclasses implement setTransform and setViewModel and do the
 * binding work. The static inflate and bind factories pass R.layout.activity_person_detail to
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import fly.business.personage.R;
import fly.business.personage.viewmodel.PersonDetailViewModel;
import fly.core.impl.image.ImageTransform;
import fly.core.widgets.roundview.RoundLinearLayout;

public abstract class ActivityPersonDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivHonorEmpty;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final RecyclerView recyclerViewMoments;

    @NonNull
    public final RecyclerView recyclerViewPhoto;

    @NonNull
    public final RoundLinearLayout rvUpload;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvBasic;

    @NonNull
    public final TextView tvMoments;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvNoPhoto;

    @NonNull
    public final TextView tvUserId;

    /**
     * Written only by the subclass's setTransform. The implementation in this document passes it
     * to the avatar image loader together with the previous value.
     */
    @Bindable
    protected ImageTransform mTransform;

    /**
     * Written by setViewModel; the implementation reads lists, click handlers and person info from
     * it on each rebind.
     */
    @Bindable
    protected PersonDetailViewModel mViewModel;

    /**
     * Each view argument is stored once in its final field; _localFieldCount is the number of
     * observables the subclass registers (3 in the implementation shown).
     */
    protected ActivityPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAdd
            , ImageView ivAvatar
            , ImageView ivBack
            , ImageView ivEdit
            , ImageView ivHonorEmpty
            , ImageView ivSex
            , RecyclerView recyclerViewMoments
            , RecyclerView recyclerViewPhoto
            , RoundLinearLayout rvUpload
            , TextView tvAge
            , TextView tvBasic
            , TextView tvMoments
            , TextView tvNickName
            , TextView tvNoPhoto
            , TextView tvUserId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivHonorEmpty = ivHonorEmpty;
        this.ivSex = ivSex;
        this.recyclerViewMoments = recyclerViewMoments;
        this.recyclerViewPhoto = recyclerViewPhoto;
        this.rvUpload = rvUpload;
        this.tvAge = tvAge;
        this.tvBasic = tvBasic;
        this.tvMoments = tvMoments;
        this.tvNickName = tvNickName;
        this.tvNoPhoto = tvNoPhoto;
        this.tvUserId = tvUserId;
    }

    /**
     * Changing the transform only affects the avatar image, because the implementation's transform
     * bit appears only in the avatar group mask.
     */
    public abstract void setTransform(@Nullable ImageTransform transform);

    @Nullable
    public ImageTransform getTransform() {
        return mTransform;
    }

    public abstract void setViewModel(@Nullable PersonDetailViewModel viewModel);

    @Nullable
    public PersonDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so the layout id is
        // supplied in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonDetailBinding>inflateInternal(inflater, R.layout.activity_person_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so no parent layout parameters are applied and
        // the caller attaches the root itself.
        return ViewDataBinding.<ActivityPersonDetailBinding>inflateInternal(inflater, R.layout.activity_person_detail, null, false, component);
    }

    public static ActivityPersonDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_person_detail; the layout id is
        // passed so the binding looked up matches that layout.
        return (ActivityPersonDetailBinding)bind(component, view, R.layout.activity_person_detail);
    }
}
