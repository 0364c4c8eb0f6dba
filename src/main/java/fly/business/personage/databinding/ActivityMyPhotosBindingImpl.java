/*
 * Concrete binding for the my-photos layout that wires the view model's back click handler to the
 * back icon. The constructor picks the views out of the mapped bindings array, clears their lookup
 * tags and marks everything dirty. Calling setViewModel sets bit 0x1 of the dirty mask and
 * invalidateAll sets 0x2. A requested rebind later runs executeBindings, which clears the mask and
 * reattaches the listener when either bit was set. No observable fields are tracked, so
 * onFieldChange always returns false.
 */
package fly.business.personage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.BR;
import fly.business.personage.R;

/**
 * 我的照片
 */
public class ActivityMyPhotosBindingImpl extends ActivityMyPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title view and photo list carry no binding expression, so they are found by id and
        // placed in slots 2 and 3. The root and the back icon (slots 0 and 1) are found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.recyclerView_photos, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3 listed above and in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the tags are free for
        // other use.
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the back listener is applied even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone already falls inside the 0x3 mask that
                // executeBindings checks, so every binding step reruns.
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
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.personage.viewmodel.MyPhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.personage.viewmodel.MyPhotosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The mask is copied and cleared inside the lock, so a setViewModel call made during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.personage.viewmodel.MyPhotosViewModel viewModel = mViewModel;
        fly.core.widgets.listeners.OnBindViewClick back = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, back stays null and null is passed to the adapter for
                // tvBack.
                if (viewModel != null) {
                    // read viewModel.back
                    back = viewModel.back;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.tvBack, back, null);
        }
    }
}
