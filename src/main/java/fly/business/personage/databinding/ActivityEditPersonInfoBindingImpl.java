/*
 * Binds an EditPersonInfoViewModel to the views of the edit-profile layout. It turns the model's
 * observable fields and LiveData into texts, visibilities, clickability, a seek bar position and
 * click listeners. Each of the seven observed sources and the view model reference owns one bit in
 * mDirtyFlags, and a ninth bit, 0x100, means rebind everything. setViewModel, invalidateAll and
 * onFieldChange only set bits and ask for a rebind. executeBindings later takes and clears the
 * bits, re-reads only the sources whose bits are set, re-registers listeners on them, and writes
 * only the views that depend on them; after construction the flags are read and written only
 * inside synchronized(this) blocks.
 */
package fly.business.personage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.BR;
import fly.business.personage.R;

/**
 * The base class holds the view references; this class adds the dirty-bit bookkeeping and the code
 * that copies view model values into those views.
 */
public class ActivityEditPersonInfoBindingImpl extends ActivityEditPersonInfoBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. These views carry an id but no binding
     * expression, and they fill slots 29 to 45, above the slots used by views that do carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_back lands in slot 29, which the private constructor casts to a TextView and passes
        // to the base class.
        sViewsWithIds.put(R.id.tv_back, 29);
        sViewsWithIds.put(R.id.tv_basic, 30);
        sViewsWithIds.put(R.id.iv_name_in, 31);
        sViewsWithIds.put(R.id.rl_constellation, 32);
        sViewsWithIds.put(R.id.iv_height_in, 33);
        sViewsWithIds.put(R.id.iv_weight_in, 34);
        sViewsWithIds.put(R.id.tv_nationality, 35);
        sViewsWithIds.put(R.id.iv_weight_in1, 36);
        sViewsWithIds.put(R.id.tv_other_info, 37);
        sViewsWithIds.put(R.id.tv_moment, 38);
        sViewsWithIds.put(R.id.iv_moment_in, 39);
        sViewsWithIds.put(R.id.rl_label, 40);
        sViewsWithIds.put(R.id.iv_label_in, 41);
        sViewsWithIds.put(R.id.iv_occupation_in, 42);
        sViewsWithIds.put(R.id.iv_income_in, 43);
        sViewsWithIds.put(R.id.tvBio, 44);
        // iv_bio takes slot 45, the highest slot, which is why mapBindings is asked for 46
        // entries; it is also the first view passed to the base constructor.
        sViewsWithIds.put(R.id.iv_bio, 45);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * TextView at slot 19 that shows the country, or a please-select placeholder when the country
     * is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * RelativeLayout at slot 28 that receives the view model's help click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView28;

    /**
     * Public entry point that takes the inflated root view of this layout.
     */
    public ActivityEditPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 46-slot array, slots 0 to 45, with the
        // tagged views and the id-mapped views listed above, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the bindings array between the base class fields and the three private fields of this
     * class.
     */
    private ActivityEditPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves local observable slots 0 to 6, the same ids used by updateRegistration,
        // updateLiveDataRegistration and the switch in onFieldChange. Each cast fails with
        // ClassCastException if the layout holds a view of a different type at that slot.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tags that mapBindings used to find the bound views. Only views that
        // receive values or listeners are cleared.
        this.ivBirthIn.setTag(null);
        this.ivSexIn.setTag(null);
        this.llBack.setTag(null);
        // The root scroll view and the views in slots 19 and 28 are not passed to the base class,
        // so this class keeps its own references to them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.rlBasicProfile.setTag(null);
        this.rlBio.setTag(null);
        this.rlBirth.setTag(null);
        this.rlChangeOfNationality.setTag(null);
        this.rlGender.setTag(null);
        this.rlHeight.setTag(null);
        this.rlIncome.setTag(null);
        this.rlMoments.setTag(null);
        this.rlNickName.setTag(null);
        this.rlOccupation.setTag(null);
        this.rlWeight.setTag(null);
        this.seekBar.setTag(null);
        this.tvBirth.setTag(null);
        this.tvConstellation.setTag(null);
        this.tvGender.setTag(null);
        this.tvHeight.setTag(null);
        this.tvIncome.setTag(null);
        this.tvLabel.setTag(null);
        this.tvNickName.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvProgress.setTag(null);
        this.tvSignature.setTag(null);
        this.tvWeight.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass writes every view and
        // registers every observable.
        invalidateAll();
    }

    /**
     * Replaces every flag with the single bit 0x100 instead of OR-ing it in. Every mask tested in
     * executeBindings contains 0x100, so this one bit makes all sections run; for example 0x100 &
     * 0x182 is non-zero.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one in executeBindings, so a pass that is taking the flags cannot
        // lose this write.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings. The flag is set first, so the scheduled pass sees it.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit has not yet been taken by executeBindings, which resets the
     * flags to 0. The all-ones starting value of the field also counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Only BR.viewModel is accepted and returns true; any other id
     * returns false and the value is ignored. A value of another type throws ClassCastException,
     * and null clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.personage.viewmodel.EditPersonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x80. Every section mask in executeBindings includes 0x80,
     * so all seven sources are re-read and their listeners move to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable fly.business.personage.viewmodel.EditPersonInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anyone observing this binding that its viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration, so these case numbers must stay in step
     * with those calls. An unknown slot returns false, and true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBirthResponse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMUserSetInfoResponse((androidx.lifecycle.MutableLiveData<fly.business.personage.bean.UserInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelMHeightResponse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSexChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMTagResponse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 for the birth text and returns true. A
     * notification for any other field id returns false and changes nothing.
     */
    private boolean onChangeViewModelMBirthResponse(androidx.databinding.ObservableField<java.lang.String> ViewModelMBirthResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the user info LiveData, bit 0x2. That bit drives constellation, income,
     * nickname, occupation, signature, weight, progress text, seek bar and the birthday arrow.
     */
    private boolean onChangeViewModelMUserSetInfoResponse(androidx.lifecycle.MutableLiveData<fly.business.personage.bean.UserInfoBean> ViewModelMUserSetInfoResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the height field, bit 0x4, which feeds only tvHeight.
     */
    private boolean onChangeViewModelMHeightResponse(androidx.databinding.ObservableField<java.lang.String> ViewModelMHeightResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the sex-changed flag, bit 0x8. That bit decides the sex arrow's visibility and
     * whether the gender row can be clicked.
     */
    private boolean onChangeViewModelSexChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSexChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the sex text, bit 0x10, which feeds only tvGender.
     */
    private boolean onChangeViewModelMSex(androidx.databinding.ObservableField<java.lang.String> ViewModelMSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the country LiveData, bit 0x20, which feeds only the country TextView in slot
     * 19.
     */
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the tag text, bit 0x40, which feeds only tvLabel's text.
     */
    private boolean onChangeViewModelMTagResponse(androidx.databinding.ObservableField<java.lang.String> ViewModelMTagResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes the values for every dirty section into locals, then
     * writes the views section by section. The locals start at null, 0 or false, and those
     * defaults are what the views receive when the view model or a source is null.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under one lock means a change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMBirthResponseGet = null;
        // The model is read once into a local so the whole pass works against one model even if
        // setViewModel runs during it.
        fly.business.personage.viewmodel.EditPersonInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelMUserSetInfoResponseSignatureViewTvSignatureAndroidStringStrProfileCompletionViewTvProgressAndroidStringStrProfileCompletionViewTvProgressAndroidStringStrPleaseWriteViewTvSignatureViewModelMUserSetInfoResponseSignature = null;
        java.lang.String viewModelMUserSetInfoResponseProfessionViewTvOccupationAndroidStringStrPleaseSelectViewModelMUserSetInfoResponseProfession = null;
        java.lang.String viewModelMUserSetInfoResponseConstellation = null;
        java.lang.String viewModelMUserSetInfoResponseIncomeViewTvIncomeAndroidStringStrPleaseSelectViewModelMUserSetInfoResponseIncome = null;
        java.lang.String viewModelMUserSetInfoResponseNickName = null;
        java.lang.Integer viewModelMUserSetInfoResponseWeight = null;
        // Stays 0 when the user info is missing, so the seek bar shows 0 and the progress text
        // ends in "0%".
        int viewModelMUserSetInfoResponseCompletePercent = 0;
        // The user info IsEmpty flags below are set only by null checks, never by empty strings.
        boolean viewModelMUserSetInfoResponseSignatureIsEmpty = false;
        java.lang.String viewModelMUserSetInfoResponseSignature = null;
        boolean viewModelMUserSetInfoResponseProfessionIsEmpty = false;
        java.lang.String viewModelMUserSetInfoResponseProfession = null;
        boolean viewModelMUserSetInfoResponseConstellationIsEmpty = false;
        java.lang.String tvProgressAndroidStringStrProfileCompletionViewModelMUserSetInfoResponseCompletePercent = null;
        boolean viewModelMUserSetInfoResponseIncomeIsEmpty = false;
        boolean viewModelMUserSetInfoResponseNickNameIsEmpty = false;
        boolean viewModelMUserSetInfoResponseWeightIsEmpty = false;
        int viewModelMUserSetInfoResponseChangeBirthdayViewIvBirthInAndroidxDatabindingViewDataBinding0 = 0;
        androidx.lifecycle.MutableLiveData<fly.business.personage.bean.UserInfoBean> viewModelMUserSetInfoResponse = null;
        int viewModelMUserSetInfoResponseChangeBirthday = 0;
        java.lang.String viewModelMHeightResponseGetViewTvHeightAndroidStringStrPleaseSelectViewModelMHeightResponseGet = null;
        boolean viewModelSexChangedGet = false;
        java.lang.String viewModelMSexGet = null;
        int viewModelSexChangedGetViewIvSexInAndroidxDatabindingViewDataBinding0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountry = null;
        java.lang.String viewModelMTagResponseGetViewTvLabelAndroidStringStrPleaseSelectViewModelMTagResponseGet = null;
        java.lang.String tvWeightViewModelMUserSetInfoResponseWeightKg = null;
        java.lang.String viewModelCountryValue = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelHeightClick = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelBack = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelOccupationClick = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelChangeAvatar = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelWeightClick = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelIncomeClick = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelBio = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBirthResponse = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelBirthSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMHeightResponse = null;
        java.lang.String viewModelMHeightResponseGet = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelHelp = null;
        boolean viewModelMHeightResponseGetIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSexChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSex = null;
        boolean viewCountryValueIsEmpty = false;
        fly.business.personage.bean.UserInfoBean viewModelMUserSetInfoResponseValue = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelUploadMoments = null;
        java.lang.String viewModelMUserSetInfoResponseConstellationViewTvConstellationViewModelMUserSetInfoResponseConstellation = null;
        java.lang.String viewModelMUserSetInfoResponseIncome = null;
        java.lang.String viewModelMUserSetInfoResponseNickNameViewTvNickNameViewModelMUserSetInfoResponseNickName = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelUpdateName = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelLabelSelect = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelChangeofnationality = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTagResponse = null;
        java.lang.String viewModelMTagResponseGet = null;
        boolean viewModelMTagResponseGetIsEmpty = false;

        // 0x1ff covers all nine bits. With none of them set, nothing is read and the writes below
        // are skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Runs for the birth bit, the view model bit or a full rebind: 0x1 | 0x80 | 0x100.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mBirthResponse
                            viewModelMBirthResponse = viewModel.mBirthResponse;
                        }
                        // Registers slot 0 before reading, so later changes reach onFieldChange
                        // case 0. It runs even when the field is null, which drops any listener
                        // left on an old model's field.
                        updateRegistration(0, viewModelMBirthResponse);


                        if (viewModelMBirthResponse != null) {
                            // read viewModel.mBirthResponse.get()
                            viewModelMBirthResponseGet = viewModelMBirthResponse.get();
                        }
                }
                // The click listeners are read only on a view model change or a full rebind. They
                // are plain fields with no change notification, so a new listener assigned later
                // is not picked up until one of those bits is set.
                if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.heightClick
                        viewModelHeightClick = viewModel.heightClick;
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.occupationClick
                        viewModelOccupationClick = viewModel.occupationClick;
                        // read viewModel.changeAvatar
                        viewModelChangeAvatar = viewModel.changeAvatar;
                        // read viewModel.weightClick
                        viewModelWeightClick = viewModel.weightClick;
                        // read viewModel.incomeClick
                        viewModelIncomeClick = viewModel.incomeClick;
                        // read viewModel.bio
                        viewModelBio = viewModel.bio;
                        // read viewModel.birthSelect
                        viewModelBirthSelect = viewModel.birthSelect;
                        // read viewModel.help
                        viewModelHelp = viewModel.help;
                        // read viewModel.uploadMoments
                        viewModelUploadMoments = viewModel.uploadMoments;
                        // read viewModel.updateName
                        viewModelUpdateName = viewModel.updateName;
                        // read viewModel.labelSelect
                        viewModelLabelSelect = viewModel.labelSelect;
                        // read viewModel.changeofnationality
                        viewModelChangeofnationality = viewModel.changeofnationality;
                    }
                }
                // Runs for the user info bit, the view model bit or a full rebind: 0x2 | 0x80 |
                // 0x100.
                if ((dirtyFlags & 0x182L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mUserSetInfoResponse
                            viewModelMUserSetInfoResponse = viewModel.mUserSetInfoResponse;
                        }
                        // Observes the LiveData under slot 1, so a new value reaches onFieldChange
                        // case 1.
                        updateLiveDataRegistration(1, viewModelMUserSetInfoResponse);


                        if (viewModelMUserSetInfoResponse != null) {
                            // read viewModel.mUserSetInfoResponse.getValue()
                            viewModelMUserSetInfoResponseValue = viewModelMUserSetInfoResponse.getValue();
                        }


                        // When the LiveData holds no value, every field stays null or 0. Every
                        // placeholder below is then chosen, and changeBirthday stays 0.
                        if (viewModelMUserSetInfoResponseValue != null) {
                            // read viewModel.mUserSetInfoResponse.getValue().signature
                            viewModelMUserSetInfoResponseSignature = viewModelMUserSetInfoResponseValue.getSignature();
                            // read viewModel.mUserSetInfoResponse.getValue().profession
                            viewModelMUserSetInfoResponseProfession = viewModelMUserSetInfoResponseValue.getProfession();
                            // read viewModel.mUserSetInfoResponse.getValue().constellation
                            viewModelMUserSetInfoResponseConstellation = viewModelMUserSetInfoResponseValue.getConstellation();
                            // read viewModel.mUserSetInfoResponse.getValue().income
                            viewModelMUserSetInfoResponseIncome = viewModelMUserSetInfoResponseValue.getIncome();
                            // read viewModel.mUserSetInfoResponse.getValue().nickName
                            viewModelMUserSetInfoResponseNickName = viewModelMUserSetInfoResponseValue.getNickName();
                            // read viewModel.mUserSetInfoResponse.getValue().weight
                            viewModelMUserSetInfoResponseWeight = viewModelMUserSetInfoResponseValue.getWeight();
                            // read viewModel.mUserSetInfoResponse.getValue().completePercent
                            viewModelMUserSetInfoResponseCompletePercent = viewModelMUserSetInfoResponseValue.getCompletePercent();
                            // read viewModel.mUserSetInfoResponse.getValue().changeBirthday
                            viewModelMUserSetInfoResponseChangeBirthday = viewModelMUserSetInfoResponseValue.getChangeBirthday();
                        }


                        // Only null counts as missing here. An empty signature, profession or
                        // other string passes through and shows as blank rather than as a
                        // placeholder.
                        if (viewModelMUserSetInfoResponseSignature == null) {
                            // read viewModel.mUserSetInfoResponse.getValue().signature == null
                            viewModelMUserSetInfoResponseSignatureIsEmpty = true;
                        }
                        if (viewModelMUserSetInfoResponseProfession == null) {
                            // read viewModel.mUserSetInfoResponse.getValue().profession == null
                            viewModelMUserSetInfoResponseProfessionIsEmpty = true;
                        }
                        if (viewModelMUserSetInfoResponseConstellation == null) {
                            // read viewModel.mUserSetInfoResponse.getValue().constellation == null
                            viewModelMUserSetInfoResponseConstellationIsEmpty = true;
                        }
                        if (viewModelMUserSetInfoResponseIncome == null) {
                            // read viewModel.mUserSetInfoResponse.getValue().income == null
                            viewModelMUserSetInfoResponseIncomeIsEmpty = true;
                        }
                        if (viewModelMUserSetInfoResponseNickName == null) {
                            // read viewModel.mUserSetInfoResponse.getValue().nickName == null
                            viewModelMUserSetInfoResponseNickNameIsEmpty = true;
                        }
                        // Weight is an Integer, so it counts as missing only when null; a weight
                        // of 0 is shown as "0Kg".
                        if (viewModelMUserSetInfoResponseWeight == null) {
                            // read viewModel.mUserSetInfoResponse.getValue().weight == null
                            viewModelMUserSetInfoResponseWeightIsEmpty = true;
                        }
                        // read R.string.str_profile_completion + completePercent + "%"
                        tvProgressAndroidStringStrProfileCompletionViewModelMUserSetInfoResponseCompletePercent = tvProgress.getResources().getString(R.string.str_profile_completion) + viewModelMUserSetInfoResponseCompletePercent + "%";
                        // read viewModel.mUserSetInfoResponse.getValue().changeBirthday == 1 ? View.VISIBLE : View.INVISIBLE
                        viewModelMUserSetInfoResponseChangeBirthdayViewIvBirthInAndroidxDatabindingViewDataBinding0 = ((viewModelMUserSetInfoResponseChangeBirthday == 1) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // Runs for the height bit, the view model bit or a full rebind, and registers slot
                // 2.
                if ((dirtyFlags & 0x184L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mHeightResponse
                            viewModelMHeightResponse = viewModel.mHeightResponse;
                        }
                        updateRegistration(2, viewModelMHeightResponse);


                        if (viewModelMHeightResponse != null) {
                            // read viewModel.mHeightResponse.get()
                            viewModelMHeightResponseGet = viewModelMHeightResponse.get();
                        }


                        // equals("") is checked only on a non-null string. "" gets the placeholder
                        // later, while null leaves IsEmpty false, so null itself is passed to
                        // setText.
                        if (viewModelMHeightResponseGet != null) {
                            // read viewModel.mHeightResponse.get().equals("")
                            viewModelMHeightResponseGetIsEmpty = viewModelMHeightResponseGet.equals("");
                        }
                }
                // Runs for the sex-changed bit, the view model bit or a full rebind, and registers
                // slot 3.
                if ((dirtyFlags & 0x188L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.sexChanged
                            viewModelSexChanged = viewModel.sexChanged;
                        }
                        updateRegistration(3, viewModelSexChanged);


                        // safeUnbox turns a null Boolean into false, so an unset flag leaves the
                        // sex arrow visible and the gender row clickable.
                        if (viewModelSexChanged != null) {
                            // read viewModel.sexChanged.get()
                            viewModelSexChangedGet = safeUnbox(viewModelSexChanged.get());
                        }
                        // read viewModel.sexChanged.get() ? View.GONE : View.VISIBLE
                        viewModelSexChangedGetViewIvSexInAndroidxDatabindingViewDataBinding0 = ((viewModelSexChangedGet) ? (View.GONE) : (View.VISIBLE));
                }
                // Runs for the sex text bit, the view model bit or a full rebind, and registers
                // slot 4. The value is later written with no placeholder.
                if ((dirtyFlags & 0x190L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mSex
                            viewModelMSex = viewModel.mSex;
                        }
                        updateRegistration(4, viewModelMSex);


                        if (viewModelMSex != null) {
                            // read viewModel.mSex.get()
                            viewModelMSexGet = viewModelMSex.get();
                        }
                }
                // Runs for the country bit, the view model bit or a full rebind, and observes slot
                // 5.
                if ((dirtyFlags & 0x1a0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.country
                            viewModelCountry = viewModel.country;
                        }
                        updateLiveDataRegistration(5, viewModelCountry);


                        if (viewModelCountry != null) {
                            // read viewModel.country.getValue()
                            viewModelCountryValue = viewModelCountry.getValue();
                        }


                        // Same empty-versus-null rule as height: "" gets the placeholder and null
                        // is written as is.
                        if (viewModelCountryValue != null) {
                            // read viewModel.country.getValue().equals("")
                            viewCountryValueIsEmpty = viewModelCountryValue.equals("");
                        }
                }
                // Runs for the tag bit, the view model bit or a full rebind, and registers slot 6.
                if ((dirtyFlags & 0x1c0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mTagResponse
                            viewModelMTagResponse = viewModel.mTagResponse;
                        }
                        updateRegistration(6, viewModelMTagResponse);


                        if (viewModelMTagResponse != null) {
                            // read viewModel.mTagResponse.get()
                            viewModelMTagResponseGet = viewModelMTagResponse.get();
                        }


                        // Same empty-versus-null rule as height and country.
                        if (viewModelMTagResponseGet != null) {
                            // read viewModel.mTagResponse.get().equals("")
                            viewModelMTagResponseGetIsEmpty = viewModelMTagResponseGet.equals("");
                        }
                }


                // Picks the displayed strings from the null flags computed above. For example, a
                // weight of 60 becomes "60Kg", a null weight becomes the please-select text, a
                // null signature becomes the please-write text, and a null constellation or
                // nickname becomes "" rather than a resource string.
                if ((dirtyFlags & 0x182L) != 0) {

                        // read (viewModel.mUserSetInfoResponse.getValue().signature == null) ? R.string.str_please_write : viewModel.mUserSetInfoResponse.getValue().signature
                        viewModelMUserSetInfoResponseSignatureViewTvSignatureAndroidStringStrProfileCompletionViewTvProgressAndroidStringStrProfileCompletionViewTvProgressAndroidStringStrPleaseWriteViewTvSignatureViewModelMUserSetInfoResponseSignature = ((viewModelMUserSetInfoResponseSignatureIsEmpty) ? (tvSignature.getResources().getString(R.string.str_please_write)) : (viewModelMUserSetInfoResponseSignature));
                        // read (viewModel.mUserSetInfoResponse.getValue().profession == null) ? R.string.str_please_select : viewModel.mUserSetInfoResponse.getValue().profession
                        viewModelMUserSetInfoResponseProfessionViewTvOccupationAndroidStringStrPleaseSelectViewModelMUserSetInfoResponseProfession = ((viewModelMUserSetInfoResponseProfessionIsEmpty) ? (tvOccupation.getResources().getString(R.string.str_please_select)) : (viewModelMUserSetInfoResponseProfession));
                        // read (viewModel.mUserSetInfoResponse.getValue().constellation == null) ? "" : viewModel.mUserSetInfoResponse.getValue().constellation
                        viewModelMUserSetInfoResponseConstellationViewTvConstellationViewModelMUserSetInfoResponseConstellation = ((viewModelMUserSetInfoResponseConstellationIsEmpty) ? ("") : (viewModelMUserSetInfoResponseConstellation));
                        // read (viewModel.mUserSetInfoResponse.getValue().income == null) ? R.string.str_please_select : viewModel.mUserSetInfoResponse.getValue().income
                        viewModelMUserSetInfoResponseIncomeViewTvIncomeAndroidStringStrPleaseSelectViewModelMUserSetInfoResponseIncome = ((viewModelMUserSetInfoResponseIncomeIsEmpty) ? (tvIncome.getResources().getString(R.string.str_please_select)) : (viewModelMUserSetInfoResponseIncome));
                        // read (viewModel.mUserSetInfoResponse.getValue().nickName == null) ? "" : viewModel.mUserSetInfoResponse.getValue().nickName
                        viewModelMUserSetInfoResponseNickNameViewTvNickNameViewModelMUserSetInfoResponseNickName = ((viewModelMUserSetInfoResponseNickNameIsEmpty) ? ("") : (viewModelMUserSetInfoResponseNickName));
                        // read (viewModel.mUserSetInfoResponse.getValue().weight == null) ? R.string.str_please_select : viewModel.mUserSetInfoResponse.getValue().weight + "Kg"
                        tvWeightViewModelMUserSetInfoResponseWeightKg = ((viewModelMUserSetInfoResponseWeightIsEmpty) ? (tvWeight.getResources().getString(R.string.str_please_select)) : (viewModelMUserSetInfoResponseWeight + "Kg"));
                }
                // An empty height shows the please-select string; any other value, including null,
                // is used as read.
                if ((dirtyFlags & 0x184L) != 0) {

                        // read viewModel.mHeightResponse.get().equals("") ? tvHeight.getResources().getString(R.string.str_please_select) : viewModel.mHeightResponse.get()
                        viewModelMHeightResponseGetViewTvHeightAndroidStringStrPleaseSelectViewModelMHeightResponseGet = ((viewModelMHeightResponseGetIsEmpty) ? (tvHeight.getResources().getString(R.string.str_please_select)) : (viewModelMHeightResponseGet));
                }
                // An empty tag shows the please-select string; any other value, including null, is
                // used as read.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        // read viewModel.mTagResponse.get().equals("") ? tvLabel.getResources().getString(R.string.str_please_select) : viewModel.mTagResponse.get()
                        viewModelMTagResponseGetViewTvLabelAndroidStringStrPleaseSelectViewModelMTagResponseGet = ((viewModelMTagResponseGetIsEmpty) ? (tvLabel.getResources().getString(R.string.str_please_select)) : (viewModelMTagResponseGet));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Write phase: each block runs only if its bits were taken, so a country change on its
            // own rewrites only the slot 19 TextView. This block refreshes all the user info views
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstellation, viewModelMUserSetInfoResponseConstellationViewTvConstellationViewModelMUserSetInfoResponseConstellation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, viewModelMUserSetInfoResponseIncomeViewTvIncomeAndroidStringStrPleaseSelectViewModelMUserSetInfoResponseIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelMUserSetInfoResponseNickNameViewTvNickNameViewModelMUserSetInfoResponseNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, viewModelMUserSetInfoResponseProfessionViewTvOccupationAndroidStringStrPleaseSelectViewModelMUserSetInfoResponseProfession);
            // The arrow is VISIBLE only when changeBirthday is exactly 1. Any other value,
            // including 0 when the info is missing, makes it INVISIBLE, which keeps its space in
            // the layout.
            this.ivBirthIn.setVisibility(viewModelMUserSetInfoResponseChangeBirthdayViewIvBirthInAndroidxDatabindingViewDataBinding0);
            // For example, completePercent 80 gives the str_profile_completion text followed
            // directly by "80%", with no space added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, tvProgressAndroidStringStrProfileCompletionViewModelMUserSetInfoResponseCompletePercent);
            // The seek bar gets the same raw percent shown in the text.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, viewModelMUserSetInfoResponseCompletePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, viewModelMUserSetInfoResponseSignatureViewTvSignatureAndroidStringStrProfileCompletionViewTvProgressAndroidStringStrProfileCompletionViewTvProgressAndroidStringStrPleaseWriteViewTvSignatureViewModelMUserSetInfoResponseSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, tvWeightViewModelMUserSetInfoResponseWeightKg);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The sex text is written as read, with no placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewModelMSexGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Country falls back to the please-select string only for "", as computed in the read
            // phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewCountryValueIsEmpty ? mboundView19.getResources().getString(R.string.str_please_select) : viewModelCountryValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // When sexChanged is true the arrow is GONE and the row stops taking clicks. When it
            // is false or null the arrow is VISIBLE and the row is clickable.
            this.ivSexIn.setVisibility(viewModelSexChangedGetViewIvSexInAndroidxDatabindingViewDataBinding0);
            this.rlGender.setClickable(!viewModelSexChangedGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The birth text is written as read, with no placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirth, viewModelMBirthResponseGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Attaches all thirteen click targets at once. With a null view model, each target
            // receives a null listener.
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.llBack, viewModelBack, null);
            // The help listener goes to the RelativeLayout in slot 28.
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView28, viewModelHelp, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rlBasicProfile, viewModelChangeAvatar, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rlBio, viewModelBio, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rlBirth, viewModelBirthSelect, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rlChangeOfNationality, viewModelChangeofnationality, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rlHeight, viewModelHeightClick, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rlIncome, viewModelIncomeClick, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rlMoments, viewModelUploadMoments, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rlNickName, viewModelUpdateName, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rlOccupation, viewModelOccupationClick, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rlWeight, viewModelWeightClick, null);
            // tvLabel is both the label click target and the tag text view, whose text is written
            // in the 0x1c0 block below.
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.tvLabel, viewModelLabelSelect, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Writes the height string chosen in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, viewModelMHeightResponseGetViewTvHeightAndroidStringStrPleaseSelectViewModelMHeightResponseGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Writes the tag string chosen in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelMTagResponseGetViewTvLabelAndroidStringStrPleaseSelectViewModelMTagResponseGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
