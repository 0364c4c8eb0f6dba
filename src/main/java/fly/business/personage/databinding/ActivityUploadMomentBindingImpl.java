/*
 * Binds the two click targets of an upload-moment screen to listeners held by an
 * UploadMomentViewModel. Setting the view model, or invalidating, marks a dirty bit and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock. If either bit is set,
 * it hands the view model's upload and back listeners to the image view and the back row, or null
 * listeners when no view model is set.
 */
package fly.business.personage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.BR;

public class ActivityUploadMomentBindingImpl extends ActivityUploadMomentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUploadMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout into a three-slot array: slot 0 is the root, slot
        // 1 the back row and slot 2 the upload image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUploadMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.ivUploadMoment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // Forces a first full bind; invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough because executeBindings rebinds
                // everything whenever any bit of 0x3 is set.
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
        // Returns false for any variable id other than viewModel, so callers can tell that the
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.personage.viewmodel.UploadMomentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.personage.viewmodel.UploadMomentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.back
        fly.core.widgets.listeners.OnBindViewClick viewModelBack = null;
        // viewModel
        fly.business.personage.viewmodel.UploadMomentViewModel viewModel = mViewModel;
        // viewModel.upload
        fly.core.widgets.listeners.OnBindViewClick viewModelUpload = null;



        // The listeners are read on every pass; with a null view model both stay null and the
        // views get null listeners.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelBack = viewModel.back;
            viewModelUpload = viewModel.upload;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.ivUploadMoment, viewModelUpload, null);
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.tvBack, viewModelBack, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
