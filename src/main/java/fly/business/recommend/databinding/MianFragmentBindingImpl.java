/*
 * Binds the main fragment layout to a MainFragmentViewModel. It holds the layout's views, watches
 * three observable model properties (tabs, showLanguage and viewPagerOb), and pushes their values,
 * the model's click listeners and its adapter into the views. setViewModel, invalidateAll and the
 * onChange handlers record changes as bits in mDirtyFlags and then request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask they
 * touch. Bits 0x1, 0x2 and 0x4 stand for tabs, showLanguage and viewPagerOb, 0x8 for a new view
 * model, and 0x10 for a full refresh.
 */
package fly.business.recommend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.BR;
import fly.business.recommend.R;

@SuppressWarnings("unchecked")
public class MianFragmentBindingImpl extends MianFragmentBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are reached by id rather than by
     * binding tag; slots 7 to 10 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_language_list, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.rl_move_free, 9);
        sViewsWithIds.put(R.id.siv_special_offer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks the root view into an array of 11 slots, indexes 0 to 10, with slot 0
     * being the root ConstraintLayout, and hands the array to the private constructor.
     */
    public MianFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed here is the number of observable slots this binding can register, matching ids
     * 0, 1 and 2 used by updateRegistration and onFieldChange. Each view is cast from a fixed
     * slot, so these indexes must agree with sViewsWithIds and the layout.
     */
    private MianFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (fly.core.widgets.view.SlidingTabLayout) bindings[1]
            , (fly.core.widgets.rtlLayout.RtlViewPager) bindings[8]
            );
        // Clears the binding tags of the views found by tag once mapping is done; setRootTag then
        // ties the root view to this binding.
        this.clMain.setTag(null);
        this.ivRankingList.setTag(null);
        this.mainTvFastMatch.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlFreeMatch.setTag(null);
        this.rvLanguageList.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Schedules a first full pass; until a model is set, that pass binds null listeners, a
        // null adapter and a hidden language list.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with the full-refresh bit 0x10, which lies inside every
     * mask in executeBindings, so every view is rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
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
     * Only the viewModel id is accepted; any other id returns false so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.recommend.viewmodel.MainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x8, notifies observers of this binding, then requests a rebind;
     * a null model is allowed, and the next pass then clears everything that was read from the old
     * model.
     */
    public void setViewModel(@Nullable fly.business.recommend.viewmodel.MainFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from registered slot 0, 1 or 2 to its handler; the boolean tells the base
     * class whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabs((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLanguage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelViewPagerOb((androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, the id an ObservableField reports when its value is set; any
     * other field id is ignored and returns false.
     */
    private boolean onChangeViewModelTabs(androidx.databinding.ObservableField<java.lang.String[]> ViewModelTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showLanguage, marking bit 0x2.
     */
    private boolean onChangeViewModelShowLanguage(androidx.databinding.ObservableBoolean ViewModelShowLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for viewPagerOb, marking bit 0x4.
     */
    private boolean onChangeViewModelViewPagerOb(androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager> ViewModelViewPagerOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change reported while this pass runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.recommend.viewmodel.MainFragmentViewModel viewModel = mViewModel;
        fly.core.widgets.listeners.OnBindViewClick viewModelRankingListClick = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelOnClickListener = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelLanguageListClick = null;
        fly.business.recommend.adapter.LanguageAdapter viewModelLanguageAdapter = null;
        androidx.viewpager.widget.ViewPager viewModelViewPagerObGet = null;
        fly.core.widgets.listeners.OnBindViewClick viewModelFreeOnClick = null;
        java.lang.String[] viewModelTabsGet = null;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        int viewModelShowLanguageViewVISIBLEViewGONE = 0;
        boolean viewModelShowLanguageGet = false;
        androidx.databinding.ObservableField<java.lang.String[]> viewModelTabs = null;
        androidx.databinding.ObservableBoolean viewModelShowLanguage = null;
        androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager> viewModelViewPagerOb = null;

        // 0x1f is the union of all five bits; nothing is read from the model when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means a new model or a full refresh. The listener and adapter fields are plain
            // fields with no registration here, so they are re-read only in those cases.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rankingListClick
                        viewModelRankingListClick = viewModel.rankingListClick;
                        // read viewModel.onClickListener
                        viewModelOnClickListener = viewModel.onClickListener;
                        // read viewModel.languageListClick
                        viewModelLanguageListClick = viewModel.languageListClick;
                        // read viewModel.languageAdapter
                        viewModelLanguageAdapter = viewModel.languageAdapter;
                        // read viewModel.freeOnClick
                        viewModelFreeOnClick = viewModel.freeOnClick;
                    }
            }
            // 0x1d covers tabs (0x1), viewPagerOb (0x4), the model and a full refresh. For
            // example, a tabs change sets 0x1: 0x1 & 0x1d is nonzero, so tabs, items and the pager
            // are re-read and setViewPage runs, while 0x1 & 0x18 is zero, so the listeners are
            // left alone.
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tabs
                        viewModelTabs = viewModel.tabs;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.viewPagerOb
                        viewModelViewPagerOb = viewModel.viewPagerOb;
                    }
                    // Points slots 0 and 2 at the current observables; passing null drops an
                    // earlier registration, so a replaced or cleared model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelTabs);
                    updateRegistration(2, viewModelViewPagerOb);


                    if (viewModelTabs != null) {
                        // read viewModel.tabs.get()
                        viewModelTabsGet = viewModelTabs.get();
                    }
                    if (viewModelViewPagerOb != null) {
                        // read viewModel.viewPagerOb.get()
                        viewModelViewPagerObGet = viewModelViewPagerOb.get();
                    }
            }
            // 0x1a covers showLanguage (0x2), the model and a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLanguage
                        viewModelShowLanguage = viewModel.showLanguage;
                    }
                    // Slot 1 follows the current showLanguage observable in the same way.
                    updateRegistration(1, viewModelShowLanguage);


                    if (viewModelShowLanguage != null) {
                        // read viewModel.showLanguage.get()
                        viewModelShowLanguageGet = viewModelShowLanguage.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowLanguageGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.showLanguage.get() ? View.VISIBLE : View.GONE
                    viewModelShowLanguageViewVISIBLEViewGONE = ((viewModelShowLanguageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Each click target gets the listener read above, or null when there is no model;
            // mboundView3 is the container taken from slot 3.
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.ivRankingList, viewModelRankingListClick, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mainTvFastMatch, viewModelOnClickListener, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView3, viewModelLanguageListClick, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.rlFreeMatch, viewModelFreeOnClick, null);
            this.rvLanguageList.setAdapter(viewModelLanguageAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the VISIBLE or GONE value computed above; with no model, showLanguage reads
            // as false and the list becomes GONE.
            this.rvLanguageList.setVisibility(viewModelShowLanguageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes tabs, fragments and pager to the tab layout in one call, because a change to
            // tabs or the pager alone re-reads all three; the last argument is always 0 in this
            // layout.
            fly.core.widgets.adapter.BindingAdapter.setViewPage(this.tabLayout, viewModelTabsGet, viewModelItems, viewModelViewPagerObGet, 0);
        }
    }

    /**
     * The field starts as all ones when the object is built; the constructor's invalidateAll then
     * replaces this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
