/*
 * Concrete binding for the gift item: it locates the three views and keeps a dirty-bit mask
 * guarded by synchronized(this). On each binding pass it pushes the current ImageTransform into
 * ivGift through ImageAdapter. Setters mark bits and request a rebind, and executeBindings later
 * snapshots and clears the mask and applies only what the bits select. Bit 0x4 stands for the
 * transform and 0x8 for a full invalidation, while the item and click listener setters only store
 * their values.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class MessageRecycleItemGiftBindingImpl extends MessageRecycleItemGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps tv_gift_count to slot 2 of the bindings array because that view is found by id; the
     * root in slot 0 and ivGift in slot 1 are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_gift_count, 2);
    }
    // transform applied by the previous binding pass
    private fly.core.impl.image.ImageTransform mOldTransform;

    public MessageRecycleItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into a 3-slot array, which the private constructor casts into
        // the three view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.giftRoot.setTag(null);
        this.ivGift.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8 set, so the first pass loads the transform even if setTransform is
        // never called; this also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than item, onItemClick and transform, so a caller of the
        // generic setter can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.business.message.bean.MessageGiftBean) variable);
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
    public void setItem(@Nullable fly.business.message.bean.MessageGiftBean Item) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mItem.
        this.mItem = Item;
    }

    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.impl.image.ImageTransform transform = mTransform;

        if ((dirtyFlags & 0xcL) != 0) {
            // Passes both the previous and the new transform, with both Uri arguments and both
            // callbacks null. Example: setTransform sets 0x4, and 0x4 & 0xc is non-zero, so this
            // runs once; mOldTransform then becomes the new transform for the next pass.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivGift, (android.net.Uri) null, mOldTransform, (fly.core.impl.image.ResultCallback) null, (android.net.Uri) null, transform, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            mOldTransform = transform;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
