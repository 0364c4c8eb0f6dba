/*
 * Concrete binding for the answer screen that copies the current AnswerViewModel and its
 * observable mUser into the views. setVariable, setAnswerViewModel and mUser change events only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under a lock and updates only the views whose inputs changed. mUser is registered as local field
 * 0, so setting a new user causes a rebind without the model being set again. Image views get both
 * the previous and the new URL, kept in the mOld fields between passes.
 */
package com.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.live.BR;
import com.business.live.R;

public class LiveActivityAnswerBindingImpl extends LiveActivityAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions, so mapBindings stores them at slots
        // 7 and 8 next to the bound views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_answer_connecting_photo_bg, 7);
        sViewsWithIds.put(R.id.iv_answer_connecting_bg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveActivityAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (0 to 8) match the highest index in sViewsWithIds plus one; the resulting
        // array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveActivityAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding tracks: only the mUser field, at local id
        // 0. The bindings indices must line up with the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on bound views are cleared once their references are captured, so those views no
        // longer carry binding tags.
        this.lavLiveAnswer.setTag(null);
        this.liveAnswerCountry.setTag(null);
        this.liveAnswerCountryIcon.setTag(null);
        this.liveConnectingNickname.setTag(null);
        this.liveConnectingOtherPhotoAnimation.setTag(null);
        this.liveConnectingUserAge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the "all" flag, so the first executeBindings fills every bound view even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only 0x4. 0x4 falls inside both the
                // 0x7 and 0x6 masks, so the next pass refreshes the user fields and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set during a pass that has not yet run, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the answerViewModel id is accepted; any other id returns false so the caller knows
        // the variable is not part of this layout.
        if (BR.answerViewModel == variableId) {
            setAnswerViewModel((com.business.live.viewmodel.AnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerViewModel(@Nullable com.business.live.viewmodel.AnswerViewModel AnswerViewModel) {
        this.mAnswerViewModel = AnswerViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model rebinds the user fields and also reattaches
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.answerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mUser ObservableField registered in executeBindings; events from
        // any other local id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAnswerViewModelMUser((androidx.databinding.ObservableField<fly.core.database.entity.UserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnswerViewModelMUser(androidx.databinding.ObservableField<fly.core.database.entity.UserEntity> AnswerViewModelMUser, int fieldId) {
        // Only a whole-object change event (BR._all) dirties the user fields. Bit 0x1 is outside
        // mask 0x6, so the click listener is not rebound for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answerViewModelMUserCountry = null;
        java.lang.String answerViewModelMUserNickName = null;
        java.lang.String answerViewModelMUserUserIcon = null;
        // With no model or no user, age stays 0 and sex stays 0. The age view then shows "0" and
        // gets the sex != 1 background.
        int answerViewModelMUserAge = 0;
        int answerViewModelMUserSex = 0;
        boolean answerViewModelMUserSexInt1 = false;
        androidx.databinding.ObservableField<fly.core.database.entity.UserEntity> answerViewModelMUser = null;
        java.lang.String answerViewModelMUserCountryIcon = null;
        android.graphics.drawable.Drawable answerViewModelMUserSexInt1Background = null;
        java.lang.String answerViewModelMUserAgeJavaLangString = null;
        com.business.live.viewmodel.AnswerViewModel answerViewModel = mAnswerViewModel;
        fly.core.database.entity.UserEntity answerViewModelMUserGet = null;
        android.view.View.OnClickListener answerViewModelAnswerListener = null;

        // Runs when any of bits 0x1, 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (answerViewModel != null) {
                    // read answerViewModel.mUser
                    answerViewModelMUser = answerViewModel.mUser;
                    answerViewModelAnswerListener = answerViewModel.answerListener;
                }
                // Called even when mUser is null, so the listener on a previously registered field
                // is replaced or dropped whenever the model changes.
                updateRegistration(0, answerViewModelMUser);


                if (answerViewModelMUser != null) {
                    // read answerViewModel.mUser.get()
                    answerViewModelMUserGet = answerViewModelMUser.get();
                }


                // A null user leaves country, icon, nickname and country icon as null, which are
                // passed on to the views below.
                if (answerViewModelMUserGet != null) {
                    // read answerViewModel.mUser.get().age
                    answerViewModelMUserAge = answerViewModelMUserGet.getAge();
                    // read answerViewModel.mUser.get().country
                    answerViewModelMUserCountry = answerViewModelMUserGet.getCountry();
                    // read answerViewModel.mUser.get().userIcon
                    answerViewModelMUserUserIcon = answerViewModelMUserGet.getUserIcon();
                    // read answerViewModel.mUser.get().sex
                    answerViewModelMUserSex = answerViewModelMUserGet.getSex();
                    // read answerViewModel.mUser.get().countryIcon
                    answerViewModelMUserCountryIcon = answerViewModelMUserGet.getCountryIcon();
                    // read answerViewModel.mUser.get().nickName
                    answerViewModelMUserNickName = answerViewModelMUserGet.getNickName();
                }
            // read String.valueOf(answerViewModel.mUser.get().age)
            answerViewModelMUserAgeJavaLangString = java.lang.String.valueOf(answerViewModelMUserAge);
            // read (answerViewModel.mUser.get().sex) == (1)
            answerViewModelMUserSexInt1 = (answerViewModelMUserSex) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                // Picks the age background: sex 1 sets bit 0x10 (resource_shape_rectangle_ff118d);
                // any other value, such as 2 or the default 0, sets 0x8
                // (resource_shape_rectangle_man). Exactly one of the two branches below then loads
                // its drawable.
                if(answerViewModelMUserSexInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            answerViewModelMUserSexInt1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.liveConnectingUserAge.getContext(), R.drawable.resource_shape_rectangle_ff118d);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            answerViewModelMUserSexInt1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.liveConnectingUserAge.getContext(), R.drawable.resource_shape_rectangle_man);
        }

        // The listener comes straight from the model, so it is refreshed only for a new model
        // (0x2) or a full invalidate (0x4), not for mUser changes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.lavLiveAnswer.setOnClickListener(answerViewModelAnswerListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveAnswerCountry, answerViewModelMUserCountry);
                // The adapter receives the previous and new country icon URIs with no transform or
                // callback; the previous value is null on the first pass.
                fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.liveAnswerCountryIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldAnswerViewModelMUserCountryIcon), (fly.core.impl.image.ImageTransform) null, ((fly.core.impl.image.ResultCallback) null), fly.core.impl.image.ImageAdapter.convertUrlToUri(answerViewModelMUserCountryIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveConnectingNickname, answerViewModelMUserNickName);
            // The avatar is loaded with CIRCLE_CROP; the previous URI and transform are passed
            // alongside the new ones.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.liveConnectingOtherPhotoAnimation, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldAnswerViewModelMUserUserIcon), mOldImageTransformCIRCLECROP, ((fly.core.impl.image.ResultCallback) null), fly.core.impl.image.ImageAdapter.convertUrlToUri(answerViewModelMUserUserIcon), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback) null);
            // The background drawable chosen from the sex flags is set together with the age text,
            // so both always reflect the same user.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.liveConnectingUserAge, answerViewModelMUserSexInt1Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveConnectingUserAge, answerViewModelMUserAgeJavaLangString);
        
            // Stores the values just bound so the next pass can hand them to the adapter as the
            // previous ones.
            mOldAnswerViewModelMUserCountryIcon = answerViewModelMUserCountryIcon;
            mOldAnswerViewModelMUserUserIcon = answerViewModelMUserUserIcon;
            mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
    // previous values handed to the image adapter
    private java.lang.String mOldAnswerViewModelMUserCountryIcon;
    private java.lang.String mOldAnswerViewModelMUserUserIcon;
    /**
     * Null until the first pass writes CIRCLE_CROP. After that it always holds CIRCLE_CROP,
     * because the avatar's transform never changes.
     */
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerViewModel.mUser
        flag 1 (0x2L): answerViewModel
        flag 2 (0x4L): all
        flag 3 (0x8L): age background, sex != 1 (resource_shape_rectangle_man)
        flag 4 (0x10L): age background, sex == 1 (resource_shape_rectangle_ff118d)
    flag mapping end*/
}
