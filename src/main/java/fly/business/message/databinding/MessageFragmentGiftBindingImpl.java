/*
 * Connects the gift fragment layout to a GiftViewModel. setViewModel stores the model, sets a
 * dirty bit and schedules executeBindings. executeBindings reads the model's adapter, item binding
 * and item list and passes them to the RecyclerView through
 * BindingRecyclerViewAdapters.setAdapter. The item list is observed in local field slot 0, so its
 * change notifications set their own dirty bit and cause another pass. Every method that touches
 * mDirtyFlags does so under the instance lock.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class MessageFragmentGiftBindingImpl extends MessageFragmentGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 2 of the bindings array is the empty-state container, which is found by id. Index
        // 0 is the root and index 1 is the RecyclerView, which is found by its binding tag.
        sViewsWithIds.put(R.id.emptyLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageFragmentGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageFragmentGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, id 0, for viewModel.items. bindings[2] and bindings[1]
        // become the base fields emptyLayout and recyc.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate bit 0x8, which the
                // 0xd mask in executeBindings still matches.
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
        if (BR.userUtil == variableId) {
            setUserUtil((com.common.impl.UserUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmode.GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setUserUtil(@Nullable com.common.impl.UserUtil UserUtil) {
        this.mUserUtil = UserUtil;
    }
    public void setViewModel(@Nullable fly.business.message.viewmode.GiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.business.message.bean.MessageGiftBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.business.message.bean.MessageGiftBean> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Returning true lets the base class schedule a
        // rebind.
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
            // The flags are copied and reset under the lock, so changes that arrive during this
            // pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.message.viewmode.GiftViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<fly.business.message.bean.MessageGiftBean> ViewModelItems = null;
        fly.business.message.adapter.PersonPaceGiftAdapter ViewModelGiftAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;

        // 0xd = 0x1 | 0x4 | 0x8. Example: a new model sets 0x4, and 0x4 & 0xd = 0x4, so the fields
        // are reread and the adapter is reassigned. A list change sets 0x1 and takes the same
        // path.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.giftAdapter
                    ViewModelGiftAdapter = viewModel.giftAdapter;
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                    // read ViewModel.items
                    ViewModelItems = viewModel.items;
                }


                // Points slot 0's listener at the current list. With a null model this passes null
                // and drops the listener on the previous list.
                updateRegistration(0, ViewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyc, ViewModelItemBinding, ViewModelItems, ViewModelGiftAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    ;
}
