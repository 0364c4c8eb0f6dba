/*
 * Binds the connecting screen's views to a ConnectingViewModel and to its two observable fields,
 * repeatConnecting and mUser. It turns them into visibility, text, a background, a click listener
 * and a list adapter. The constructor maps the root's views into a 14-slot array, clears their
 * tags and calls invalidateAll. Setting the view model, or a change in either observable field,
 * ORs a bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose bits are set. The last bound
 * country icon URL is kept between passes, so the image adapter gets both the old and the new URL.
 */
package com.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.live.BR;
import com.business.live.R;

public class LiveActivityConnectingBindingImpl extends LiveActivityConnectingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the two views that have ids but no binding expressions, with their slots in the
        // bindings array, so mapBindings can place them after the tagged views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 is handed to the super constructor as the ImageView argument.
        sViewsWithIds.put(R.id.iv_live_connecting_bg, 12);
        // Slot 13 is handed to the super constructor as the SVGAImageView argument.
        sViewsWithIds.put(R.id.live_connecting_photo_animation, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound only in this subclass; its visibility follows repeatConnecting, the same as the anchor
     * list.
     */
    @NonNull
    private final android.widget.TextView mboundView11;

    public LiveActivityConnectingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-element array, which the private constructor
        // then casts slot by slot into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LiveActivityConnectingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is repeatConnecting and slot 1 is
        // mUser, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view has its tag cleared here, once the views have been placed in the array.
        this.clLiveConnectingUserInfo.setTag(null);
        this.lavLiveConnecting.setTag(null);
        this.liveConnectingClose.setTag(null);
        this.liveConnectingCountry.setTag(null);
        this.liveConnectingCountryIcon.setTag(null);
        this.liveConnectingHint.setTag(null);
        this.liveConnectingNickname.setTag(null);
        this.liveConnectingUserAge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.rvMoreAnchorList.setTag(null);
        this.tvLiveConnectingHint.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x10 falls
                // inside each mask 0x14, 0x15, 0x16 and 0x17, so every branch of executeBindings
                // runs; for example 0x10 & 0x16 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is not one of the two known variables, so the caller can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.connectingViewModel == variableId) {
            setConnectingViewModel((com.business.live.viewmodel.ConnectingViewModel) variable);
        }
        else if (BR.connectingTransform == variableId) {
            setConnectingTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectingViewModel(@Nullable com.business.live.viewmodel.ConnectingViewModel ConnectingViewModel) {
        this.mConnectingViewModel = ConnectingViewModel;
        synchronized(this) {
            // 0x4 lies within 0x14, 0x15 and 0x16, so replacing the view model refreshes every
            // view derived from it, including the reads of its observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.connectingViewModel);
        super.requestRebind();
    }
    @Override
    public void setConnectingTransform(@Nullable fly.core.impl.image.ImageTransform ConnectingTransform) {
        this.mConnectingTransform = ConnectingTransform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true only when a dirty
        // bit was set tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectingViewModelRepeatConnecting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeConnectingViewModelMUser((androidx.databinding.ObservableField<fly.core.database.entity.UserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectingViewModelRepeatConnecting(androidx.databinding.ObservableField<java.lang.Boolean> ConnectingViewModelRepeatConnecting, int fieldId) {
        // ObservableField reports its own value changes with the all-properties id. Any other id
        // leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectingViewModelMUser(androidx.databinding.ObservableField<fly.core.database.entity.UserEntity> ConnectingViewModelMUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset are done together under the lock, so a change that arrives during
            // this pass sets a fresh bit and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.business.live.viewmodel.ConnectingViewModel connectingViewModel = mConnectingViewModel;
        com.business.live.adapter.MoreAnchorAdapter connectingViewModelMoreAnchorAdapter = null;
        android.view.View.OnClickListener connectingViewModelFinishPageListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> connectingViewModelRepeatConnecting = null;
        java.lang.Boolean connectingViewModelRepeatConnectingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxConnectingViewModelRepeatConnectingGet = false;
        int connectingViewModelRepeatConnectingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<fly.core.database.entity.UserEntity> connectingViewModelMUser = null;
        fly.core.database.entity.UserEntity connectingViewModelMUserGet = null;
        boolean connectingViewModelMUserGetNull = false;
        java.lang.String connectingViewModelMUserCountry = null;
        java.lang.String connectingViewModelMUserCountryIcon = null;
        java.lang.String connectingViewModelMUserNickName = null;
        int connectingViewModelMUserSex = 0;
        int userAge = 0;
        boolean connectingViewModelMUserSexPt1 = false;
        java.lang.String stringValueOfUserAge = null;
        int connectingViewModelMUserGetNullViewVISIBLEViewGONE = 0;
        int connectingViewModelMUserGetNullViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable connectingViewModelMUserSexPt1Drawable = null;

        // 0x17 is the union 0x1 | 0x2 | 0x4 | 0x10. When none of these bits is set, nothing is
        // read from the view model.
        if ((dirtyFlags & 0x17L) != 0) {

            // The adapter and the listener are plain fields, so they are re-read only when the
            // view model itself is replaced or everything is invalidated, not when an observable
            // field changes.
            if ((dirtyFlags & 0x14L) != 0) {

                if (connectingViewModel != null) {
                    // read connectingViewModel.moreAnchorAdapter
                    connectingViewModelMoreAnchorAdapter = connectingViewModel.moreAnchorAdapter;
                    // read connectingViewModel.finishPageListener
                    connectingViewModelFinishPageListener = connectingViewModel.finishPageListener;
                }
            }
            // 0x15 adds the repeatConnecting change bit to the view-model and full-invalidate
            // bits.
            if ((dirtyFlags & 0x15L) != 0) {

                if (connectingViewModel != null) {
                    // read connectingViewModel.repeatConnecting
                    connectingViewModelRepeatConnecting = connectingViewModel.repeatConnecting;
                }
                // Moves the slot-0 listener onto the current field, or clears it when the field is
                // null, so that later set() calls on this field reach onFieldChange case 0.
                updateRegistration(0, connectingViewModelRepeatConnecting);

                if (connectingViewModelRepeatConnecting != null) {
                    // read connectingViewModel.repeatConnecting.get()
                    connectingViewModelRepeatConnectingGet = connectingViewModelRepeatConnecting.get();
                }

                // safeUnbox turns a null Boolean into false. A missing view model, a null field or
                // an unset value therefore all hide the list views.
                androidxDatabindingViewDataBindingSafeUnboxConnectingViewModelRepeatConnectingGet = androidx.databinding.ViewDataBinding.safeUnbox(connectingViewModelRepeatConnectingGet);
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxConnectingViewModelRepeatConnectingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // For example, true gives View.VISIBLE and false or null gives View.GONE, and the
                // result is applied to mboundView11 and rvMoreAnchorList together.
                connectingViewModelRepeatConnectingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxConnectingViewModelRepeatConnectingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 covers an mUser change, a replaced view model or a full invalidation.
            if ((dirtyFlags & 0x16L) != 0) {

                if (connectingViewModel != null) {
                    // read connectingViewModel.mUser
                    connectingViewModelMUser = connectingViewModel.mUser;
                }
                // Registers slot 1 on the current mUser field, so that replacing the user inside
                // it triggers onFieldChange case 1.
                updateRegistration(1, connectingViewModelMUser);

                if (connectingViewModelMUser != null) {
                    // read connectingViewModel.mUser.get()
                    connectingViewModelMUserGet = connectingViewModelMUser.get();
                }

                // With no user, the strings stay null, sex stays 0 and age stays 0.
                if (connectingViewModelMUserGet != null) {
                    // read connectingViewModel.mUser.get().country
                    connectingViewModelMUserCountry = connectingViewModelMUserGet.getCountry();
                    // read connectingViewModel.mUser.get().sex
                    connectingViewModelMUserSex = connectingViewModelMUserGet.getSex();
                    // read connectingViewModel.mUser.get().countryIcon
                    connectingViewModelMUserCountryIcon = connectingViewModelMUserGet.getCountryIcon();
                    // read connectingViewModel.mUser.get().nickName
                    connectingViewModelMUserNickName = connectingViewModelMUserGet.getNickName();
                    // read connectingViewModel.mUser.get().age
                    userAge = connectingViewModelMUserGet.getAge();
                }

                // read connectingViewModel.mUser.get() != null
                connectingViewModelMUserGetNull = (connectingViewModelMUserGet) != (null);
                if((dirtyFlags & 0x16L) != 0) {
                    if(connectingViewModelMUserGetNull) {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }

                // read connectingViewModel.mUser.get().sex == 1
                connectingViewModelMUserSexPt1 = (connectingViewModelMUserSex) == (1);
                // read String.valueOf(connectingViewModel.mUser.get().age)
                stringValueOfUserAge = java.lang.String.valueOf(userAge);
                // A loaded user shows the user info panel, the animation and tvLiveConnectingHint;
                // the inverse value on the next line shows liveConnectingHint only while the user
                // is null. With no user, the age text is the string "0".
                connectingViewModelMUserGetNullViewVISIBLEViewGONE = ((connectingViewModelMUserGetNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                connectingViewModelMUserGetNullViewGONEViewVISIBLE = ((connectingViewModelMUserGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // A sex of 1 selects resource_shape_rectangle_ff118d. Any other value, including
                // the 0 left when no user is loaded, selects resource_shape_rectangle_man. The
                // drawable is resolved with the age view's context.
                if((dirtyFlags & 0x16L) != 0) {
                    if(connectingViewModelMUserSexPt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read (connectingViewModel.mUser.get().sex == 1) ? resource_shape_rectangle_ff118d : resource_shape_rectangle_man
                connectingViewModelMUserSexPt1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(liveConnectingUserAge.getContext(), connectingViewModelMUserSexPt1 ? R.drawable.resource_shape_rectangle_ff118d : R.drawable.resource_shape_rectangle_man);
            }
        }
        // Applies every user-derived value under the same 0x16 mask that computed it, so nothing
        // is written from values that were left at their defaults.
        if ((dirtyFlags & 0x16L) != 0) {

            this.clLiveConnectingUserInfo.setVisibility(connectingViewModelMUserGetNullViewVISIBLEViewGONE);
            this.lavLiveConnecting.setVisibility(connectingViewModelMUserGetNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveConnectingCountry, connectingViewModelMUserCountry);
           // The image adapter receives the previously bound icon URL and the new one, each
           // converted to a Uri, with no transform and no callback for either.
           fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.liveConnectingCountryIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldConnectingViewModelMUserCountryIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(connectingViewModelMUserCountryIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
            this.liveConnectingHint.setVisibility(connectingViewModelMUserGetNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveConnectingNickname, connectingViewModelMUserNickName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.liveConnectingUserAge, connectingViewModelMUserSexPt1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveConnectingUserAge, stringValueOfUserAge);
            this.tvLiveConnectingHint.setVisibility(connectingViewModelMUserGetNullViewVISIBLEViewGONE);
        }
        // Rebinds the close listener and the adapter only when the view model is replaced or
        // everything is invalidated. A null view model sets both to null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.liveConnectingClose.setOnClickListener(connectingViewModelFinishPageListener);
            this.rvMoreAnchorList.setAdapter(connectingViewModelMoreAnchorAdapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView11.setVisibility(connectingViewModelRepeatConnectingViewVISIBLEViewGONE);
            this.rvMoreAnchorList.setVisibility(connectingViewModelRepeatConnectingViewVISIBLEViewGONE);
        }
        // The old icon URL is updated only on passes that bound the icon, so it always matches
        // what was last handed to the image adapter.
        if ((dirtyFlags & 0x16L) != 0) {
        
        mOldConnectingViewModelMUserCountryIcon = connectingViewModelMUserCountryIcon;
        }
    }
    // last bound country icon, passed to the image adapter as the old value
    private java.lang.String mOldConnectingViewModelMUserCountryIcon;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectingViewModel.repeatConnecting
        flag 1 (0x2L): connectingViewModel.mUser
        flag 2 (0x4L): connectingViewModel
        flag 3 (0x8L): connectingTransform
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(connectingViewModel.repeatConnecting.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(connectingViewModel.repeatConnecting.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): connectingViewModel.mUser.get() != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): connectingViewModel.mUser.get() != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): connectingViewModel.mUser.get() != null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): connectingViewModel.mUser.get() != null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): connectingViewModel.mUser.get().sex == 1 ? resource_shape_rectangle_ff118d : resource_shape_rectangle_man
        flag 12 (0x1000L): connectingViewModel.mUser.get().sex == 1 ? resource_shape_rectangle_ff118d : resource_shape_rectangle_man
    flag mapping end*/
}
