/*
 * Binds the personage_fragment views to a PersonAgeViewModel and an ImageTransform, refreshing
 * only the views whose inputs changed. Setters and observable callbacks OR bits into mDirtyFlags
 * under the object lock, then request a rebind. executeBindings later takes and clears those bits.
 * For each mask that matches, it re-reads the view model fields and re-registers listeners on the
 * observable ones. Those listeners use local ids 0 to 4 and report back through onFieldChange. It
 * then writes the values into the views. The avatar load also receives the URL and transform from
 * the previous pass, which are kept in the mOld fields.
 */
package fly.business.personage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.viewmodel.PersonAgeViewModel;
import fly.core.impl.image.ImageTransform;

public class PersonageFragmentBindingImpl extends PersonageFragmentBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the array slots 20 to 23; tagged
        // bound views take slots 0 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nick_name, 20);
        sViewsWithIds.put(R.id.ll_rich, 21);
        sViewsWithIds.put(R.id.rl_wallet, 22);
        sViewsWithIds.put(R.id.tv_wallet, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The mboundView fields are bound views that have no public field in the base class; the
     * number is their slot in the bindings array, and slot 0 is the root ConstraintLayout.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final TextView mboundView19;
    @Nullable
    private final ImageView mboundView3;
    @Nullable
    private final TextView mboundView9;
    // OldValue
    private ImageTransform mOldTransform;

    /**
     * The avatar URL and transform from the last pass that handled the 0xf0 bits, handed to the
     * image adapter as the old values.
     */
    private String mOldViewModelMPersonInfoResponseUserIconUrl;

    // dirty flag
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view into an array of 24 slots, so every index used by the
     * private constructor must stay below 24.
     */
    public PersonageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private PersonageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // The 5 is the number of observed fields, matching the local ids 0 to 4 that
        // executeBindings registers and onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag each bound view carried in the layout now that the view has been found,
        // so the tags do not remain on the live views.
        this.ivAdd.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivSex.setTag(null);
        this.ivTopIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlEditProfile.setTag(null);
        this.rlPhotos.setTag(null);
        this.rlSetAccountInfo.setTag(null);
        this.rlSetIn.setTag(null);
        this.rlVip.setTag(null);
        this.rlVipItem.setTag(null);
        this.tvAge.setTag(null);
        this.tvNickNameVip.setTag(null);
        this.tvUserId.setTag(null);
        this.tvVip.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Queues the first full pass; without it the views would show only their layout defaults
        // until a setter ran.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1 coinNum, 0x2 isVip, 0x4 vipTip, 0x8 isShowAccountInfo, 0x10
     * mPersonInfoResponse, 0x20 transform, 0x40 viewModel, and 0x80 means redo everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Each mask tested in executeBindings includes 0x80, so a full invalidate runs every
            // block; this also replaces the initial value of -1.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a pass is still owed, including the branch-free case of only 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.transform == variableId) {
            setTransform((ImageTransform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PersonAgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x20, so the next pass reloads the avatar (mask 0xf0) and skips the nickname, age,
     * sex and id block (mask 0xd0). For example, 0x20 & 0xd0 is 0, while 0x20 & 0xf0 is non-zero.
     */
    public void setTransform(@Nullable ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every mask, so a new view model re-reads all its fields, moves every
     * observable registration to the new instance and rebinds all views.
     */
    public void setViewModel(@Nullable PersonAgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoinNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVipTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowAccountInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMPersonInfoResponse((androidx.databinding.ObservableField<fly.business.personage.response.PersonAgeResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is how ObservableField.set reports a change of its whole
     * value; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelCoinNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCoinNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipTip(androidx.databinding.ObservableField<java.lang.String> ViewModelVipTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 so only the account-info visibility block reruns.
     */
    private boolean onChangeViewModelIsShowAccountInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAccountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which feeds both the 0xd0 profile-text block and the 0xf0 avatar block.
     */
    private boolean onChangeViewModelMPersonInfoResponse(androidx.databinding.ObservableField<fly.business.personage.response.PersonAgeResponse> ViewModelMPersonInfoResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock in a single step, so a change that arrives
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPersonInfoResponseUserIconUrl = null;
        android.view.View.OnClickListener viewModelOnSettingClick = null;
        java.lang.String userIdJavaLangStringUserId = null;
        java.lang.Boolean viewModelIsShowAccountInfoGetValue = null;
        java.lang.String viewModelMPersonInfoResponseNickname = null;
        int javaLangObjectNull509VipResourceColorFFAE06ViewModelIsVipGetColorTvNickNameVipResourceColorWhite = 0;
        android.view.View.OnClickListener viewModelOnSignInClick = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelGoEditProfile = null;
        java.lang.String viewModelVipTip = null;
        // Both variables are read once into locals, so a setter running mid-pass does not mix two
        // view models in one pass.
        fly.business.personage.viewmodel.PersonAgeViewModel viewModel = mViewModel;
        fly.core.impl.image.ImageTransform transform = mTransform;
        java.lang.String viewModelCoinNum_Get = null;
        int viewModelIsVipViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnAccountInfoClick = null;
        int viewModelIsShowAccountInfoViewVISIBLEViewGONE = 0;
        fly.business.personage.response.PersonAgeResponse viewModelMPersonInfoResponse = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelGoVip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoinNum = null;
        boolean mPersonInfoResponseSex1 = false;
        long mPersonInfoResponseUserId = 0L;
        int mPersonInfoResponseSex = 0;
        int mPersonInfoResponseAge = 0;
        java.lang.String mPersonInfoResponseAgeJavaLangStringMPersonInfoResponseAge = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVip = null;
        boolean viewModelIsVipGetBoolean = false;
        fly.core.widgets.listeners.OnBindViewClick viewModelGoShop = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowAccountInfo = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelGoDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipTip1 = null;
        boolean viewModelIsShowAccountInfoGetBooleanJavaLangObjectNull385ViewModelIsShowAccountInfoGetVISIBLEViewGONE = false;
        fly.core.widgets.listeners.OnBindViewClick viewModelGoPhotos = null;
        androidx.databinding.ObservableField<fly.business.personage.response.PersonAgeResponse> viewModelMPersonInfoResponse2 = null;
        android.graphics.drawable.Drawable textViewAndroidDrawableDrawableRClassDrawableMineIconFemaleMineIconMale = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelGoUploadPic = null;

        // 0xff covers all eight input bits; if none is set, every value below keeps its default.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners are plain fields, not observables, so they are re-read only on a new view
            // model or a full invalidate; with a null view model they all stay null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.onAccountInfoClick
                viewModelOnAccountInfoClick = viewModel.onAccountInfoClick;
                // read viewModel.goDetail
                viewModelGoDetail = viewModel.goDetail;
                // read viewModel.onSettingClick
                viewModelOnSettingClick = viewModel.onSettingClick;
                // read viewModel.goEditProfile
                viewModelGoEditProfile = viewModel.goEditProfile;
                // read viewModel.goShop
                viewModelGoShop = viewModel.goShop;
                // read viewModel.goVip
                viewModelGoVip = viewModel.goVip;
                // read viewModel.onSignInClick
                viewModelOnSignInClick = viewModel.onSignInClick;
                // read viewModel.goPhotos
                viewModelGoPhotos = viewModel.goPhotos;
                // read viewModel.goUploadPic
                viewModelGoUploadPic = viewModel.goUploadPic;
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coinNum
                        viewModelCoinNum = viewModel.coinNum;
                    }
                    // Registering on each pass, even with null, moves the id 0 listener to the
                    // current coinNum field and drops it from a field that is no longer used.
                    updateRegistration(0, viewModelCoinNum);


                    if (viewModelCoinNum != null) {
                        // read viewModel.coinNum.get()
                        viewModelCoinNum_Get = viewModelCoinNum.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip;
                    }
                    updateRegistration(1, viewModelIsVip);


                    // safeUnbox turns a null Boolean into false, so an unset isVip hides the VIP
                    // views and colours the nickname white.
                    if (viewModelIsVip != null) {
                        // read viewModel.isVip.get()
                        viewModelIsVipGetBoolean = ViewDataBinding.safeUnbox(viewModelIsVip.get());
                    }
                // These extra bits are set only in the local copy to record which branch was
                // taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsVipGetBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isVip.get() ? View.VISIBLE : View.GONE
                    viewModelIsVipViewVISIBLEViewGONE = ((viewModelIsVipGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read (viewModel.isVip.get()) ? (@color/resource_color_FFAE06) : (@color/resource_color_white)
                    javaLangObjectNull509VipResourceColorFFAE06ViewModelIsVipGetColorTvNickNameVipResourceColorWhite = ((viewModelIsVipGetBoolean) ? (getColorFromResource(tvNickNameVip, R.color.resource_color_FFAE06)) : (getColorFromResource(tvNickNameVip, R.color.resource_color_white)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipTip
                        viewModelVipTip1 = viewModel.vipTip;
                    }
                    updateRegistration(2, viewModelVipTip1);


                    if (viewModelVipTip1 != null) {
                        // read viewModel.vipTip.get()
                        viewModelVipTip = viewModelVipTip1.get();
                    }
            }
            // Uses the LiveData form of registration; as with any LiveData observed by data
            // binding, updates arrive only while the binding has a lifecycle owner that is active.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAccountInfo
                        viewModelIsShowAccountInfo = viewModel.isShowAccountInfo;
                    }
                    updateLiveDataRegistration(3, viewModelIsShowAccountInfo);


                    if (viewModelIsShowAccountInfo != null) {
                        // read viewModel.isShowAccountInfo.getValue()
                        viewModelIsShowAccountInfoGetValue = viewModelIsShowAccountInfo.getValue();
                    }


                    // read viewModel.isShowAccountInfo.getValue() == null ? false : viewModel.isShowAccountInfo.getValue()
                    viewModelIsShowAccountInfoGetBooleanJavaLangObjectNull385ViewModelIsShowAccountInfoGetVISIBLEViewGONE = ((((viewModelIsShowAccountInfoGetValue) != null) ? (viewModelIsShowAccountInfoGetValue) : (false)));
                // A null value and false both lead to the 0x400 branch and GONE, so the account
                // views stay hidden until the LiveData holds true.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsShowAccountInfoGetBooleanJavaLangObjectNull385ViewModelIsShowAccountInfoGetVISIBLEViewGONE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isShowAccountInfo.getValue() == null ? false : viewModel.isShowAccountInfo.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowAccountInfoViewVISIBLEViewGONE = ((viewModelIsShowAccountInfoGetBooleanJavaLangObjectNull385ViewModelIsShowAccountInfoGetVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xf0 includes the transform bit because the avatar call needs the current URL even
            // when only the transform changed.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPersonInfoResponse
                        viewModelMPersonInfoResponse2 = viewModel.mPersonInfoResponse;
                    }
                    updateRegistration(4, viewModelMPersonInfoResponse2);


                    if (viewModelMPersonInfoResponse2 != null) {
                        // read viewModel.mPersonInfoResponse.get()
                        viewModelMPersonInfoResponse = viewModelMPersonInfoResponse2.get();
                    }
                // 0xd0 leaves out the transform bit, so a transform change alone does not redo the
                // text and sex icon.
                if((dirtyFlags & 0xd0L) != 0) {
                        // With a null response these fields keep their defaults: the id line reads
                        // str_user_id followed by " 0", the age shows "0", and sex 0 selects the
                        // male icon.
                        if (viewModelMPersonInfoResponse != null) {
                            // read viewModel.mPersonInfoResponse.get().nickname
                            viewModelMPersonInfoResponseNickname = viewModelMPersonInfoResponse.getNickname();

                        // read viewModel.mPersonInfoResponse.get().userId
                        mPersonInfoResponseUserId = viewModelMPersonInfoResponse.getUserId();
                            // read viewModel.mPersonInfoResponse.get().sex
                            mPersonInfoResponseSex = viewModelMPersonInfoResponse.getSex();
                            // read viewModel.mPersonInfoResponse.get().age
                            mPersonInfoResponseAge = viewModelMPersonInfoResponse.getAge();
                        }


                        // read @string/str_user_id + " " + viewModel.mPersonInfoResponse.get().userId
                        userIdJavaLangStringUserId = tvUserId.getResources().getString(R.string.str_user_id) + " " + mPersonInfoResponseUserId;


                        // read viewModel.mPersonInfoResponse.get().sex == 1
                        mPersonInfoResponseSex1 = (mPersonInfoResponseSex) == (1);
                        // As above, the branch is recorded only in the local dirty copy.
                        if((dirtyFlags & 0xd0L) != 0) {
                            if(mPersonInfoResponseSex1) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read context.getDrawable(viewModel.mPersonInfoResponse.get().sex == 1 ? @drawable/mine_icon_female : @drawable/mine_icon_male)
                        textViewAndroidDrawableDrawableRClassDrawableMineIconFemaleMineIconMale = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSex.getContext(), mPersonInfoResponseSex1 ? R.drawable.mine_icon_female : R.drawable.mine_icon_male);


                        // read String.valueOf(viewModel.mPersonInfoResponse.get().age)
                        mPersonInfoResponseAgeJavaLangStringMPersonInfoResponseAge = java.lang.String.valueOf(mPersonInfoResponseAge);
                    }
                    // Read outside the 0xd0 check because the avatar block also runs on a
                    // transform-only change.
                    if (viewModelMPersonInfoResponse != null) {
                        // read viewModel.mPersonInfoResponse.get().userIconUrl
                        viewModelMPersonInfoResponseUserIconUrl = viewModelMPersonInfoResponse.getUserIconUrl();
                    }
            }
        }


        // Views that go through BindingAdapter.setOnBindViewClickListener get OnBindViewClick
        // handlers; mboundView19, rlSetAccountInfo and rlSetIn take plain View.OnClickListener
        // fields instead.
        if ((dirtyFlags & 0xc0L) != 0) {

            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.ivAdd, viewModelGoUploadPic, (java.lang.Boolean)null);
            // The avatar and ivAdd share the goUploadPic handler.
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.ivAvatar, viewModelGoUploadPic, (java.lang.Boolean)null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.ivTopIn, viewModelGoDetail, (java.lang.Boolean)null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView10, viewModelGoShop, (java.lang.Boolean)null);
            this.mboundView19.setOnClickListener(viewModelOnSignInClick);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rlEditProfile, viewModelGoEditProfile, (java.lang.Boolean)null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rlPhotos, viewModelGoPhotos, (java.lang.Boolean)null);
            this.rlSetAccountInfo.setOnClickListener(viewModelOnAccountInfoClick);
            this.rlSetIn.setOnClickListener(viewModelOnSettingClick);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rlVipItem, viewModelGoVip, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // Receives the previous URL and transform along with the current ones; the mOld fields
            // are overwritten only after this call, so the adapter always sees the prior pass's
            // values here.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivAvatar, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelMPersonInfoResponseUserIconUrl), mOldTransform, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelMPersonInfoResponseUserIconUrl), transform, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, textViewAndroidDrawableDrawableRClassDrawableMineIconFemaleMineIconMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, mPersonInfoResponseAgeJavaLangStringMPersonInfoResponseAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickNameVip, viewModelMPersonInfoResponseNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, userIdJavaLangStringUserId);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // All three VIP views share one visibility value, so they always appear or disappear
            // together.
            this.mboundView11.setVisibility(viewModelIsVipViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsVipViewVISIBLEViewGONE);
            this.rlVip.setVisibility(viewModelIsVipViewVISIBLEViewGONE);
            this.tvNickNameVip.setTextColor(javaLangObjectNull509VipResourceColorFFAE06ViewModelIsVipGetColorTvNickNameVipResourceColorWhite);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView19 (sign-in click) and rlSetAccountInfo are shown and hidden together by
            // the same flag.
            this.mboundView19.setVisibility(viewModelIsShowAccountInfoViewVISIBLEViewGONE);
            this.rlSetAccountInfo.setVisibility(viewModelIsShowAccountInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCoinNum_Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVip, viewModelVipTip);
        }
        // Saved only after the avatar call above, and under the same 0xf0 mask, so the old and new
        // values stay paired.
        if ((dirtyFlags & 0xf0L) != 0) {

                mOldViewModelMPersonInfoResponseUserIconUrl = viewModelMPersonInfoResponseUserIconUrl;
        }
        if ((dirtyFlags & 0xf0L) != 0) {

                mOldTransform = transform;
        }
    }
}
