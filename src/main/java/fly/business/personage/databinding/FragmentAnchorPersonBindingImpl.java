/*
 * Pushes an AnchorPersonViewModel's click listeners, profile fields, point count, date range,
 * company name and account-info visibility into the fragment layout's views, along with an
 * ImageTransform for the avatar. Each input owns a bit in mDirtyFlags: the setters set 0x20 and
 * 0x40, the five watched observables set 0x1 to 0x10 through onFieldChange, and invalidateAll sets
 * 0x80. executeBindings snapshots and clears those bits, reads and re-registers only the inputs
 * whose masks are hit, and writes only the matching views. It keeps the last avatar url and
 * transform for the next pass.
 */
package fly.business.personage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.bean.AnchorInfoResponse;
import fly.business.personage.response.PersonAgeResponse;
import fly.business.personage.viewmodel.AnchorPersonViewModel;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;
import fly.core.widgets.adapter.BindingAdapter;
import fly.core.widgets.listeners.OnBindViewClick;

/**
 * 主播个人中心
 */
public class FragmentAnchorPersonBindingImpl extends FragmentAnchorPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have no binding expressions, so mapBindings finds them by id and
        // stores them at slots 17 to 19; the constructor passes those slots on as ivAvatarWeek,
        // rlWallet and tvWallet.
        sViewsWithIds.put(R.id.iv_avatar_week, 17);
        sViewsWithIds.put(R.id.rl_wallet, 18);
        sViewsWithIds.put(R.id.tv_wallet, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 10, 16 and 9 get text, listeners or visibility from the view model but have no public
     * handle in the base class, so they are kept here.
     */
    @NonNull
    private final fly.core.widgets.roundview.RoundTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private fly.core.impl.image.ImageTransform mOldTransform;
    /**
     * Avatar url and transform used on the previous avatar bind; both start null and are
     * overwritten only at the end of executeBindings.
     */
    @Nullable
    private String mOldViewModelMPersonInfoResponseUserIconUrl;

    public FragmentAnchorPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, one for each view index from 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match observable slots 0 to 4, which executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings relied on; the three id-mapped views are not in this
        // list.
        this.ivAdd.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivSex.setTag(null);
        this.ivTopIn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (fly.core.widgets.roundview.RoundTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlData.setTag(null);
        this.rlEditProfile.setTag(null);
        this.rlPhotos.setTag(null);
        this.rlSetAccountInfo.setTag(null);
        this.rlSetIn.setTag(null);
        this.tvAge.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRoom.setTag(null);
        this.tvUserId.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; invalidateAll overwrites the all-ones starting value of
        // mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough, since every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id leaves everything untouched and returns false.
        if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.personage.viewmodel.AnchorPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            // Bit 0x20 enters only the 0xf0 mask, so a new transform reloads the avatar without
            // rebinding texts or listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable fly.business.personage.viewmodel.AnchorPersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new view model rereads all its fields and moves each
            // observable registration to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; a
        // true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPointNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnchorInfo((androidx.lifecycle.MutableLiveData<fly.business.personage.bean.AnchorInfoResponse>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowAccountInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMPersonInfoResponse((androidx.databinding.ObservableField<fly.business.personage.response.PersonAgeResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateRange(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRange, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPointNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnchorInfo(androidx.lifecycle.MutableLiveData<fly.business.personage.bean.AnchorInfoResponse> ViewModelAnchorInfo, int fieldId) {
        // The LiveData handlers for anchorInfo and isShowAccountInfo follow the same rule, with
        // bits 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAccountInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAccountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
        // The bits are copied and cleared under the lock, so a change that lands while views are
        // being written sets new bits and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // transform
        ImageTransform transform = mTransform;
        // viewModel
        AnchorPersonViewModel viewModel = mViewModel;
        // viewModel.goDetail
        OnBindViewClick viewModelGoDetail = null;
        // viewModel.goEditProfile
        OnBindViewClick viewModelGoEditProfile = null;
        // viewModel.onSettingClick
        View.OnClickListener viewModelOnSettingClick = null;
        // viewModel.onSignInClick
        View.OnClickListener viewModelOnSignInClick = null;
        // viewModel.goPhotos
        OnBindViewClick viewModelGoPhotos = null;
        // viewModel.goUploadPic
        OnBindViewClick viewModelGoUploadPic = null;
        // viewModel.goShop
        OnBindViewClick viewModelGoShop = null;
        // viewModel.mydata
        OnBindViewClick viewModelMydata = null;
        // viewModel.onAccountInfoClick
        View.OnClickListener viewModelOnAccountInfoClick = null;
        // viewModel.dateRange
        ObservableField<String> viewModelDateRange = null;
        // viewModel.dateRange.get()
        String viewModelDateRangeGet = null;
        // viewModel.pointNum
        ObservableField<String> viewModelPointNum = null;
        // viewModel.pointNum.get()
        String viewModelPointNumGet = null;
        // viewModel.pointNum.get() == null
        boolean viewModelPointNumGetNull = false;
        // viewModel.pointNum.get() == null ? "0" : viewModel.pointNum.get()
        String viewModelPointNum0 = null;
        // viewModel.anchorInfo
        MutableLiveData<AnchorInfoResponse> viewModelAnchorInfo = null;
        // viewModel.anchorInfo.getValue()
        AnchorInfoResponse anchorInfoGetValue = null;
        // viewModel.anchorInfo.getValue().getCompanyName()
        String anchorInfoGetValueCompanyName = null;
        // viewModel.isShowAccountInfo
        MutableLiveData<Boolean> viewModelIsShowAccountInfo = null;
        // viewModel.isShowAccountInfo.getValue()
        Boolean viewModelIsShowAccountInfoGetValue1 = null;
        // viewModel.isShowAccountInfo.getValue()
        boolean viewModelIsShowAccountInfoGetValue = false;
        // viewModel.isShowAccountInfo.getValue() ? View.VISIBLE : View.GONE
        int viewModelIsShowAccountInfoGetValueViewVISIBLEViewGONE = 0;
        // viewModel.mPersonInfoResponse
        ObservableField<PersonAgeResponse> viewModelMPersonInfoResponse = null;
        // viewModel.mPersonInfoResponse.get()
        PersonAgeResponse viewModelMPersonInfoResponseGet = null;
        // viewModel.mPersonInfoResponse.get().getNickname()
        String viewModelInfoNickname = null;
        // viewModel.mPersonInfoResponse.get().getUserId()
        long viewModelInfoUserId = 0L;
        // viewModel.mPersonInfoResponse.get().getSex()
        int viewModelInfoSex = 0;
        // viewModel.mPersonInfoResponse.get().getAge()
        int viewModelInfoAge = 0;
        // viewModel.mPersonInfoResponse.get().getSex() == 1
        boolean viewModelInfoSex1 = false;
        // @string/str_user_id + " " + viewModel.mPersonInfoResponse.get().getUserId()
        String viewModelInfoUserIdText = null;
        // String.valueOf(viewModel.mPersonInfoResponse.get().getAge())
        String viewModelInfoAgeText = null;
        // viewModel.mPersonInfoResponse.get().getSex() == 1 ? @drawable/mine_icon_female : @drawable/mine_icon_male
        Drawable viewModelInfoSexDrawable = null;
        // viewModel.mPersonInfoResponse.get().getUserIconUrl()
        String viewModelInfoUserIconUrl = null;

        // 0xff covers every input bit. Worked case: if only pointNum changed, dirtyFlags is 0x2,
        // so only the 0xc2 block matches below and only the points text is rewritten.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listener fields are plain fields, not observables, so they are reread only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goDetail
                        viewModelGoDetail = viewModel.goDetail;
                        // read viewModel.goEditProfile
                        viewModelGoEditProfile = viewModel.goEditProfile;
                        // read viewModel.onSettingClick
                        viewModelOnSettingClick = viewModel.onSettingClick;
                        // read viewModel.onSignInClick
                        viewModelOnSignInClick = viewModel.onSignInClick;
                        // read viewModel.goPhotos
                        viewModelGoPhotos = viewModel.goPhotos;
                        // read viewModel.goUploadPic
                        viewModelGoUploadPic = viewModel.goUploadPic;
                        // read viewModel.goShop
                        viewModelGoShop = viewModel.goShop;
                        // read viewModel.mydata
                        viewModelMydata = viewModel.mydata;
                        // read viewModel.onAccountInfoClick
                        viewModelOnAccountInfoClick = viewModel.onAccountInfoClick;
                }
            }
            // Each observable block reruns when its own bit, the view-model bit or the invalidate
            // bit is set; for example, 0xc1 is 0x1 plus 0x40 plus 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRange
                        viewModelDateRange = viewModel.dateRange;
                    }
                    // Called even when the field or view model is null, so slot 0 moves to the
                    // current dateRange and stops following one from a replaced view model.
                    updateRegistration(0, viewModelDateRange);


                    if (viewModelDateRange != null) {
                        // read viewModel.dateRange.get()
                        viewModelDateRangeGet = viewModelDateRange.get();
                    }
            }
            // pointNum is handled under 0xc2, so a change to dateRange alone never touches the
            // points text.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointNum
                        viewModelPointNum = viewModel.pointNum;
                    }
                    updateRegistration(1, viewModelPointNum);


                    if (viewModelPointNum != null) {
                        // read viewModel.pointNum.get()
                        viewModelPointNumGet = viewModelPointNum.get();
                    }


                    // read viewModel.pointNum.get() == null
                    viewModelPointNumGetNull = (viewModelPointNumGet) == (null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelPointNumGetNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.pointNum.get() == null ? "0" : viewModel.pointNum.get()
                    viewModelPointNum0 = ((viewModelPointNumGetNull) ? ("0") : (viewModelPointNumGet));
            }
            // Reading getValue straight after registering means the current value is used even if
            // the LiveData was set before the binding observed it.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.anchorInfo
                        viewModelAnchorInfo = viewModel.anchorInfo;
                    }
                    // LiveData slots are observed only while the binding has a lifecycle owner;
                    // without one, later anchorInfo updates do not arrive.
                    updateLiveDataRegistration(2, viewModelAnchorInfo);


                    if (viewModelAnchorInfo != null) {
                        // read viewModel.anchorInfo.getValue()
                        anchorInfoGetValue = viewModelAnchorInfo.getValue();
                    }


                    // A missing AnchorInfoResponse leaves the company name null, which empties
                    // tvRoom.
                    if (anchorInfoGetValue != null) {
                        // read viewModel.anchorInfo.getValue().getCompanyName()
                        anchorInfoGetValueCompanyName = anchorInfoGetValue.getCompanyName();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAccountInfo
                        viewModelIsShowAccountInfo = viewModel.isShowAccountInfo;
                    }
                    updateLiveDataRegistration(3, viewModelIsShowAccountInfo);


                    if (viewModelIsShowAccountInfo != null) {
                        // read viewModel.isShowAccountInfo.getValue()
                        viewModelIsShowAccountInfoGetValue1 = viewModelIsShowAccountInfo.getValue();
                    }


                    // read viewModel.isShowAccountInfo.getValue()
                    viewModelIsShowAccountInfoGetValue = ViewDataBinding.safeUnbox(viewModelIsShowAccountInfoGetValue1);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsShowAccountInfoGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isShowAccountInfo.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowAccountInfoGetValueViewVISIBLEViewGONE = ((viewModelIsShowAccountInfoGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The response is registered and fetched under 0xf0, so a transform-only change still
            // has it for the avatar url.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPersonInfoResponse
                        viewModelMPersonInfoResponse = viewModel.mPersonInfoResponse;
                    }
                    updateRegistration(4, viewModelMPersonInfoResponse);


                    // A null response leaves every profile local at its default: null nickname and
                    // url, userId 0, sex 0 and age 0.
                    if (viewModelMPersonInfoResponse != null) {
                        // read viewModel.mPersonInfoResponse.get()
                        viewModelMPersonInfoResponseGet = viewModelMPersonInfoResponse.get();
                    }
                // Transform-only case: dirtyFlags 0x20 gives 0x20 & 0xd0 = 0, so nickname, id, age
                // and sex icon are left as they are.
                if((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelMPersonInfoResponseGet != null) {
                            // read viewModel.mPersonInfoResponse.get().getNickname()
                            viewModelInfoNickname = viewModelMPersonInfoResponseGet.getNickname();
                            // read viewModel.mPersonInfoResponse.get().getUserId()
                            viewModelInfoUserId = viewModelMPersonInfoResponseGet.getUserId();
                            // read viewModel.mPersonInfoResponse.get().getSex()
                            viewModelInfoSex = viewModelMPersonInfoResponseGet.getSex();
                            // read viewModel.mPersonInfoResponse.get().getAge()
                            viewModelInfoAge = viewModelMPersonInfoResponseGet.getAge();
                        }


                        // read @string/str_user_id + " " + viewModel.mPersonInfoResponse.get().getUserId()
                        viewModelInfoUserIdText = this.tvUserId.getResources().getString(R.string.str_user_id) + " " + viewModelInfoUserId;
                        // read viewModel.mPersonInfoResponse.get().getSex() == 1
                        viewModelInfoSex1 = (viewModelInfoSex) == (1);
                        // read String.valueOf(viewModel.mPersonInfoResponse.get().getAge())
                        viewModelInfoAgeText = String.valueOf(viewModelInfoAge);
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelInfoSex1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.mPersonInfoResponse.get().getSex() == 1 ? @drawable/mine_icon_female : @drawable/mine_icon_male
                        viewModelInfoSexDrawable = AppCompatResources.getDrawable(this.ivSex.getContext(), ((viewModelInfoSex1) ? (R.drawable.mine_icon_female) : (R.drawable.mine_icon_male)));
                }


                    // The url is read outside the 0xd0 block because a transform change alone must
                    // still pass the current url to the avatar loader.
                    if (viewModelMPersonInfoResponseGet != null) {
                        // read viewModel.mPersonInfoResponse.get().getUserIconUrl()
                        viewModelInfoUserIconUrl = viewModelMPersonInfoResponseGet.getUserIconUrl();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // ivAdd and ivAvatar share goUploadPic; mboundView16, rlSetAccountInfo and rlSetIn
            // take View.OnClickListener set directly on the view instead.
            BindingAdapter.setOnBindViewClickListener(this.ivAdd, viewModelGoUploadPic, null);
            BindingAdapter.setOnBindViewClickListener(this.ivAvatar, viewModelGoUploadPic, null);
            BindingAdapter.setOnBindViewClickListener(this.ivTopIn, viewModelGoDetail, null);
            BindingAdapter.setOnBindViewClickListener(this.mboundView10, viewModelGoShop, null);
            // A null view model sets null listeners here, leaving these views without click
            // handling.
            this.mboundView16.setOnClickListener(viewModelOnSignInClick);
            BindingAdapter.setOnBindViewClickListener(this.rlData, viewModelMydata, null);
            BindingAdapter.setOnBindViewClickListener(this.rlEditProfile, viewModelGoEditProfile, null);
            BindingAdapter.setOnBindViewClickListener(this.rlPhotos, viewModelGoPhotos, null);
            this.rlSetAccountInfo.setOnClickListener(viewModelOnAccountInfoClick);
            this.rlSetIn.setOnClickListener(viewModelOnSettingClick);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // The loader receives the previous url and transform alongside the current ones, so
            // this call must come before the old values are replaced below.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivAvatar, ImageAdapter.convertUrlToUri(mOldViewModelMPersonInfoResponseUserIconUrl), mOldTransform, (ResultCallback)null, ImageAdapter.convertUrlToUri(viewModelInfoUserIconUrl), transform, (ResultCallback)null);
        }
        // Texts and the sex icon are written only under 0xd0, matching where they were computed;
        // outside it the locals still hold defaults and must not be written.
        if ((dirtyFlags & 0xd0L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSex, viewModelInfoSexDrawable);
            TextViewBindingAdapter.setText(this.tvAge, viewModelInfoAgeText);
            TextViewBindingAdapter.setText(this.tvNickName, viewModelInfoNickname);
            TextViewBindingAdapter.setText(this.tvUserId, viewModelInfoUserIdText);
        }
        // mboundView10 carries both the date-range text and the goShop click handler set above.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelDateRangeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both views follow the same flag, so they are always shown or hidden together.
            this.mboundView16.setVisibility(viewModelIsShowAccountInfoGetValueViewVISIBLEViewGONE);
            this.rlSetAccountInfo.setVisibility(viewModelIsShowAccountInfoGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelPointNum0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvRoom, anchorInfoGetValueCompanyName);
        }
        // Runs only after the avatar call above, so the next pass sees this pass's url and
        // transform as the old pair.
        if ((dirtyFlags & 0xf0L) != 0) {
            // ObservableField setOld
            mOldViewModelMPersonInfoResponseUserIconUrl = viewModelInfoUserIconUrl;
            // ObservableField setOld
            mOldTransform = transform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateRange
        flag 1 (0x2L): viewModel.pointNum
        flag 2 (0x4L): viewModel.anchorInfo
        flag 3 (0x8L): viewModel.isShowAccountInfo
        flag 4 (0x10L): viewModel.mPersonInfoResponse
        flag 5 (0x20L): transform
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isShowAccountInfo.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isShowAccountInfo.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.pointNum.get() == null ? "0" : viewModel.pointNum.get()
        flag 11 (0x800L): viewModel.pointNum.get() == null ? "0" : viewModel.pointNum.get()
        flag 12 (0x1000L): viewModel.mPersonInfoResponse.get().getSex() == 1 ? @drawable/mine_icon_female : @drawable/mine_icon_male
        flag 13 (0x2000L): viewModel.mPersonInfoResponse.get().getSex() == 1 ? @drawable/mine_icon_female : @drawable/mine_icon_male
    flag mapping end*/
}
