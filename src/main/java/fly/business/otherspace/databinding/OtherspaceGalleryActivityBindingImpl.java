/*
 * Connects a GalleryModel to the gallery layout: its item list and item binding feed the
 * RecyclerView adapter, and the navigation bar gets a fixed album title. setViewModel and list
 * change callbacks OR bits into mDirtyFlags and request a rebind, using 0x1 for a list change, 0x2
 * for a new model and 0x4 for a full refresh. executeBindings takes and clears the bits and
 * applies them. Registration slot 0 tracks viewModel.items, so list changes reach
 * onChangeViewModelItems.
 */
package fly.business.otherspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.otherspace.BR;
import fly.business.otherspace.R;

public class OtherspaceGalleryActivityBindingImpl extends OtherspaceGalleryActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is located by its tag, so no id table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Dirty flags for data binding.
    private  long mDirtyFlags = -1L;

    public OtherspaceGalleryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 3 views: the root at 0, rv at 1 and titleView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OtherspaceGalleryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used for the items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (fly.core.widgets.view.NavigationBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which every mask in executeBindings includes, so the next pass
                // refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so bindings count as pending before the first pass as
            // well.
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
            setViewModel((fly.business.otherspace.viewmodel.GalleryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.otherspace.viewmodel.GalleryModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings also includes 0x2, so a new model re-reads the list
            // and item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.impl.bean.MultiMediaBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.impl.bean.MultiMediaBean> ViewModelItems, int fieldId) {
        // Only BR._all sets bit 0x1; returning true schedules a rebind, while false leaves the
        // binding as it is.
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
        // Taking and zeroing the flags under the lock keeps changes that arrive mid-pass for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelItems = null;
        fly.business.otherspace.viewmodel.GalleryModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItems2Binder__ItemBinding = null;

        // 0x7 matches a list change, a new model or a full refresh. Each of these re-reads items
        // and the item binding and re-points slot 0, so a null model leaves both null and nothing
        // watched.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelItems2Binder__ItemBinding = viewModel.itemBinding;
                    viewModelItems = viewModel.items;
                }
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask, so the adapter receives the list and binding whenever they were
            // re-read.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(rv, viewModelItems2Binder__ItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title depends on nothing in the model, so it is set only on full refresh (0x4),
            // such as the first pass.
            fly.core.widgets.adapter.BindingAdapter.setNavigationBar(titleView, titleView.getResources().getString(R.string.space_album));
        }
    }

}
