/*
 * Binds the customer-service inbox row: the root ConstraintLayout receives the manager click
 * callback through BindingAdapter.setOnBindViewClickListener. State lives in mDirtyFlags. Bits 0x1
 * and 0x2 mark changes inside the two ObservableField holders, 0x4 marks a new click callback and
 * 0x8 a full invalidation. Setters and onFieldChange only set bits. executeBindings later reads
 * and clears the bits under the lock, and it reapplies the listener when 0x4 or 0x8 is set.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;
import fly.core.widgets.adapter.BindingAdapter;

public class MessageRecycleItemCustomerServiceBindingImpl extends MessageRecycleItemCustomerServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_bg maps to slot 1 of the bindings array, so it is found by its id instead of a
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageRecycleItemCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observable slots, ids 0 and 1, that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own satisfies the 0xc test in executeBindings, so the whole row is
                // rebound.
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
        if (BR.managerOnItemClick == variableId) {
            setManagerOnItemClick((fly.core.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.messageInboxExtEntity == variableId) {
            setMessageInboxExtEntity((androidx.databinding.ObservableField<fly.core.database.entity.ext.MessageInboxExtEntity>) variable);
        }
        else if (BR.messageListItem == variableId) {
            setMessageListItem((androidx.databinding.ObservableField<fly.core.database.entity.MessageInboxEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManagerOnItemClick(@Nullable fly.core.widgets.listeners.OnBindViewClick ManagerOnItemClick) {
        this.mManagerOnItemClick = ManagerOnItemClick;
        // Marks bit 0x4 under the lock so a concurrent executeBindings cannot drop it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.managerOnItemClick);
        super.requestRebind();
    }
    /**
     * Stores the holder only: no dirty bit is set and no rebind is requested here.
     */
    public void setMessageInboxExtEntity(@Nullable androidx.databinding.ObservableField<fly.core.database.entity.ext.MessageInboxExtEntity> MessageInboxExtEntity) {
        this.mMessageInboxExtEntity = MessageInboxExtEntity;
    }
    public void setMessageListItem(@Nullable androidx.databinding.ObservableField<fly.core.database.entity.MessageInboxEntity> MessageListItem) {
        this.mMessageListItem = MessageListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed slot fired: 0 is the extension holder and 1 is the list
        // item holder; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageInboxExtEntity((androidx.databinding.ObservableField<fly.core.database.entity.ext.MessageInboxExtEntity>) object, fieldId);
            case 1 :
                return onChangeMessageListItem((androidx.databinding.ObservableField<fly.core.database.entity.MessageInboxEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageInboxExtEntity(androidx.databinding.ObservableField<fly.core.database.entity.ext.MessageInboxExtEntity> MessageInboxExtEntity, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField raises on set, marks the
        // bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageListItem(androidx.databinding.ObservableField<fly.core.database.entity.MessageInboxEntity> MessageListItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits into a local and clears them atomically, so a change that
        // arrives during the bind schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.widgets.listeners.OnBindViewClick managerOnItemClick = mManagerOnItemClick;

        // 0xc = 0x4 | 0x8: only a new click callback or a full invalidation reapplies the
        // listener, and a null callback is passed to the adapter as is.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapter.setOnBindViewClickListener(this.mboundView0, managerOnItemClick, null);
        }
    }
    /**
     * All bits are set at construction; invalidateAll in the constructor narrows them to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageInboxExtEntity
        flag 1 (0x2L): messageListItem
        flag 2 (0x4L): managerOnItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
