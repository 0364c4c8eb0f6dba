/*
 * Binds the ranking total-list layout to a TotalListModel. The model's back-click listener and its
 * observable tabs, viewPagerOb and currentItem drive the back container and the tab layout.
 * setViewModel, invalidateAll and the three onChange handlers set bits in mDirtyFlags and request
 * a rebind: 0x1 is tabs, 0x2 viewPagerOb, 0x4 currentItem, 0x8 a new model and 0x10 a full
 * refresh. executeBindings consumes the bits. Any of the five bits refreshes the tab layout, while
 * only 0x8 or 0x10 rebinds the back listener.
 */
package fly.business.recommend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.BR;
import fly.business.recommend.R;

@SuppressWarnings("unchecked")
public class RankingActivityTotalListBindingImpl extends RankingActivityTotalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 and 4 are located by view id; slots 0 to 2 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ranking_back, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns 5 slots, matching the highest index 4 used in the private constructor.
     */
    public RankingActivityTotalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The count 3 matches registration ids 0 to 2. Slot 3 is the back ImageView, 1 the back
     * LinearLayout, 2 the tab layout and 4 the pager, passed in the base constructor's order.
     */
    private RankingActivityTotalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (fly.core.widgets.view.SlidingTabLayout) bindings[2]
            , (fly.core.widgets.rtlLayout.RtlViewPager) bindings[4]
            );
        // Only the views found by tag have their tags cleared; ivRankingBack and viewpager were
        // located by id.
        this.llRankBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the views are bound before any model is set.
        invalidateAll();
    }

    /**
     * Sets rather than adds the full-refresh bit 0x10, which every mask in executeBindings
     * includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for the next executeBindings.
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
     * Only the viewModel id is recognised; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.recommend.viewmodel.TotalListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8, so both the back listener and the tab layout are rebound; null is accepted and
     * leads to null values being pushed.
     */
    public void setViewModel(@Nullable fly.business.recommend.viewmodel.TotalListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is tabs, 1 is viewPagerOb and 2 is currentItem, the same order updateRegistration
     * uses.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabs((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 1 :
                return onChangeViewModelViewPagerOb((androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for BR._all, the id reported when the observable's value is set; other ids
     * leave the flags unchanged.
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
     * Marks 0x2 under the same rule.
     */
    private boolean onChangeViewModelViewPagerOb(androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager> ViewModelViewPagerOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 under the same rule.
     */
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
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
        // Copies and clears the flags under the lock; changes that arrive during the pass set
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.recommend.viewmodel.TotalListModel viewModel = mViewModel;
        fly.core.widgets.listeners.OnBindViewClick viewModelBackRank = null;
        androidx.viewpager.widget.ViewPager viewModelViewPagerObGet = null;
        java.lang.String[] viewModelTabsGet = null;
        int viewModelCurrentItemGet = 0;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String[]> viewModelTabs = null;
        androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager> viewModelViewPagerOb = null;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // backRank is a plain field with no registration here, so it is re-read only for a new
            // model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backRank
                        viewModelBackRank = viewModel.backRank;
                    }
            }
            // Uses the full mask, so any single change re-reads tabs, items, pager and index
            // together, because setViewPage takes all four at once. For example, a currentItem
            // change alone (0x4) still refreshes everything here.
            if ((dirtyFlags & 0x1fL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tabs
                        viewModelTabs = viewModel.tabs;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.viewPagerOb
                        viewModelViewPagerOb = viewModel.viewPagerOb;
                        // read viewModel.currentItem
                        viewModelCurrentItem = viewModel.currentItem;
                    }
                    // Points slots 0 to 2 at the current observables; null drops a registration
                    // left over from an earlier model.
                    updateRegistration(0, viewModelTabs);
                    updateRegistration(1, viewModelViewPagerOb);
                    updateRegistration(2, viewModelCurrentItem);


                    if (viewModelTabs != null) {
                        // read viewModel.tabs.get()
                        viewModelTabsGet = viewModelTabs.get();
                    }
                    if (viewModelViewPagerOb != null) {
                        // read viewModel.viewPagerOb.get()
                        viewModelViewPagerObGet = viewModelViewPagerOb.get();
                    }
                    // The index stays 0 when either the model or the observable is null.
                    if (viewModelCurrentItem != null) {
                        // read viewModel.currentItem.get()
                        viewModelCurrentItemGet = viewModelCurrentItem.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The back container gets the model's listener, or null when there is no model.
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.llRankBack, viewModelBackRank, null);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // With currentItem set to 2, for example, bit 0x4 reaches this call, and 2 is passed
            // as the last argument along with the current tabs, items and pager.
            fly.core.widgets.adapter.BindingAdapter.setViewPage(this.tabLayout, viewModelTabsGet, viewModelItems, viewModelViewPagerObGet, viewModelCurrentItemGet);
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
