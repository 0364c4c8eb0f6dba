/*
 * Binds the settings screen: the navigation bar title and a RecyclerView whose adapter is fed from
 * the settings view model's item list and item binding. setSettingViewModel stores the model and
 * marks flag 0x1, while invalidateAll marks flag 0x2. executeBindings reads and clears both flags
 * under the lock and rebinds only what the set bits cover: the list for either bit, the title only
 * for 0x2. The title is therefore written at construction or after a full invalidate, not when the
 * model changes.
 */
package fly.business.personage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.BR;
import fly.business.personage.R;

/**
 * Binding of personage_activity_setting. The title and the list of setting rows
 * (settingViewModel.items).
 */
public class PersonageActivitySettingBindingImpl extends PersonageActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public PersonageActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the NavigationBar passed to the base class
        // as title, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonageActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fly.core.widgets.view.NavigationBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // title has already been assigned by the base constructor, so it can be used here.
        this.title.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.settingViewModel == variableId) {
            setSettingViewModel((fly.business.personage.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingViewModel(@Nullable fly.business.personage.viewmodel.SettingViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            // Flag 0x1 marks the view model; a null model is accepted and later binds the list
            // with null items and item binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.personage.viewmodel.SettingViewModel settingViewModel = mSettingViewModel;
        androidx.databinding.ObservableList<fly.business.personage.bean.SettingBean> settingViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> settingViewModelItemBinding = null;

        // Mask 0x3 rebinds the list for a model change or a full invalidate. The adapter, item id,
        // view-holder factory and differ arguments are all passed as null, so none of them is
        // supplied from here.
        if ((dirtyFlags & 0x3L) != 0) {
                if (settingViewModel != null) {
                    settingViewModelItems = settingViewModel.items;
                    // The fields are read only at bind time; assigning a new list to items later
                    // is not seen until the next pass that has 0x1 or 0x2 set.
                    settingViewModelItemBinding = settingViewModel.itemBinding;
                }
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, settingViewModelItemBinding, settingViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // After setSettingViewModel the flags are 0x1: 0x1 & 0x3 is nonzero so the list rebinds,
        // but 0x1 & 0x2 is zero so the title is left as is.
        if ((dirtyFlags & 0x2L) != 0) {
            // The title text comes from the string resource personage_settings_page_title, read
            // through the bar's own resources.
            fly.core.widgets.adapter.BindingAdapter.setNavigationBar(this.title, title.getResources().getString(R.string.personage_settings_page_title));
        }
    }
    /**
     * Replaced by 0x2 in the constructor's invalidateAll, so the first pass sets both the title
     * and the list.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
