/*
 * Keeps the official message row in step with its variables through a bit set of dirty flags. Each
 * setter sets a bit and asks for a rebind. executeBindings later takes and clears the bits under a
 * lock and updates only the views whose inputs changed. The messageListItem field is also
 * observed, so putting a new entity into it marks the row dirty without another setter call.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

/**
 * Binds the official row: the root click gets the current entity of messageListItem and the
 * content text shows its last message. The photo and background views are looked up by id.
 */
public class MessageRecycleItemOfficeBindingImpl extends MessageRecycleItemOfficeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the root and the content text, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts of bindings[2] to bindings[4] in the private
        // constructor.
        sViewsWithIds.put(R.id.view_bg, 2);
        sViewsWithIds.put(R.id.iv_message_list_user_photo, 3);
        sViewsWithIds.put(R.id.niv_un_read, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Five slots: root, content text, background, photo and unread view.
     */
    public MessageRecycleItemOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the messageListItem ObservableField, watched at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The tags that located the root and the content text during mapping are cleared now that
        // the views are held.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageListMsgContent.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any pending bits, because both branches of executeBindings test
                // it.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings for the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left. This row has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // not used.
        boolean variableSet = true;
        // Each branch casts, so a value of the wrong type throws ClassCastException here.
        if (BR.messageListTransform == variableId) {
            setMessageListTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.messageOfficeOnItemClick == variableId) {
            setMessageOfficeOnItemClick((fly.core.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.messageListItem == variableId) {
            setMessageListItem((androidx.databinding.ObservableField<fly.core.database.entity.MessageInboxEntity>) variable);
        }
        else if (BR.messageInboxExtEntity == variableId) {
            setMessageInboxExtEntity((androidx.databinding.ObservableField<fly.core.database.entity.ext.MessageInboxExtEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageListTransform(@Nullable fly.core.impl.image.ImageTransform MessageListTransform) {
        // Stores the value only: the photo is fixed in the layout.
        this.mMessageListTransform = MessageListTransform;
    }
    public void setMessageOfficeOnItemClick(@Nullable fly.core.widgets.listeners.OnBindViewClick MessageOfficeOnItemClick) {
        this.mMessageOfficeOnItemClick = MessageOfficeOnItemClick;
        synchronized(this) {
            // Bit 0x2 only re-runs the click binding, not the text.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own property first, then schedules the view update.
        notifyPropertyChanged(BR.messageOfficeOnItemClick);
        super.requestRebind();
    }
    public void setMessageListItem(@Nullable androidx.databinding.ObservableField<fly.core.database.entity.MessageInboxEntity> MessageListItem) {
        // Registered at slot 0, so a later set on the field rebinds the row.
        updateRegistration(0, MessageListItem);
        this.mMessageListItem = MessageListItem;
        synchronized(this) {
            // 0x1 covers both the content text and the click, since the click passes the entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageListItem);
        super.requestRebind();
    }
    /**
     * No dirty bit is set and nothing is registered, so neither a new value nor a change inside
     * the field updates the row.
     */
    public void setMessageInboxExtEntity(@Nullable androidx.databinding.ObservableField<fly.core.database.entity.ext.MessageInboxExtEntity> MessageInboxExtEntity) {
        this.mMessageInboxExtEntity = MessageInboxExtEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is messageListItem, and no other ids are observed.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageListItem((androidx.databinding.ObservableField<fly.core.database.entity.MessageInboxEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageListItem(androidx.databinding.ObservableField<fly.core.database.entity.MessageInboxEntity> MessageListItem, int fieldId) {
        // Only a whole-value change counts, which is what ObservableField.set reports. Returning
        // true makes the framework schedule a rebind.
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
        // Flags are copied and cleared in one locked step. A setter that runs during the pass sets
        // fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        fly.core.widgets.listeners.OnBindViewClick messageOfficeOnItemClick = mMessageOfficeOnItemClick;
        androidx.databinding.ObservableField<fly.core.database.entity.MessageInboxEntity> messageListItemField = mMessageListItem;
        fly.core.database.entity.MessageInboxEntity messageListItem = null;
        java.lang.String messageListItemContent = null;

        // 0x13 = item (0x1) | click (0x2) | full (0x10). The click hands on the field's entity.
        if ((dirtyFlags & 0x13L) != 0) {
                // A null field, or a field holding null, leaves the entity and the content null.
                // That clears the text and passes null to the click.
                if (messageListItemField != null) {
                    // read messageListItem.get()
                    messageListItem = messageListItemField.get();
                }
                if (messageListItem != null) {
                    // read messageListItem.content
                    messageListItemContent = messageListItem.getContent();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Rebound on item changes too, because the listener gets the current entity rather
            // than the field.
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView0, messageOfficeOnItemClick, messageListItem);
        }
        // 0x11 = item | full.
        if ((dirtyFlags & 0x11L) != 0) {
            // Not rebound when only the click changes, since the text does not depend on it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageListMsgContent, messageListItemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: messageListItem
        0x2L: messageOfficeOnItemClick
        0x4L: messageListTransform
        0x8L: messageInboxExtEntity
        0x10L: null
    flag mapping end*/
}
