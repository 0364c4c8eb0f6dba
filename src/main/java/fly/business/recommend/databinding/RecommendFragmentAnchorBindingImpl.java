/*
 * Binds an anchor-home view model to this layout. Ten LiveData fields of the view model drive
 * texts, visibilities, a switch and a background image, and nine plain click fields become click
 * listeners. A LiveData change reaches onFieldChange, which sets that slot's bit in mDirtyFlags.
 * setViewModel sets 0x400 and invalidateAll sets 0x800, and each of these leads to a rebind
 * request. executeBindings takes and clears the flags, rereads only the view-model fields whose
 * mask matches, re-registers observers on the LiveData objects it finds, and then writes the
 * results into the views. The constructor must end with invalidateAll so that the first pass fills
 * every view.
 */
package fly.business.recommend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.BR;
import fly.business.recommend.R;

/**
 * Concrete binding for the anchor layout. The view fields handed to super and the mViewModel field
 * it writes are inherited, so this class only keeps the dirty bits and the last image value.
 */
public class RecommendFragmentAnchorBindingImpl extends RecommendFragmentAnchorBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Each number is a slot in the 20-element array from mapBindings. The private constructor
        // casts slot 15 to the GL surface view, 16 and 18 to views named after a switch and beauty
        // controls, 17 to a RelativeLayout, and 19 to the beauty control view.
        sViewsWithIds.put(R.id.fu_base_gl_surface, 15);

        sViewsWithIds.put(R.id.switchBtn, 16);

        sViewsWithIds.put(R.id.rlFollowList, 17);

        sViewsWithIds.put(R.id.rl_beauty_control, 18);

        sViewsWithIds.put(R.id.id_bc, 19);
    }

    // variables
    private long mDirtyFlags = -1L;
    /**
     * Holds the pic string written to ivBg in the previous pass, so the image call can be given
     * both old and new values. It is null until the first pass that touches the image.
     */
    private String mOldViewModelPicGetValue;

    public RecommendFragmentAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills 20 slots. Tagged bound views land in
        // slots 0 to 14, and the id-only views from sViewsWithIds land in 15 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private RecommendFragmentAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching the ten cases in onFieldChange. The
        // casts must follow the parent constructor's parameter order, and slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 10
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.opengl.GLSurfaceView) bindings[15]
                , (com.quarora.beauty.view.BeautyControlView) bindings[19]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.github.iielse.switchbutton.SwitchView) bindings[16]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags through which mapBindings found each bound view, now that the views are
        // held in fields. The id-only views in slots 15 to 19 had no such tag and are not listed.
        this.anchorInfoFirst.setTag(null);
        this.anchorInfoFour.setTag(null);
        this.anchorInfoSecond.setTag(null);
        this.anchorInfoThird.setTag(null);
        this.announcementTask.setTag(null);
        this.clAnchorInfo.setTag(null);
        this.clAnchorInfoShow.setTag(null);
        this.ivBg.setTag(null);
        this.mainTvFastMatch.setTag(null);
        this.rlOnlineUserList.setTag(null);
        this.rlRankList.setTag(null);
        this.rootView.setTag(null);
        this.switchButton.setTag(null);
        this.tvAnchorInfoTip.setTag(null);
        this.tvOnline.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // mDirtyFlags starts as -1, so hasPendingBindings is true from the start. This call
        // replaces that value with 0x800 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 11 (0x800) is part of every mask in executeBindings (0xc00, 0xc01 through
                // 0xc80, 0xd00, 0xe00), so it forces every value to be reread and every view to be
                // written. Assigning instead of OR-ing drops pending single-slot bits, which the
                // full pass covers anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that every writer of mDirtyFlags uses. Any set bit counts
            // as pending, including bits set by a LiveData change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout, so any other id returns false to tell
        // the caller nothing was set. A value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.recommend.viewmodel.AnchorHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.recommend.viewmodel.AnchorHomeViewModel ViewModel) {
        // Flag 10 (0x400) sits in every mask, so replacing the view model, even with null, rereads
        // all ten LiveData fields and nine click fields. It also re-registers each observer slot
        // against the new objects, or against null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's own viewModel property about the change, separately
        // from rebinding the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and slot n sets bit 1 << n. The slot order is fixed by the code, not by the names: slot
        // 0 is anchorDataThird, 1 anchorDataFirst, 3 anchorDataSecond and 7 anchorDataFour. An
        // unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnchorDataThird((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnchorDataFirst((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnchorInfoTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAnchorDataSecond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowAnchorData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMatchState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAnchorDataFour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern with its own bit. Only a BR._all notification,
     * which stands for a whole-value LiveData change, marks the slot dirty. Returning true lets
     * the base class request a rebind, while any other fieldId is ignored.
     */
    private boolean onChangeViewModelAnchorDataThird(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnchorDataThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnchorDataFirst(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnchorDataFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnchorInfoTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnchorInfoTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnchorDataSecond(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnchorDataSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAnchorData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAnchorData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMatchState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnchorDataFour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnchorDataFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which is part of the 0xd00 mask that guards both the image write and the
     * update of mOldViewModelPicGetValue.
     */
    private boolean onChangeViewModelPic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change arriving while views are being
        // written then sets a fresh bit and triggers another pass, instead of being wiped when
        // this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every block below works from the same instance even if
        // setViewModel runs during the pass.
        fly.business.recommend.viewmodel.AnchorHomeViewModel viewModel = mViewModel;
        // These defaults remain when the view model or a LiveData is null. Texts are then set to
        // null, booleans read as false, and click listeners become null.
        java.lang.String viewModelAnchorDataFirstGetValue = null;
        boolean viewModelShowAnchorDataBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnchorDataThird = null;
        boolean viewModelStatusBoolean2 = false;
        fly.core.widgets.listeners.OnBindViewClick<android.view.View> viewModelRankClick = null;
        java.lang.String viewModelAnchorDataSecondGetValue = null;
        java.lang.String viewModelAnchorDataFourGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnchorDataFour = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPic = null;
        fly.core.widgets.listeners.OnBindViewClick<android.view.View> viewModelClickTip = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnchorDataSecond = null;
        fly.core.widgets.listeners.OnBindViewClick<android.view.View> viewModelAnchorInfoFirst = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnchorInfoTip = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnchorDataFirst = null;
        int viewModelShowTipBoolean0Int8Int0 = 0;
        fly.core.widgets.listeners.OnBindViewClick<android.view.View> viewModelAnchorInfoFour = null;
        fly.core.widgets.listeners.OnBindViewClick<android.view.View> viewModelAnchorInfoSecond = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAnchorData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTip = null;
        boolean viewModelShowTipBoolean0 = false;
        java.lang.String viewModelPicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> status = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelUserOnlineList = null;
        java.lang.String viewModelStatusBoolean2TvOnlineAndroidStringStrOnlineTvOnlineAndroidStringStrOffline = null;
        java.lang.String viewModelAnchorDataThirdGetValue1 = null;
        int viewModelShowTipBoolean0Int8 = 0;
        java.lang.String viewModelAnchorInfoTipGetValue1 = null;
        fly.core.widgets.listeners.OnBindViewClick<android.view.View> viewModelMatchClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMatchState = null;
        java.lang.String viewModelMatchStateGetValue1 = null;
        fly.core.widgets.listeners.OnBindViewClick<android.view.View> viewModelAnchorInfoThird = null;
        fly.core.widgets.listeners.OnBindViewClick<android.view.View> viewModelAnnouncementClick = null;
        int viewModelShowAnchorDataBoolean0Int8 = 0;

        // If none of bits 0 to 11 is set, nothing is reread. Every write mask below also lies
        // inside 0xfff, so no view is touched either.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is slot 0's bit plus 0x400 (new view model) and 0x800 (full invalidate).
            // Example: if only anchorDataThird posts a value, the flags are 0x1, and only this
            // block and the anchorInfoThird text write run.
            if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.anchorDataThird
                            viewModelAnchorDataThird = viewModel.anchorDataThird;
                        }
                        // Runs before the value is read, so the observer always follows whichever
                        // LiveData the current view model holds. A null view model passes null for
                        // this slot.
                        updateLiveDataRegistration(0, viewModelAnchorDataThird);


                        if (viewModelAnchorDataThird != null) {
                            // read viewModel.anchorDataThird.getValue()
                            viewModelAnchorDataThirdGetValue1 = viewModelAnchorDataThird.getValue();
                        }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.anchorDataFirst
                            viewModelAnchorDataFirst = viewModel.anchorDataFirst;
                        }
                        updateLiveDataRegistration(1, viewModelAnchorDataFirst);


                        if (viewModelAnchorDataFirst != null) {
                            // read viewModel.anchorDataFirst.getValue()
                            viewModelAnchorDataFirstGetValue = viewModelAnchorDataFirst.getValue();
                        }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.anchorInfoTip
                            viewModelAnchorInfoTip = viewModel.anchorInfoTip;
                        }
                        updateLiveDataRegistration(2, viewModelAnchorInfoTip);


                        if (viewModelAnchorInfoTip != null) {
                            // read viewModel.anchorInfoTip.getValue()
                            viewModelAnchorInfoTipGetValue1 = viewModelAnchorInfoTip.getValue();
                        }
            }
            // The nine click fields are plain fields, not LiveData, so they are reread only under
            // 0x400 or 0x800. Reassigning one on the view model shows up only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rankClick
                            viewModelRankClick = viewModel.rankClick;
                            // read viewModel.clickTip
                            viewModelClickTip = viewModel.clickTip;
                            // read viewModel.anchorInfoFirst
                            viewModelAnchorInfoFirst = viewModel.anchorInfoFirst;
                            // read viewModel.anchorInfoFour
                            viewModelAnchorInfoFour = viewModel.anchorInfoFour;
                            // read viewModel.anchorInfoThird
                            viewModelAnchorInfoThird = viewModel.anchorInfoThird;
                            // read viewModel.announcementClick
                            viewModelAnnouncementClick = viewModel.announcementClick;
                            // read viewModel.userOnlineList
                            viewModelUserOnlineList = viewModel.userOnlineList;
                            // read viewModel.matchClick
                            viewModelMatchClick = viewModel.matchClick;
                            // read viewModel.anchorInfoSecond
                            viewModelAnchorInfoSecond = viewModel.anchorInfoSecond;
                        }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.anchorDataSecond
                            viewModelAnchorDataSecond = viewModel.anchorDataSecond;
                        }
                        updateLiveDataRegistration(3, viewModelAnchorDataSecond);


                        if (viewModelAnchorDataSecond != null) {
                            // read viewModel.anchorDataSecond.getValue()
                            viewModelAnchorDataSecondGetValue = viewModelAnchorDataSecond.getValue();
                        }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showAnchorData
                            viewModelShowAnchorData = viewModel.showAnchorData;
                        }
                        updateLiveDataRegistration(4, viewModelShowAnchorData);


                        if (viewModelShowAnchorData != null) {
                            // read viewModel.showAnchorData.getValue()
                            viewModelShowAnchorDataBoolean0 = ViewDataBinding.safeUnbox(viewModelShowAnchorData.getValue());
                        }


                        if((dirtyFlags & 0xc10L) != 0) {
                            if(viewModelShowAnchorDataBoolean0) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                // read viewModel.showAnchorData.getValue() ? View.VISIBLE : View.GONE
                viewModelShowAnchorDataBoolean0Int8 = ((viewModelShowAnchorDataBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc20 ties the matchState value, slot 5, to the mainTvFastMatch text write
            // below.
            if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.matchState
                            viewModelMatchState = viewModel.matchState;
                        }
                        updateLiveDataRegistration(5, viewModelMatchState);


                        if (viewModelMatchState != null) {
                            // read viewModel.matchState.getValue()
                            viewModelMatchStateGetValue1 = viewModelMatchState.getValue();
                        }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            status = viewModel.status;
                        }
                        updateLiveDataRegistration(6, status);


                        if (status != null) {
                            // read viewModel.status.getValue()
                            viewModelStatusBoolean2 = ViewDataBinding.safeUnbox(status.getValue());
                        }


                        if((dirtyFlags & 0xc40L) != 0) {
                            if(viewModelStatusBoolean2) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                // read viewModel.status.getValue() ? @string/str_online : @string/str_offline
                viewModelStatusBoolean2TvOnlineAndroidStringStrOnlineTvOnlineAndroidStringStrOffline = ((viewModelStatusBoolean2) ? (tvOnline.getResources().getString(R.string.str_online)) : (tvOnline.getResources().getString(R.string.str_offline)));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.anchorDataFour
                            viewModelAnchorDataFour = viewModel.anchorDataFour;
                        }
                        updateLiveDataRegistration(7, viewModelAnchorDataFour);


                        if (viewModelAnchorDataFour != null) {
                            // read viewModel.anchorDataFour.getValue()
                            viewModelAnchorDataFourGetValue = viewModelAnchorDataFour.getValue();
                        }
            }
            // 0xd00 is the pic bit 0x100 plus 0xc00. The same mask guards both the image write and
            // the storing of the old value at the end.
            if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pic
                            viewModelPic = viewModel.pic;
                        }
                        updateLiveDataRegistration(8, viewModelPic);


                        if (viewModelPic != null) {
                            // read viewModel.pic.getValue()
                            viewModelPicGetValue = viewModelPic.getValue();
                        }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showTip
                            viewModelShowTip = viewModel.showTip;
                        }
                        updateLiveDataRegistration(9, viewModelShowTip);


                        if (viewModelShowTip != null) {
                            // read viewModel.showTip.getValue()
                            viewModelShowTipBoolean0 = ViewDataBinding.safeUnbox(viewModelShowTip.getValue());
                        }


                        if((dirtyFlags & 0xe00L) != 0) {
                            if(viewModelShowTipBoolean0) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                // read viewModel.showTip.getValue() ? View.GONE : View.VISIBLE
                viewModelShowTipBoolean0Int8Int0 = ((viewModelShowTipBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.showTip.getValue() ? View.VISIBLE : View.GONE
                viewModelShowTipBoolean0Int8 = ((viewModelShowTipBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {

            // Each write repeats the mask of the block that computed its value, so a view is
            // written only from a value read in this pass. A view whose mask missed keeps its
            // previous content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorInfoFirst, viewModelAnchorDataFirstGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Each view receives the click field of the same name, and three are matched
            // differently: announcementTask gets announcementClick, mainTvFastMatch gets
            // matchClick and tvAnchorInfoTip gets clickTip. With a null view model, all nine
            // receive null.
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.anchorInfoFirst, viewModelAnchorInfoFirst, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.anchorInfoFour, viewModelAnchorInfoFour, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.anchorInfoSecond, viewModelAnchorInfoSecond, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.anchorInfoThird, viewModelAnchorInfoThird, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.announcementTask, viewModelAnnouncementClick, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mainTvFastMatch, viewModelMatchClick, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rlOnlineUserList, viewModelUserOnlineList, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rlRankList, viewModelRankClick, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.tvAnchorInfoTip, viewModelClickTip, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorInfoFour, viewModelAnchorDataFourGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorInfoSecond, viewModelAnchorDataSecondGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorInfoThird, viewModelAnchorDataThirdGetValue1);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Uses the VISIBLE or GONE value derived from showAnchorData above.
            this.clAnchorInfo.setVisibility(viewModelShowAnchorDataBoolean0Int8);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The two visibility values come from one showTip read, which keeps the container and
            // the tip text mutually exclusive.
            this.clAnchorInfoShow.setVisibility(viewModelShowTipBoolean0Int8Int0);
            this.tvAnchorInfoTip.setVisibility(viewModelShowTipBoolean0Int8);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                    // Both URLs are converted to URIs and passed together with null transforms and
                    // callbacks. The previous value is still the one from the last pass, because
                    // it is overwritten only at the end of this method.
                    fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivBg, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelPicGetValue), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelPicGetValue), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTvFastMatch, viewModelMatchStateGetValue1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The switch and the online label are set from the same status value, so they cannot
            // disagree within a pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, viewModelStatusBoolean2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnline, viewModelStatusBoolean2TvOnlineAndroidStringStrOnlineTvOnlineAndroidStringStrOffline);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnchorInfoTip, viewModelAnchorInfoTipGetValue1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // read mOldViewModelPic.getValue = mViewModelPic.getValue()
            mOldViewModelPicGetValue = viewModelPicGetValue;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.anchorDataThird
        flag 1 (0x2L): viewModel.anchorDataFirst
        flag 2 (0x4L): viewModel.anchorInfoTip
        flag 3 (0x8L): viewModel.anchorDataSecond
        flag 4 (0x10L): viewModel.showAnchorData
        flag 5 (0x20L): viewModel.matchState
        flag 6 (0x40L): viewModel.status
        flag 7 (0x80L): viewModel.anchorDataFour
        flag 8 (0x100L): viewModel.pic
        flag 9 (0x200L): viewModel.showTip
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.status.getValue() ? @string/str_online : @string/str_offline
        flag 13 (0x2000L): viewModel.status.getValue() ? @string/str_online : @string/str_offline
        flag 14 (0x4000L): viewModel.showTip.getValue() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.showTip.getValue() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.showAnchorData.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showAnchorData.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.showTip.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.showTip.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
