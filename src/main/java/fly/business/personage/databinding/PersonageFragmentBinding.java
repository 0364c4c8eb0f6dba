/*
 * Holds typed references to the views of the personage_fragment layout and the two bindable
 * variables, transform and viewModel, that the layout's expressions read. A subclass supplies the
 * view references to the constructor and implements the two abstract setters; the getters simply
 * return the fields those setters fill. The static inflate and bind methods are the entry points:
 * each one passes the personage_fragment layout id to ViewDataBinding and casts the result to this
 * type, using the default binding component when none is given.
 */
package fly.business.personage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.R;
import fly.business.personage.viewmodel.PersonAgeViewModel;
import fly.core.impl.image.ImageTransform;

public abstract class PersonageFragmentBinding extends ViewDataBinding {


    public final ImageView ivAdd;

    public final ImageView ivAvatar;

    public final ImageView ivSex;

    public final ImageView ivTopIn;

    public final LinearLayout llRich;

    public final RelativeLayout rlEditProfile;

    public final RelativeLayout rlPhotos;

    public final RelativeLayout rlSetAccountInfo;


    public final RelativeLayout rlSetIn;


    public final RelativeLayout rlVip;

    public final RelativeLayout rlVipItem;

    public final RelativeLayout rlWallet;

    public final TextView tvAge;

    /**
     * Although its name begins with tv, this field holds a LinearLayout, not a TextView.
     */
    public final LinearLayout tvNickName;

    public final TextView tvNickNameVip;

    public final TextView tvUserId;

    public final TextView tvVip;

    public final TextView tvWallet;

    /**
     * Read by the avatar image binding, along with the view model's icon URL.
     */
    @Bindable
    protected ImageTransform mTransform;

    @Bindable
    protected PersonAgeViewModel mViewModel;

    /**
     * Each view argument is stored as given in the final field of the same name, so the subclass
     * must pass them in this exact order; _localFieldCount is the number of observable fields the
     * subclass will watch.
     */
    protected PersonageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdd, ImageView ivAvatar, ImageView ivSex, ImageView ivTopIn
        , LinearLayout llRich, RelativeLayout rlEditProfile, RelativeLayout rlPhotos, RelativeLayout rlSetAccountInfo, RelativeLayout rlSetIn
    , RelativeLayout rlVip, RelativeLayout rlVipItem, RelativeLayout rlWallet, TextView tvAge
        , LinearLayout tvNickName, TextView tvNickNameVip, TextView tvUserId, TextView tvVip, TextView tvWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivAvatar = ivAvatar;
        this.ivSex = ivSex;
        this.ivTopIn = ivTopIn;
        this.llRich = llRich;
        this.rlEditProfile = rlEditProfile;
        this.rlPhotos = rlPhotos;
        this.rlSetAccountInfo = rlSetAccountInfo;
        this.rlSetIn = rlSetIn;
        this.rlVip = rlVip;
        this.rlVipItem = rlVipItem;
        this.rlWallet = rlWallet;
        this.tvAge = tvAge;
        this.tvNickName = tvNickName;
        this.tvNickNameVip = tvNickNameVip;
        this.tvUserId = tvUserId;
        this.tvVip = tvVip;
        this.tvWallet = tvWallet;
    }

    /**
     * Implementations store the value, mark the binding dirty and request a rebind, so the views
     * update on the next binding pass rather than at once.
     */
    public abstract void setTransform(@Nullable ImageTransform transform);

    @Nullable
    public ImageTransform getTransform() {
        return mTransform;
    }

    public abstract void setViewModel(@Nullable PersonAgeViewModel viewModel);

    @Nullable
    public PersonAgeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PersonageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personage_fragment, null, false, component);
    }

    @NonNull
    public static PersonageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (PersonageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personage_fragment, root, attachToRoot, component);
    }

    /**
     * For a view that was already inflated from personage_fragment, returns a binding for it
     * rather than inflating a new one.
     */
    public static PersonageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonageFragmentBinding)bind(component, view, R.layout.personage_fragment);
    }
}
