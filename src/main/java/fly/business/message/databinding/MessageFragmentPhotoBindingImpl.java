/*
 * Keeps the photo fragment's RecyclerView in step with a PhotoViewModel. setViewModel marks bit
 * 0x4 and schedules a rebind. executeBindings then reads the model's mPersonPacePhotoAdapter,
 * itemBinding and items and passes them to BindingRecyclerViewAdapters.setAdapter. The items list
 * is watched through local field slot 0, and its change callback sets bit 0x1 to start another
 * pass. mDirtyFlags is guarded by the instance lock in every method that touches it.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class MessageFragmentPhotoBindingImpl extends MessageFragmentPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty layout and the text view need lookups by id, at indices 2 and 3. Index 1, the
        // RecyclerView, is located by its binding tag.
        sViewsWithIds.put(R.id.emptyLayout, 2);
        sViewsWithIds.put(R.id.tv_message_photo, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageFragmentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, RecyclerView, empty layout and text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageFragmentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: bindings[2] is emptyLayout, bindings[1] is
        // recyc and bindings[3] is tvMessagePhoto.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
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
                // Replacing the all-ones start value with only 0x8 still satisfies the 0xd test,
                // so the first pass binds fully.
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
        // Returns false for ids that this layout does not declare.
        if (BR.userUtil == variableId) {
            setUserUtil((com.common.impl.UserUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmode.PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit is set and no rebind is requested, because executeBindings does not read the
     * stored UserUtil.
     */
    public void setUserUtil(@Nullable com.common.impl.UserUtil UserUtil) {
        this.mUserUtil = UserUtil;
    }
    public void setViewModel(@Nullable fly.business.message.viewmode.PhotoViewModel ViewModel) {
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
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.business.message.bean.ShowFilesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.business.message.bean.ShowFilesBean> ViewModelItems, int fieldId) {
        // A list notification with any field id other than BR._all leaves the flags alone and
        // returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.message.viewmode.PhotoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<fly.business.message.bean.ShowFilesBean> ViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        fly.business.message.adapter.PersonPacePhotoAdapter ViewModelMPersonPacePhotoAdapter = null;

        // 0xd = 0x1 | 0x4 | 0x8, meaning the list changed, the model changed, or there was a full
        // invalidation. Example: a fresh model sets 0x4, and 0x4 & 0xd = 0x4, so all three fields
        // are reread.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.mPersonPacePhotoAdapter
                    ViewModelMPersonPacePhotoAdapter = viewModel.mPersonPacePhotoAdapter;
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                    // read ViewModel.items
                    ViewModelItems = viewModel.items;
                }


                // Moves slot 0's listener onto the current list, or clears it when the model is
                // null, so a replaced list stops triggering rebinds.
                updateRegistration(0, ViewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model, the RecyclerView receives null for the item binding, the list and
            // the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyc, ViewModelItemBinding, ViewModelItems, ViewModelMPersonPacePhotoAdapter, null, null, null);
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
