/*
 * Rebinds the root RecyclerView whenever the view model is set, the observed items list reports a
 * change, or invalidateAll runs. Each of these triggers sets its own dirty bit. executeBindings
 * swaps the bits out under the lock, reads the adapter, item binding and items from the current
 * view model, moves the list listener to the current list, and passes all three values to the
 * binding collection adapter helper in a single call.
 */
package com.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.live.BR;
import com.business.live.R;

/**
 * Binds the view model's adapter, item binding and items to the root RecyclerView. The items list
 * is observed as local field 0.
 */
public class LiveFragmentGiftListBindingImpl extends LiveFragmentGiftListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public LiveFragmentGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field slot is reserved, matching the single observed list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LiveFragmentGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the plain refresh bit. It falls inside the 0x7 mask, so a full
                // invalidation rebinds the adapter even when neither the model nor the list has
                // changed.
                mDirtyFlags = 0x4L;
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
        if (BR.giftListViewModel == variableId) {
            setGiftListViewModel((com.business.live.viewmodel.GiftListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftListViewModel(@Nullable com.business.live.viewmodel.GiftListViewModel GiftListViewModel) {
        this.mGiftListViewModel = GiftListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.giftListViewModel);
        // Example: assigning a new model sets bit 1 (0x2); the next executeBindings sees that 0x2
        // & 0x7 is nonzero and rebuilds the adapter from the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGiftListViewModelItems((androidx.databinding.ObservableList<com.business.live.bean.GiftBean>) object, fieldId);
        }
        return false;
    }
    private boolean onGiftListViewModelItems(androidx.databinding.ObservableList<com.business.live.bean.GiftBean> GiftListViewModelItems, int fieldId) {
        // Only a whole-list notification, field id BR._all, sets bit 0 and returns true to
        // schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means changes raised during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.business.live.viewmodel.GiftListViewModel giftListViewModel = mGiftListViewModel;
        androidx.databinding.ObservableList<com.business.live.bean.GiftBean> GiftListViewModelItems = null;
        com.business.live.adapter.GiftListAdapter GiftListViewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding GiftListViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves the adapter, item binding and items all null, and those
                // nulls are passed on unchanged.
                if (giftListViewModel != null) {
                    // read giftListViewModel.adapter
                    GiftListViewModelAdapter = giftListViewModel.adapter;
                    // read giftListViewModel.itemBinding
                    GiftListViewModelItemBinding = giftListViewModel.itemBinding;
                    // read giftListViewModel.items
                    GiftListViewModelItems = giftListViewModel.items;
                }
                // Moves the list listener from any earlier list to the current one, or drops it
                // when items is null, so changes in a replaced list no longer trigger rebinds.
                updateRegistration(0, GiftListViewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, GiftListViewModelItemBinding, GiftListViewModelItems, GiftListViewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftListViewModel.items
        flag 1 (0x2L): giftListViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
