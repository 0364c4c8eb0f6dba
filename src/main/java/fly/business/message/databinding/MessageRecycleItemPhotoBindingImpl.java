/*
 * Implements the photo row with a bit set of dirty flags. Each of the three setters stores its
 * value, sets a bit and schedules a rebind. executeBindings clears the bits under a lock and
 * refreshes only the image load or the click listener. No observable fields are watched, so a
 * change inside the bean shows only after setItem is called again.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;

/**
 * Loads the item's fileUrl into iv with the transform, and sets onItemClick on iv (the adapter
 * tags iv with the row position).
 */
public class MessageRecycleItemPhotoBindingImpl extends MessageRecycleItemPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id. Both views come from their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    private java.lang.String mOldItemFileUrl;
    /**
     * The URL and transform of the last image load, handed back as the previous values on the next
     * load. Both start null, so the first load has no previous value.
     */
    private fly.core.impl.image.ImageTransform mOldTransform;

    public MessageRecycleItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The mapping tags are cleared now that the views are held.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass loads the image and sets the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tested by both the image branch and the click branch.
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
        // Returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.business.message.bean.ShowFilesBean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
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
    public void setItem(@Nullable fly.business.message.bean.ShowFilesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set even for the same bean, so the image call runs again on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so only the setters trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setter calls made during the pass keep their
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        fly.business.message.bean.ShowFilesBean item = mItem;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        fly.core.impl.image.ImageTransform transform = mTransform;
        java.lang.String itemFileUrl = null;

        // 0xd = item (0x1) | transform (0x4) | full (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                // A null item gives a null URL, which is still passed to the loader.
                if (item != null) {
                    // read item.fileUrl
                    itemFileUrl = item.getFileUrl();
                }
            // The old values are read here before they are replaced below, so this call must come
            // first.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.iv, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemFileUrl), mOldTransform, ((fly.core.impl.image.ResultCallback) null), fly.core.impl.image.ImageAdapter.convertUrlToUri(itemFileUrl), transform, ((fly.core.impl.image.ResultCallback) null));
        }
        // 0xa = click (0x2) | full.
        if ((dirtyFlags & 0xaL) != 0) {
            // Set on iv rather than the root, so only the picture takes the click. Null removes
            // the listener.
            this.iv.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                    // Saved after the load, so the next pass hands these to the loader as the
                    // previous values.
                    mOldItemFileUrl = itemFileUrl;
                    mOldTransform = transform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: onItemClick
        0x4L: transform
        0x8L: null
    flag mapping end*/
}
