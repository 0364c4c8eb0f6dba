/*
 * Loads one picture into an ImageView from a bean's file URL and an image transform. setItem and
 * setTransform, or setVariable with the matching BR id, store the value, set a dirty bit and ask
 * for a rebind. executeBindings later takes and clears the bits under the lock and, if any bit is
 * set, hands the ImageView both the old and the new uri and transform. The previous URL and
 * transform are kept in fields between passes, so each pass depends on the one before it.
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
 * Binding of item_pictures_layout. One image of a ShowFilesBean, drawn with the given transform.
 */
public class ItemPicturesLayoutBindingImpl extends ItemPicturesLayoutBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are found only by
     * id; mapBindings still receives them.
     */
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
    private final android.widget.ImageView mboundView1;

    public ItemPicturesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is
        // the ImageView, and the private constructor casts each slot in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPicturesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets only flag 0x4 and asks for a rebind, so the image is loaded in the first pass even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((fly.business.personage.bean.ShowFilesBean) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.business.personage.bean.ShowFilesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 marks the item; the lock is the same one executeBindings takes when it
            // reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transform);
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
        fly.business.personage.bean.ShowFilesBean item = mItem;
        fly.core.impl.image.ImageTransform transform = mTransform;
        java.lang.String itemFileUrl = null;

        // Mask 0x7 covers item, transform and the full-invalidate flag, so any single change
        // reloads the image: setTransform alone leaves 0x2, and 0x2 & 0x7 is 0x2, not zero. A null
        // item gives a null URL.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    itemFileUrl = item.getFileUrl();
                }
            // The previous URL and transform are passed alongside the current ones; the two fields
            // are overwritten just after, so the next pass receives this pass's values as the old
            // ones.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView1, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemFileUrl), mOldTransform, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemFileUrl), transform, (fly.core.impl.image.ResultCallback)null);
                mOldItemFileUrl = itemFileUrl;
                mOldTransform = transform;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): transform
        flag 2 (0x4L): null
    flag mapping end*/
    private java.lang.String mOldItemFileUrl;
    private fly.core.impl.image.ImageTransform mOldTransform;
}
