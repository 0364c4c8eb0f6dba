/*
 * Binds one message-list header row. It holds a click listener, an observable inbox entry and an
 * image transform, and on each rebind it writes the entry's nickname and content into the name
 * text and attaches the click listener, with the entry, to the root layout. The listener and entry
 * setters store the value, set a bit in mDirtyFlags and request a rebind. A set() on the
 * observable entry reaches onFieldChange through a registered listener and sets the same bit.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class MessageRecycleItemHeaderBindingImpl extends MessageRecycleItemHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are not listed
        // here; the constructor reads them as the root layout and the name text and clears their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 2);
        sViewsWithIds.put(R.id.iv_message_list_user_photo, 3);
        sViewsWithIds.put(R.id.ll_message, 4);
        sViewsWithIds.put(R.id.tv_unread, 5);
        sViewsWithIds.put(R.id.niv_un_read, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageRecycleItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array to hold slots 0 through 6, the highest index used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observables this binding can register; slot 0 is taken by the entry
        // field in setMessageListItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (fly.core.widgets.roundImg.NiceImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left on the root and name view once they are mapped; setRootTag then
        // tags the root with this binding.
        this.mboundView0.setTag(null);
        this.tvMessageListUserName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with just 0x8, the
                // full-rebind bit that is part of every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The binding work is deferred; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. It returns false for ids this layout does not declare, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.messageHeaderOnItemClick == variableId) {
            setMessageHeaderOnItemClick((fly.core.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.messageListItem == variableId) {
            setMessageListItem((androidx.databinding.ObservableField<fly.core.database.entity.MessageInboxEntity>) variable);
        }
        else if (BR.messageListTransform == variableId) {
            setMessageListTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageHeaderOnItemClick(@Nullable fly.core.widgets.listeners.OnBindViewClick MessageHeaderOnItemClick) {
        this.mMessageHeaderOnItemClick = MessageHeaderOnItemClick;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xb, so a new listener re-attaches the click handler
            // without recomputing the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageHeaderOnItemClick);
        super.requestRebind();
    }
    public void setMessageListItem(@Nullable androidx.databinding.ObservableField<fly.core.database.entity.MessageInboxEntity> MessageListItem) {
        // Moves the change listener from the previous field to this one, so later set() calls on
        // the field mark this binding dirty through onFieldChange.
        updateRegistration(0, MessageListItem);
        this.mMessageListItem = MessageListItem;
        synchronized(this) {
            // Bit 0x1 lies in both masks 0xb and 0x9, so a new field refreshes both the click
            // listener and the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageListItem);
        super.requestRebind();
    }
    public void setMessageListTransform(@Nullable fly.core.impl.image.ImageTransform MessageListTransform) {
        this.mMessageListTransform = MessageListTransform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registered observable, the entry field; other ids report
                // no change.
                return onChangeMessageListItem((androidx.databinding.ObservableField<fly.core.database.entity.MessageInboxEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageListItem(androidx.databinding.ObservableField<fly.core.database.entity.MessageInboxEntity> MessageListItem, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new entry value sets bit 0x1. Any other
        // field id returns false and requests no rebind.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        fly.core.widgets.listeners.OnBindViewClick messageHeaderOnItemClick = mMessageHeaderOnItemClick;
        androidx.databinding.ObservableField<fly.core.database.entity.MessageInboxEntity> messageListItemField = mMessageListItem;
        fly.core.database.entity.MessageInboxEntity messageListItem = null;
        boolean messageListItemIsNull = false;
        java.lang.String messageListItemNickName = null;
        boolean messageListItemNickNameIsNull = false;
        java.lang.String messageListItemContent = null;
        java.lang.String messageListUserNameText = null;

        // 0xb is entry 0x1 plus listener 0x2 plus full 0x8. The entry is read even when only the
        // listener changed, because the click binding passes it along.
        if ((dirtyFlags & 0xbL) != 0) {
                // read messageListItem.get()
                if (messageListItemField != null) {
                    messageListItem = messageListItemField.get();
                }
            // 0x9 leaves out the listener bit, so a listener-only change skips the text
            // computation.
            if ((dirtyFlags & 0x9L) != 0) {
                // read messageListItem == null
                messageListItemIsNull = messageListItem == null;
                if (messageListItemIsNull) {
                        // Bits 0x40 and 0x80 exist only in this local copy and record which branch
                        // of the text expression applies. 0x40 gates building the ":"+content
                        // suffix below.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                if (messageListItem != null) {
                    // read messageListItem.nickName
                    messageListItemNickName = messageListItem.getNickName();
                }
                // read messageListItem.nickName == null
                messageListItemNickNameIsNull = messageListItemNickName == null;
                if (messageListItemNickNameIsNull) {
                        // 0x10 and 0x20 mark the nickname branch. The boolean is used directly
                        // below, so these bits are not tested again.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only when the entry is not null, because 0x40 is set only in that branch.
        if ((dirtyFlags & 0x40L) != 0) {
            // read ":" + (messageListItem != null ? messageListItem.content : null)
            messageListItemContent = ":" + ((messageListItem != null) ? messageListItem.getContent() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // read (nickName == null ? "" : nickName) + (messageListItem == null ? "" : ":" + content)
            messageListUserNameText = (messageListItemNickNameIsNull ? "" : messageListItemNickName)
                + (messageListItemIsNull ? "" : messageListItemContent);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // The root layout's click handler receives the current entry, which may be null.
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView0, messageHeaderOnItemClick, messageListItem);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The text is rewritten only when the entry changed or a full rebind is flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageListUserName, messageListUserNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: messageListItem
        0x2L: messageHeaderOnItemClick
        0x4L: messageListTransform
        0x8L: null
        0x10L: messageListItem.nickName == null ? "" : nickName (false)
        0x20L: messageListItem.nickName == null ? "" : nickName (true)
        0x40L: messageListItem == null ? "" : ":" + content (false)
        0x80L: messageListItem == null ? "" : ":" + content (true)
    flag mapping end*/
}
