/*
 * Concrete binding for main_activity that keeps the views in step with a MainModel. The
 * constructor resolves ten view slots and marks the binding dirty. setViewModel and the two
 * observable callbacks set bits in mDirtyFlags. executeBindings reads and clears those bits,
 * re-registers the observables it reads, and updates only the views whose expressions depend on a
 * set bit. The unread marker follows isHaveUnRead, the tab bar gets the model's listener, and the
 * ViewPager2 gets the fragment list and the current page index.
 */
package fly.business.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.main.BR;
import fly.business.main.R;
import fly.core.widgets.adapter.BindingAdapter;
import fly.core.widgets.adapter.BindingViewPager2Adapters;

public class MainActivityBindingImpl extends MainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are looked up by id. Slots 0 to 3 have no id entry here; they hold the
        // root, the ViewPager2, the tab layout and the unread marker, the views that expressions
        // bind.
        sViewsWithIds.put(R.id.rl_online, 4);
        sViewsWithIds.put(R.id.tv_user_online, 5);
        sViewsWithIds.put(R.id.iv_online, 6);
        sViewsWithIds.put(R.id.rl_main_announcement, 7);
        sViewsWithIds.put(R.id.tv_main_announcement_content, 8);
        sViewsWithIds.put(R.id.iv_main_announcement_next, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView1;

    public MainActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: index 0 is viewModel.isHaveUnRead and index 1 is
        // viewModel.currentItem, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (fly.core.widgets.view.MainTabLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the tags by which these bound views were found during slot mapping.
        this.mainNivUnRead.setTag(null);
        this.mainTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.viewpager2.widget.ViewPager2) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every view block below tests a mask that contains 0x8
                // (0xd, 0xc and 0xe). A full invalidation therefore rebinds all three blocks.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.main.viewmodel.MainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.main.viewmodel.MainModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x4, which is also part of every mask, so all views are rebuilt
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells this binding's listeners that viewModel changed, and
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from a case marks the binding dirty, so a rebind gets scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHaveUnRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveUnRead(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHaveUnRead, int fieldId) {
        // Only a whole-value change, reported as BR._all, counts. Bit 0x1 then reruns just the
        // visibility block, because only mask 0xd includes it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        // Bit 0x2 reruns only the pager block (mask 0xe), which re-reads both the items list and
        // the page index.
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
        java.lang.Boolean viewModelIsHaveUnReadGet = null;
        int viewModelMainTabLayoutCurrentItem = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHaveUnRead = null;
        int viewModelIsHaveUnReadGetViewInt0Visible = 0;
        fly.core.widgets.view.MainTabLayout.OnSelectedListener viewModelOnSelectedListener = null;
        fly.business.main.viewmodel.MainModel viewModel = mViewModel;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;

        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // safeUnbox turns a null Boolean into false, so a missing model or value hides the
            // marker. True gives VISIBLE; false or null gives GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHaveUnRead
                        viewModelIsHaveUnRead = viewModel.isHaveUnRead;
                    }
                    // updateRegistration moves the listener onto the current observable, or drops
                    // it when the model or the field is null.
                    updateRegistration(0, viewModelIsHaveUnRead);


                    if (viewModelIsHaveUnRead != null) {
                        // read viewModel.isHaveUnRead.get()
                        viewModelIsHaveUnReadGet = viewModelIsHaveUnRead.get();
                    }


                    // read viewModel.isHaveUnRead.get() == false
                    boolean viewModelIsHaveUnReadGetBoolean2ViewInt0ViewInt1Gone01 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHaveUnReadGet)) == (false);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsHaveUnReadGetBoolean2ViewInt0ViewInt1Gone01) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (viewModel.isHaveUnRead.get()) == (false) ? View.GONE : View.VISIBLE
                    viewModelIsHaveUnReadGetViewInt0Visible = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHaveUnReadGet)) == (false)) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // With no model, the listener stays null and is still passed to
                    // setMainTabLayout.
                    if (viewModel != null) {
                        // read viewModel.onSelectedListener
                        viewModelOnSelectedListener = viewModel.onSelectedListener;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.currentItem
                        viewModelCurrentItem = viewModel.currentItem;
                    }
                    updateRegistration(1, viewModelCurrentItem);


                    // A null currentItem leaves the page index at 0.
                    if (viewModelCurrentItem != null) {
                        // read viewModel.currentItem.get()
                        viewModelMainTabLayoutCurrentItem = viewModelCurrentItem.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Views are written only after all reads are done, and only for the blocks whose mask
            // matched.
            this.mainNivUnRead.setVisibility(viewModelIsHaveUnReadGetViewInt0Visible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapter.setMainTabLayout(this.mainTab, viewModelOnSelectedListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The pager gets the fragment list and the index read from currentItem, together with
            // a null page-change callback.
            BindingViewPager2Adapters.setViewPager2(this.mboundView1, viewModelItems, (androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) null, false, viewModelMainTabLayoutCurrentItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHaveUnRead
        flag 1 (0x2L): viewModel.currentItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (viewModel.isHaveUnRead.get()) == (false) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (viewModel.isHaveUnRead.get()) == (false) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
