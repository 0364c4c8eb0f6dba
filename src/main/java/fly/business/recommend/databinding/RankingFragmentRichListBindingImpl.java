/*
 * Binds the ranking screen's views to a RichListModel and an ImageTransform: the three top cards,
 * the signed-in user's row, the daily and weekly tab styling, the recharge text and the ranking
 * RecyclerView. Setters and observable change callbacks do no view work themselves; they only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and clears them, rereads only the model values whose bits are set, renews observer registration
 * on them, and writes only the affected views. Each of the seven observed model fields has a local
 * id from 0 to 6 whose bit is 1 shifted left by that id, and the same id is used in
 * updateRegistration and in onFieldChange. The previous icon URLs and transform are kept between
 * passes so the image loader receives old and new values together.
 */
package fly.business.recommend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.recommend.BR;
import fly.business.recommend.R;

/**
 * Extends the layout's binding base class, whose view fields (clUserData, rivFirstPhotoPic,
 * tvDally, rvRankingList and others) are filled by the private constructor from slots of the
 * mapped view array.
 */
public class RankingFragmentRichListBindingImpl extends RankingFragmentRichListBinding  {

    /**
     * Stays null, so mapBindings is given no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached only through their ids get fixed slots 19 to 30 in the 31-slot
        // array that mapBindings fills; the constructor reads those same slots, e.g. R.id.cl_first
        // goes to slot 20, the first ConstraintLayout passed to the superclass, and
        // R.id.tv_term_title goes to slot 19, which is cast to CountDownTimerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_term_title, 19);
        sViewsWithIds.put(R.id.cl_first, 20);
        sViewsWithIds.put(R.id.iv_crown_first, 21);
        sViewsWithIds.put(R.id.riv_first_photo, 22);
        sViewsWithIds.put(R.id.cl_second, 23);
        sViewsWithIds.put(R.id.iv_crown_second, 24);
        sViewsWithIds.put(R.id.riv_second_photo, 25);
        sViewsWithIds.put(R.id.cl_third, 26);
        sViewsWithIds.put(R.id.iv_crown_third, 27);
        sViewsWithIds.put(R.id.riv_third_photo, 28);
        sViewsWithIds.put(R.id.iv_top3_bg, 29);
        sViewsWithIds.put(R.id.iv_recharge_icon, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are bound here but are not passed to the superclass constructor: rootLayout
     * comes from slot 0, nicknameView from slot 17, indicatorOne from slot 2 and indicatorTwo from
     * slot 4.
     */
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.ImageView indicatorOne;
    @NonNull
    private final android.widget.ImageView indicatorTwo;
    // previously bound image values
    private fly.core.impl.image.ImageTransform mOldTransform;
    /**
     * Icon URLs last sent to ImageAdapter for the user icon and for the first, second and third
     * card photos; they are null until the first bind, and each is replaced only in a pass where
     * its own image block ran.
     */
    private java.lang.String mOldUserUtilUserIcon;
    private java.lang.String mOldViewModelRichBeanFirstIcon;
    private java.lang.String mOldViewModelRichBeanSecondIcon;
    private java.lang.String mOldViewModelRichBeanThirdIcon;

    /**
     * Maps the root into a 31-slot view array and hands it to the private constructor, which
     * relies on the slot numbers fixed by sViewsWithIds and the layout.
     */
    public RankingFragmentRichListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the number of observable local fields, matching ids 0 to 6 in onFieldChange,
     * followed by the views in the order the superclass constructor declares them.
     */
    private RankingFragmentRichListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (fly.core.widgets.roundImg.RoundedImageView) bindings[22]
            , (fly.core.widgets.roundImg.RoundedImageView) bindings[5]
            , (fly.core.widgets.roundImg.RoundedImageView) bindings[25]
            , (fly.core.widgets.roundImg.RoundedImageView) bindings[8]
            , (fly.core.widgets.roundImg.RoundedImageView) bindings[28]
            , (fly.core.widgets.roundImg.RoundedImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (fly.core.widgets.view.CountDownTimerView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (fly.core.widgets.roundview.RoundTextView) bindings[7]
            , (fly.core.widgets.roundview.RoundTextView) bindings[10]
            , (fly.core.widgets.roundview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each view this class binds once it has been captured; setRootTag then
        // links the root view back to this binding.
        this.clUserData.setTag(null);
        this.ivUserIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[17];
        this.nicknameView.setTag(null);
        this.indicatorOne = (android.widget.ImageView) bindings[2];
        this.indicatorOne.setTag(null);
        this.indicatorTwo = (android.widget.ImageView) bindings[4];
        this.indicatorTwo.setTag(null);
        this.rivFirstPhotoPic.setTag(null);
        this.rivSecondPhotoPic.setTag(null);
        this.rivThirdPhotoPic.setTag(null);
        this.rvRankingList.setTag(null);
        this.tvDally.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvSecondName.setTag(null);
        this.tvThirdName.setTag(null);
        this.tvUserRichFirst.setTag(null);
        this.tvUserRichSecond.setTag(null);
        this.tvUserRichThird.setTag(null);
        this.tvWeekly.setTag(null);
        setRootTag(root);
        // The field initializer sets all bits, but this call replaces them with 0x200, so the
        // first executeBindings pass fills every view even before any variable is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200. Every mask in executeBindings contains that bit, so the next
     * pass rebinds all views; it is also the only bit that rereads the user's nickname.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter, change callback or invalidateAll sets a bit until
     * executeBindings clears the flags.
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
     * Sends a variable to its setter by BR id and returns false for any other id, so the caller
     * learns that this layout does not declare it. A value of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.recommend.viewmodel.RichListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80. The masks that include it (0x280, 0x382, 0x384, 0x390) rebind only the four
     * images, not names or values, so a new transform reloads pictures while the text stays as it
     * is.
     */
    @Override
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which every model-dependent mask contains, so a new model or null causes
     * every model field to be read again and every registration to be moved to the new model's
     * observables.
     */
    @Override
    public void setViewModel(@Nullable fly.business.recommend.viewmodel.RichListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local id is the one given to updateRegistration or updateLiveDataRegistration in
     * executeBindings; an id outside 0 to 6 reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRich((androidx.lifecycle.MutableLiveData<java.util.List<fly.business.recommend.response.RichResponse.RichListBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelRichBeanThird((androidx.lifecycle.MutableLiveData<fly.business.recommend.response.RichResponse.RichListBean>) object, fieldId);
            case 2 :
                return onChangeViewModelRichBeanFirst((androidx.lifecycle.MutableLiveData<fly.business.recommend.response.RichResponse.RichListBean>) object, fieldId);
            case 3 :
                return onChangeViewModelBottomMenu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRichBeanSecond((androidx.lifecycle.MutableLiveData<fly.business.recommend.response.RichResponse.RichListBean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectDaily((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler returns true only for BR._all, the id sent when the whole observable changes,
     * and then sets its field's bit: rich 0x1, richBeanThird 0x2, richBeanFirst 0x4, bottomMenu
     * 0x8, richBeanSecond 0x10, selectDaily 0x20, currentValue 0x40. Any other property id is
     * ignored and leaves the flags unchanged.
     */
    private boolean onChangeViewModelRich(androidx.lifecycle.MutableLiveData<java.util.List<fly.business.recommend.response.RichResponse.RichListBean>> ViewModelRich, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRichBeanThird(androidx.lifecycle.MutableLiveData<fly.business.recommend.response.RichResponse.RichListBean> ViewModelRichBeanThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRichBeanFirst(androidx.lifecycle.MutableLiveData<fly.business.recommend.response.RichResponse.RichListBean> ViewModelRichBeanFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomMenu(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBottomMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRichBeanSecond(androidx.lifecycle.MutableLiveData<fly.business.recommend.response.RichResponse.RichListBean> ViewModelRichBeanSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDaily(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectDaily, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each group whose mask overlaps the snapshot, it copies model
     * values into locals and renews observer registration. Then it writes only the views whose
     * masks overlap. When viewModel is null, the locals keep null, false or 0, and those values
     * are what the views receive.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRichBeanThirdValueStr = null;
        boolean selectDaily = false;
        java.lang.String viewModelRichBeanFirstNickname = null;
        androidx.lifecycle.MutableLiveData<fly.business.recommend.response.RichResponse.RichListBean> viewModelRichBeanFirst = null;
        fly.business.recommend.response.RichResponse.RichListBean viewModelRichBeanFirstGetValue = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelWeeklyClick = null;
        java.lang.String viewModelRichBeanThirdNickname = null;
        java.lang.String viewModelRichBeanSecondGetIcon = null;
        fly.business.recommend.adapter.RankAdapter viewModelRankAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<fly.business.recommend.response.RichResponse.RichListBean>> viewModelRich = null;
        java.util.List<fly.business.recommend.response.RichResponse.RichListBean> viewModelRichGetValue = null;
        java.lang.String viewModelRichBeanFirstGetIcon = null;
        androidx.lifecycle.MutableLiveData<fly.business.recommend.response.RichResponse.RichListBean> viewModelRichBeanThird = null;
        fly.business.recommend.response.RichResponse.RichListBean viewModelRichBeanThirdGetValue = null;
        java.lang.String nickName = null;
        fly.core.impl.image.ImageTransform transform = mTransform;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBottomMenu = null;
        java.lang.Boolean viewModelBottomMenuGet = null;
        boolean viewModelBottomMenuGet1 = false;
        int viewModelBottomMenuGetAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<fly.business.recommend.response.RichResponse.RichListBean> viewModelItemBinding = null;
        java.lang.String userIcon = null;
        fly.business.recommend.viewmodel.RichListModel viewModel = mViewModel;
        fly.core.widgets.listeners.OnBindViewClick viewModelDallyClick = null;
        java.lang.String viewModelRichBeanFirstValueStr = null;
        androidx.lifecycle.MutableLiveData<fly.business.recommend.response.RichResponse.RichListBean> viewModelRichBeanSecond = null;
        fly.business.recommend.response.RichResponse.RichListBean viewModelRichBeanSecondGetValue = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelOnItemClick = null;
        java.lang.String viewModelRichBeanThirdGetIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectDaily = null;
        java.lang.Boolean viewModelSelectDailyGet = null;
        int viewModelSelectDailyAndroidColorColorWhite50 = 0;
        int viewModelSelectDailyAndroidColorColorWhiteTvDallyAndroidColorColorWhite = 0;
        int viewModelSelectDailyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int viewModelSelectDailyAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentValue = null;
        java.lang.String viewModelCurrentValueGet = null;
        java.lang.String viewModelRichBeanSecondValueStr = null;
        java.lang.String viewModelRichBeanSecondNickname = null;

        // 0x3ff covers all ten bits that are set from outside: the seven observed fields,
        // transform 0x80, viewModel 0x100 and full invalidation 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is rich (0x1) plus model plus invalidate. The list, rankAdapter and
            // itemBinding are read together because a single setAdapter call applies them.
            if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rich
                            viewModelRich = viewModel.rich;
                            // read viewModel.rankAdapter
                            viewModelRankAdapter = viewModel.rankAdapter;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Called even when viewModelRich is null, which drops the observer on any
                        // earlier list LiveData under id 0.
                        updateLiveDataRegistration(0, viewModelRich);


                        if (viewModelRich != null) {
                            // read viewModel.rich.getValue()
                            viewModelRichGetValue = viewModelRich.getValue();
                        }
            }
            // Third card: 0x382 adds transform (0x80) to the bean bit, so the icon is read again
            // when the transform changes, while the nested 0x302 check limits nickname and value
            // text to bean or model changes. For example, a snapshot of 0x80 alone reloads the
            // photo but leaves tvThirdName untouched.
            if ((dirtyFlags & 0x382L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.richBeanThird
                        viewModelRichBeanThird = viewModel.richBeanThird;
                    }
                    updateLiveDataRegistration(1, viewModelRichBeanThird);


                    if (viewModelRichBeanThird != null) {
                        // read viewModel.richBeanThird.getValue()
                        viewModelRichBeanThirdGetValue = viewModelRichBeanThird.getValue();
                    }

                if((dirtyFlags & 0x302L) != 0) {
                    if (viewModelRichBeanThirdGetValue != null) {
                        // read viewModel.richBeanThird.getValue().getNickname()
                        viewModelRichBeanThirdNickname = viewModelRichBeanThirdGetValue.getNickname();
                        // read viewModel.richBeanThird.getValue().getValueStr()
                        viewModelRichBeanThirdValueStr = viewModelRichBeanThirdGetValue.getValueStr();
                    }
                }
                    if (viewModelRichBeanThirdGetValue != null) {
                        // read viewModel.richBeanThird.getValue().getIcon()
                        viewModelRichBeanThirdGetIcon = viewModelRichBeanThirdGetValue.getIcon();
                    }
            }
            // The first card uses the same split, with 0x384 for the icon and 0x304 for the
            // nickname and value text.
            if ((dirtyFlags & 0x384L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.richBeanFirst
                        viewModelRichBeanFirst = viewModel.richBeanFirst;
                    }
                    updateLiveDataRegistration(2, viewModelRichBeanFirst);


                    if (viewModelRichBeanFirst != null) {
                        // read viewModel.richBeanFirst.getValue()
                        viewModelRichBeanFirstGetValue = viewModelRichBeanFirst.getValue();
                    }

                if((dirtyFlags & 0x304L) != 0) {
                    if (viewModelRichBeanFirstGetValue != null) {
                        // read viewModel.richBeanFirst.getValue().getValueStr()
                        viewModelRichBeanFirstValueStr = viewModelRichBeanFirstGetValue.getValueStr();
                        // read viewModel.richBeanFirst.getValue().getNickname()
                        viewModelRichBeanFirstNickname = viewModelRichBeanFirstGetValue.getNickname();
                    }
                }
                    if (viewModelRichBeanFirstGetValue != null) {
                        // read viewModel.richBeanFirst.getValue().getIcon()
                        viewModelRichBeanFirstGetIcon = viewModelRichBeanFirstGetValue.getIcon();
                    }
            }
            // safeUnbox turns a null bottomMenu or a null value into false, so clUserData is GONE
            // unless bottomMenu holds true.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bottomMenu
                        viewModelBottomMenu = viewModel.bottomMenu;
                    }
                    updateRegistration(3, viewModelBottomMenu);


                    if (viewModelBottomMenu != null) {
                        // read viewModel.bottomMenu.get()
                        viewModelBottomMenuGet = viewModelBottomMenu.get();
                    }


                    // read safeUnbox(viewModel.bottomMenu.get())
                    viewModelBottomMenuGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomMenuGet);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelBottomMenuGet1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read safeUnbox(viewModel.bottomMenu.get()) ? View.VISIBLE : View.GONE
                    viewModelBottomMenuGetAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelBottomMenuGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both tab click listeners depend only on the model reference, so only 0x100 and 0x200
            // trigger them.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dallyClick
                        viewModelDallyClick = viewModel.dallyClick;
                        // read viewModel.weeklyClick
                        viewModelWeeklyClick = viewModel.weeklyClick;
                    }
            }
            // The second card uses the same split, with 0x390 for the icon and 0x310 for text;
            // here getIcon is read before the text check instead of after it, and the result is
            // the same.
            if ((dirtyFlags & 0x390L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.richBeanSecond
                        viewModelRichBeanSecond = viewModel.richBeanSecond;
                    }
                    updateLiveDataRegistration(4, viewModelRichBeanSecond);


                    if (viewModelRichBeanSecond != null) {
                        // read viewModel.richBeanSecond.getValue()
                        viewModelRichBeanSecondGetValue = viewModelRichBeanSecond.getValue();
                    }


                    if (viewModelRichBeanSecondGetValue != null) {
                        // read viewModel.richBeanSecond.getValue().getIcon()
                        viewModelRichBeanSecondGetIcon = viewModelRichBeanSecondGetValue.getIcon();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if (viewModelRichBeanSecondGetValue != null) {
                        // read viewModel.richBeanSecond.getValue().getValueStr()
                        viewModelRichBeanSecondValueStr = viewModelRichBeanSecondGetValue.getValueStr();
                        // read viewModel.richBeanSecond.getValue().getNickname()
                        viewModelRichBeanSecondNickname = viewModelRichBeanSecondGetValue.getNickname();
                    }
                }
            }
            // A null selectDaily counts as false, which gives indicatorOne GONE, indicatorTwo
            // VISIBLE, tvDally resource_color_white_50 and tvWeekly resource_color_white; true
            // swaps all four. Each color is resolved through the view it is applied to.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectDaily
                        viewModelSelectDaily = viewModel.selectDaily;
                    }
                    updateRegistration(5, viewModelSelectDaily);


                    if (viewModelSelectDaily != null) {
                        // read viewModel.selectDaily.get()
                        viewModelSelectDailyGet = viewModelSelectDaily.get();
                    }


                    // read safeUnbox(viewModel.selectDaily.get())
                    selectDaily = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectDailyGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(selectDaily) {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read safeUnbox(viewModel.selectDaily.get()) ? resource_color_white_50 : resource_color_white
                    viewModelSelectDailyAndroidColorColorWhite50 = ((selectDaily) ? (getColorFromResource(tvWeekly, R.color.resource_color_white_50)) : (getColorFromResource(tvWeekly, R.color.resource_color_white)));
                    // read safeUnbox(viewModel.selectDaily.get()) ? resource_color_white : resource_color_white_50
                    viewModelSelectDailyAndroidColorColorWhiteTvDallyAndroidColorColorWhite = getColorFromResource(tvDally, ((selectDaily) ? (R.color.resource_color_white) : (R.color.resource_color_white_50)));
                    // read safeUnbox(viewModel.selectDaily.get()) ? View.GONE : View.VISIBLE
                    viewModelSelectDailyAndroidViewViewGONEAndroidViewViewVISIBLE = ((selectDaily) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.selectDaily.get()) ? View.VISIBLE : View.GONE
                    viewModelSelectDailyAndroidViewViewVISIBLEAndroidViewViewGONE = ((selectDaily) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The recharge text follows currentValue; when the field or its value is null,
            // tvRecharge is bound to null.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentValue
                        viewModelCurrentValue = viewModel.currentValue;
                    }
                    updateRegistration(6, viewModelCurrentValue);


                    if (viewModelCurrentValue != null) {
                        // read viewModel.currentValue.get()
                        viewModelCurrentValueGet = viewModelCurrentValue.get();
                    }
            }
            // onItemClick is read again when any card bean (0x2, 0x4, 0x10) or the model changes,
            // because each card's click binding passes this listener together with its own bean.
            if ((dirtyFlags & 0x316L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
            }
            // The nickname comes from UserUtil, not from the model, and is read only on full
            // invalidation, so a later change appears only after invalidateAll.
            if ((dirtyFlags & 0x200L) != 0) {

                        // read UserUtil.getNickName()
                        nickName = com.common.impl.UserUtil.getNickName();
            }
            // The user icon also comes from UserUtil, and is read on full invalidation or on a
            // transform change (0x280), so a new transform is applied to it as well.
            if ((dirtyFlags & 0x280L) != 0) {

                    // read UserUtil.getUserIcon()
                    userIcon = com.common.impl.UserUtil.getUserIcon();
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.clUserData.setVisibility(viewModelBottomMenuGetAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // ImageAdapter receives the previous URI and transform together with the new ones; on the
        // first pass the previous values are null.
        if ((dirtyFlags & 0x280L) != 0) {
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivUserIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldUserUtilUserIcon), mOldTransform, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(userIcon), transform, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, nickName);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.indicatorOne.setVisibility(viewModelSelectDailyAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.indicatorTwo.setVisibility(viewModelSelectDailyAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.tvDally.setTextColor(viewModelSelectDailyAndroidColorColorWhiteTvDallyAndroidColorColorWhite);
            this.tvWeekly.setTextColor(viewModelSelectDailyAndroidColorColorWhite50);
        }
        // The photo and the click binding are split: the photo also rebinds on a transform change
        // (0x384), while the listener and texts rebind only on bean or model changes (0x304). The
        // listener is given the bean itself, which is null while the LiveData holds no value.
        if ((dirtyFlags & 0x384L) != 0) {
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.rivFirstPhotoPic, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelRichBeanFirstIcon), mOldTransform, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelRichBeanFirstGetIcon), transform, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rivFirstPhotoPic, viewModelOnItemClick, viewModelRichBeanFirstGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, viewModelRichBeanFirstNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRichFirst, viewModelRichBeanFirstValueStr);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.rivSecondPhotoPic, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelRichBeanSecondIcon), mOldTransform, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelRichBeanSecondGetIcon), transform, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rivSecondPhotoPic, viewModelOnItemClick, viewModelRichBeanSecondGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondName, viewModelRichBeanSecondNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRichSecond, viewModelRichBeanSecondValueStr);
        }
        if ((dirtyFlags & 0x382L) != 0) {
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.rivThirdPhotoPic, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelRichBeanThirdIcon), mOldTransform, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelRichBeanThirdGetIcon), transform, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rivThirdPhotoPic, viewModelOnItemClick, viewModelRichBeanThirdGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdName, viewModelRichBeanThirdNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRichThird, viewModelRichBeanThirdValueStr);
        }
        // The RecyclerView receives the item binding, the current list and the model's RankAdapter
        // in one call; with a null model all three are null.
        if ((dirtyFlags & 0x301L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRankingList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelRichGetValue, viewModelRankAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The tab listeners are given a null item, unlike the card listeners, which carry their
        // bean.
        if ((dirtyFlags & 0x300L) != 0) {
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.tvDally, viewModelDallyClick, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.tvWeekly, viewModelWeeklyClick, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecharge, viewModelCurrentValueGet);
        }
        // Runs after every view is written, so the values bound in this pass become the previous
        // values for the next one; each URL is saved only if its own image block ran in this pass.
        if((dirtyFlags & 0x280L) != 0) {

            mOldUserUtilUserIcon = userIcon;
                this.mOldTransform = transform;
        }
        // Every image block that ran stores the same local transform, so mOldTransform ends up
        // equal to the transform read at the start of this pass.
        if((dirtyFlags & 0x384L) != 0) {

            mOldViewModelRichBeanFirstIcon = viewModelRichBeanFirstGetIcon;
                this.mOldTransform = transform;
        }
        if((dirtyFlags & 0x390L) != 0) {

            mOldViewModelRichBeanSecondIcon = viewModelRichBeanSecondGetIcon;
                this.mOldTransform = transform;
        }
        if((dirtyFlags & 0x382L) != 0) {

            mOldViewModelRichBeanThirdIcon = viewModelRichBeanThirdGetIcon;
                this.mOldTransform = transform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
