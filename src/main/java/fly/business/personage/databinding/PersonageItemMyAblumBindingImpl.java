/*
 * Binds one album list item: the root ConstraintLayout gets a click listener built from the item's
 * ShowTimeBean and an OnBindViewClick, and the other four views are looked up but never bound.
 * Each setter stores its value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the instance lock and passes the current pair to
 * BindingAdapter.setOnBindViewClickListener. The constructor calls invalidateAll, so the first
 * pass runs even if no variable is ever set, passing whatever values are set by then, possibly
 * null.
 */
package fly.business.personage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.BR;
import fly.business.personage.R;

public class PersonageItemMyAblumBindingImpl extends PersonageItemMyAblumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array that mapBindings fills; slot 0 is
     * left for the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_album_photo, 1);
        sViewsWithIds.put(R.id.tv_my_album_play, 2);
        sViewsWithIds.put(R.id.my_album_shadow, 3);
        sViewsWithIds.put(R.id.tv_my_album_state, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 5 passed to mapBindings is the array size: the root plus the four ids in sViewsWithIds.
     */
    public PersonageItemMyAblumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the looked-up views to the superclass in its parameter order, which is not slot order:
     * slot 3 first, then slots 1, 2 and 4, so a cast here must match the view type in the layout.
     */
    private PersonageItemMyAblumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to locate the view; setRootTag then
        // ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with only the 0x4 bit, so the first
        // executeBindings still reaches the listener call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for "everything", so one full pass runs even if neither variable
                // has been set.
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
        if (fly.business.personage.BR.showTimeBean == variableId) {
            setShowTimeBean((fly.business.personage.bean.ShowTimeBean) variable);
        }
        else if (fly.business.personage.BR.onMyAlbumItemClick == variableId) {
            setOnMyAlbumItemClick((fly.core.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTimeBean(@Nullable fly.business.personage.bean.ShowTimeBean ShowTimeBean) {
        // The field is written before the dirty bit, so the pass triggered by requestRebind reads
        // the new bean.
        this.mShowTimeBean = ShowTimeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showTimeBean);
        super.requestRebind();
    }
    public void setOnMyAlbumItemClick(@Nullable fly.core.widgets.listeners.OnBindViewClick OnMyAlbumItemClick) {
        this.mOnMyAlbumItemClick = OnMyAlbumItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMyAlbumItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs while binding is
        // in progress sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.personage.bean.ShowTimeBean showTimeBean = mShowTimeBean;
        fly.core.widgets.listeners.OnBindViewClick onMyAlbumItemClick = mOnMyAlbumItemClick;
        // 0x7 covers all three bits, so any change rebinds the listener with both current values.
        // Example: after setShowTimeBean only, dirtyFlags is 0x1, 0x1 & 0x7 = 0x1, and the call
        // still uses the stored onMyAlbumItemClick.
        if ((dirtyFlags & 0x7L) != 0) {
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView0, onMyAlbumItemClick, showTimeBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): showTimeBean
        flag 1 (0x2L): onMyAlbumItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
