/*
 * Implements the account info binding. It maps the layout's views into the base fields, records
 * which inputs changed as bits in mDirtyFlags, and applies them in executeBindings. Setting a view
 * model raises 0x1 and requests a rebind, while the constructor's invalidateAll sets 0x4, which
 * covers the one-time title setup. Each binding pass copies the view model's two click listeners
 * onto the copy buttons, and a full pass also sets the navigation bar title from a string
 * resource.
 */
package fly.business.personage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.personage.BR;
import fly.business.personage.R;

public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and stored at these slots
        // of the bindings array, here 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_info_name, 4);
        sViewsWithIds.put(R.id.tv_account_info_password, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: root at 0, title at 1, the copy buttons at 2 and 3, and the two
        // id-only text views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since nothing here is observed for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (fly.core.widgets.view.NavigationBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate bound views, now that they are resolved into fields.
        this.btAccountInfoNameCopy.setTag(null);
        this.btAccountInfoPasswordCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the title and listeners are applied even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4. The 0x5 mask in executeBindings still
                // matches it, so listeners are rebound too.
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
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell they were not used.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.personage.viewmodel.AccountInfoViewModel) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.personage.viewmodel.AccountInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        // Only stores the transform: no flag is raised, no rebind is requested, and
        // executeBindings never reads it.
        this.mTransform = Transform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so changes made while this
            // pass runs are kept for the next one and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.personage.viewmodel.AccountInfoViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCopyPasswordClickViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCopyNameClickViewOnClickListener = null;

        // Mask 0x5 matches a new view model (0x1) or a full invalidation (0x4). For example, after
        // setViewModel alone, 0x1 & 0x5 = 0x1, so the listeners refresh, but 0x1 & 0x4 = 0 and the
        // title is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null view model, both listeners stay null and are set as null on the
                // buttons below.
                if (viewModel != null) {
                    // read viewModel.onCopyPasswordClick
                    viewModelOnCopyPasswordClickViewOnClickListener = viewModel.onCopyPasswordClick;
                    // read viewModel.onCopyNameClick
                    viewModelOnCopyNameClickViewOnClickListener = viewModel.onCopyNameClick;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btAccountInfoNameCopy.setOnClickListener(((android.view.View.OnClickListener)viewModelOnCopyNameClickViewOnClickListener));
            this.btAccountInfoPasswordCopy.setOnClickListener(((android.view.View.OnClickListener)viewModelOnCopyPasswordClickViewOnClickListener));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            fly.core.widgets.adapter.BindingAdapter.setNavigationBar(this.title, this.title.getResources().getString(R.string.str_account_info));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): transform
        flag 2 (0x4L): null
    flag mapping end*/
}
