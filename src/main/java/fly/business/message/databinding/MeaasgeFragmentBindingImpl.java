/*
 * Binds MessageFragmentViewModel to the message fragment views, using a bit mask of dirty flags as
 * the state shared by all methods. Setting the view model, or a change in its tabs or viewPagerOb
 * observable fields, sets bits and requests a rebind. executeBindings later takes and clears the
 * mask under the lock, reads only the view-model fields the set bits need, and re-registers
 * listeners on the two observables. It then updates the tip visibility, the fast-match click
 * handler and the tab and pager setup.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.common.impl.UserUtil;

import fly.business.message.BR;
import fly.business.message.R;
import fly.core.widgets.adapter.BindingAdapter;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.List;

public class MeaasgeFragmentBindingImpl extends MeaasgeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_question_mark, 4);
        sViewsWithIds.put(R.id.message_viewpager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeaasgeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array indexed as the private constructor expects: 0
        // root, 1 tab layout, 2 tip, 3 fast-match, 4 question mark, 5 pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeaasgeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (fly.core.widgets.view.NoScrollViewPager) bindings[5]
            , (fly.core.widgets.view.SlidingTabLayout) bindings[1]
            );
        // Clears the tags used to locate the bound views, then setRootTag links this binding to
        // the root view.
        this.clMessageTip.setTag(null);
        this.llFastMatch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: only 0x10 is set, and executeBindings treats it as a
            // full refresh because it lies inside both the 0x18 and 0x1b masks. The constructor
            // calls this, replacing the all-ones initial value.
            mDirtyFlags = 0x10L;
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
        // Returns false for any variable id this layout does not declare, so callers can tell an
        // unknown variable from one that was set.
        if (BR.userInfo == variableId) {
            setUserInfo((UserUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmode.MessageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserUtil UserInfo) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads the static UserUtil.anchorStatus() rather than this field.
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setViewModel(@Nullable fly.business.message.viewmode.MessageFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings re-read fastMatch, tabs, items and
            // viewPagerOb from the new view model, which may be null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabs((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 1 :
                return onChangeViewModelViewPagerOb((androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabs(androidx.databinding.ObservableField<java.lang.String[]> ViewModelTabs, int fieldId) {
        // Only the _all field id marks the flag, which is what an ObservableField's set() reports;
        // any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerOb(androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager> ViewModelViewPagerOb, int fieldId) {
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
            // Snapshot and reset under the lock, so changes arriving during the view updates set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.message.viewmode.MessageFragmentViewModel viewModel = mViewModel;
        ObservableField<java.lang.String[]> viewModelTabs = null;
        ObservableField<ViewPager> viewModelViewPagerOb = null;
        OnBindViewClick viewModelFastMatch = null;
        List<Fragment> viewModelItems = null;
        ViewPager viewModelViewPagerObGet = null;
        java.lang.String[] viewModelTabsGet = null;

        if ((dirtyFlags & 0x10L) != 0) {
            // read UserUtil.anchorStatus()
            if (UserUtil.anchorStatus()) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // 0x1b covers tabs, viewPagerOb, viewModel and the full-refresh bit. Example: a tabs
        // change alone gives 0x1, which passes here but fails the 0x18 test, so fastMatch stays
        // null locally and the click listener below is not reapplied.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fastMatch
                    viewModelFastMatch = viewModel.fastMatch;
                }
            }

            if (viewModel != null) {
                // read viewModel.tabs
                viewModelTabs = viewModel.tabs;
                // read viewModel.items
                viewModelItems = viewModel.items;
                // read viewModel.viewPagerOb
                viewModelViewPagerOb = viewModel.viewPagerOb;
            }
            // Re-registering on each pass moves the change listeners to the current observables,
            // or drops them when the view model is null.
            updateRegistration(0, viewModelTabs);
            updateRegistration(1, viewModelViewPagerOb);

            if (viewModelTabs != null) {
                // read viewModel.tabs.get()
                viewModelTabsGet = viewModelTabs.get();
            }
            if (viewModelViewPagerOb != null) {
                // read viewModel.viewPagerOb.get()
                viewModelViewPagerObGet = viewModelViewPagerOb.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Visibility depends only on the static anchor status and is refreshed only on a full
            // refresh (0x10), not by view-model changes.
            this.clMessageTip.setVisibility(UserUtil.anchorStatus() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapter.setOnBindViewClickListener(this.llFastMatch, viewModelFastMatch, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Tabs, items and pager are passed together even when only one changed; any of them
            // may be null while the view model or its fields are unset.
            BindingAdapter.setViewPage(this.tabLayout, viewModelTabsGet, viewModelItems, viewModelViewPagerObGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabs
        flag 1 (0x2L): viewModel.viewPagerOb
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): UserUtil.anchorStatus() false
        flag 6 (0x40L): UserUtil.anchorStatus() true
    flag mapping end*/
}
