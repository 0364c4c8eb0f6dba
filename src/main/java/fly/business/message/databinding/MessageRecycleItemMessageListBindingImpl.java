/*
 * Binds one swipeable message-list row. It loads the entry's icon through the image transform into
 * the avatar, writes the nickname into the name text, and attaches the item click listener to the
 * inner content layout and the delete listener to the delete area, each receiving the entry. Each
 * of the four setters sets its own dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits and runs only the steps whose mask overlaps them. The previous icon and
 * transform are kept between passes, so the image adapter receives both old and new values.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class MessageRecycleItemMessageListBindingImpl extends MessageRecycleItemMessageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message_user_level, 5);
        sViewsWithIds.put(R.id.tv_rich_count, 6);
        sViewsWithIds.put(R.id.tv_miss_call, 7);
        sViewsWithIds.put(R.id.tv_message_list_msg_content, 8);
        sViewsWithIds.put(R.id.tv_integral, 9);
        sViewsWithIds.put(R.id.tv_message_list_msg_time, 10);
        sViewsWithIds.put(R.id.niv_un_read, 11);
    }
    // views
    @NonNull
    private final fly.core.widgets.view.SwipeMenuLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // values
    private java.lang.String mOldMessageListItemIcon;
    private fly.core.impl.image.ImageTransform mOldMessageListTransform;

    public MessageRecycleItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, numbered 0 to 11. Ids listed here fill slots 5 to 11; the constructor reads
        // slots 0 to 4 and clears their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for observation, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.ivMessageListUserPhoto.setTag(null);
        this.mboundView0 = (fly.core.widgets.view.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMessageListUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, part of every mask below, so the first pass writes
                // all views.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.messageListTransform == variableId) {
            setMessageListTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.messageListOnItemClick == variableId) {
            setMessageListOnItemClick((fly.core.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.deleteClick == variableId) {
            setDeleteClick((fly.core.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.messageListItem == variableId) {
            setMessageListItem((fly.core.database.entity.MessageInboxEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageListTransform(@Nullable fly.core.impl.image.ImageTransform MessageListTransform) {
        this.mMessageListTransform = MessageListTransform;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x19, so a new transform reloads just the avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageListTransform);
        super.requestRebind();
    }
    public void setMessageListOnItemClick(@Nullable fly.core.widgets.listeners.OnBindViewClick MessageListOnItemClick) {
        this.mMessageListOnItemClick = MessageListOnItemClick;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x1a, the content click step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageListOnItemClick);
        super.requestRebind();
    }
    public void setDeleteClick(@Nullable fly.core.widgets.listeners.OnBindViewClick DeleteClick) {
        this.mDeleteClick = DeleteClick;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x1c, the delete click step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deleteClick);
        super.requestRebind();
    }
    public void setMessageListItem(@Nullable fly.core.database.entity.MessageInboxEntity MessageListItem) {
        this.mMessageListItem = MessageListItem;
        synchronized(this) {
            // Bit 0x8 lies in every mask (0x19, 0x1a, 0x1c, 0x18), so a new entry refreshes the
            // avatar, both listeners and the name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.messageListItem);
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
        // localize variables for thread safety
        fly.core.impl.image.ImageTransform messageListTransform = mMessageListTransform;
        java.lang.String messageListItemNickName = null;
        fly.core.widgets.listeners.OnBindViewClick messageListOnItemClick = mMessageListOnItemClick;
        fly.core.widgets.listeners.OnBindViewClick deleteClick = mDeleteClick;
        fly.core.database.entity.MessageInboxEntity messageListItem = mMessageListItem;
        java.lang.String messageListItemIcon = null;

        // 0x19 is transform 0x1 plus entry 0x8 plus full 0x10. A null entry leaves the icon null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (messageListItem != null) {
                    // read messageListItem.icon
                    messageListItemIcon = messageListItem.getIcon();
                }

            // Passes the previous icon URI and transform alongside the new pair, with null
            // callbacks for both. On the first pass the previous pair is still null.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivMessageListUserPhoto, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldMessageListItemIcon), mOldMessageListTransform, ((fly.core.impl.image.ResultCallback) null), fly.core.impl.image.ImageAdapter.convertUrlToUri(messageListItemIcon), messageListTransform, ((fly.core.impl.image.ResultCallback) null));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x1a is listener 0x2 plus entry plus full; the content layout's click passes the
            // entry to the listener.
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView1, messageListOnItemClick, messageListItem);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // 0x1c is delete 0x4 plus entry plus full; the RelativeLayout in slot 4 carries the
            // delete listener.
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView4, deleteClick, messageListItem);
        }
        // 0x18 is entry plus full, so changing only the transform or a listener leaves the name
        // untouched; a null entry passes null text.
        if ((dirtyFlags & 0x18L) != 0) {
                if (messageListItem != null) {
                    // read messageListItem.nickName
                    messageListItemNickName = messageListItem.getNickName();
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageListUserName, messageListItemNickName);
        }
        // Uses the same mask as the image step, so the stored values move forward only when the
        // image was rebound and always match what the adapter last received.
        if ((dirtyFlags & 0x19L) != 0) {

                    mOldMessageListItemIcon = messageListItemIcon;
                    mOldMessageListTransform = messageListTransform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: messageListTransform
        0x2L: messageListOnItemClick
        0x4L: deleteClick
        0x8L: messageListItem
        0x10L: null
    flag mapping end*/
}
