/*
 * Concrete binding for the chat row, which shows a message's text in a single TextView. Setting
 * chatItem marks dirty bit 0x4 and asks for a rebind, and invalidateAll marks 0x8. executeBindings
 * later takes and clears these bits under the object lock, and it copies chatItem.getContent()
 * into the text view when either bit is set. The image transform and the click callback are only
 * stored, because no binding reads them. setVariable lets adapter code assign any of the three
 * variables by BR id.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;

public class MessageRecycleItemChatVoiceRightBindingImpl extends MessageRecycleItemChatVoiceRightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings fills a two-slot array: index 0 holds the root layout and index 1 the tagged
     * text view; no included layouts or id-only views are mapped.
     */
    public MessageRecycleItemChatVoiceRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemChatVoiceRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing in this layout is watched for internal changes, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the text is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 alone satisfies the 0xc test in executeBindings.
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
        // Returns false for an unknown id, so callers can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.chatImageTransform == variableId) {
            setChatImageTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.chatOnItemClick == variableId) {
            setChatOnItemClick((fly.core.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.chatItem == variableId) {
            setChatItem((fly.core.database.entity.MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored: executeBindings never reads it, so no dirty bit or rebind is needed.
     */
    public void setChatImageTransform(@Nullable fly.core.impl.image.ImageTransform ChatImageTransform) {
        this.mChatImageTransform = ChatImageTransform;
    }
    public void setChatOnItemClick(@Nullable fly.core.widgets.listeners.OnBindViewClick ChatOnItemClick) {
        this.mChatOnItemClick = ChatOnItemClick;
    }
    public void setChatItem(@Nullable fly.core.database.entity.MessageEntity ChatItem) {
        this.mChatItem = ChatItem;
        // Bit 0x4 is OR-ed under the lock, so it cannot be lost between the read and the clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chatItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits into a local and clears them atomically; a setter that runs
        // after this point marks a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatItemContent = null;
        fly.core.database.entity.MessageEntity chatItem = mChatItem;

        // 0xc = chatItem (0x4) | full invalidation (0x8). A null chatItem leaves chatItemContent
        // null, so the text view is given null text.
        if ((dirtyFlags & 0xcL) != 0) {
            if (chatItem != null) {
                // read chatItem.content
                chatItemContent = chatItem.getContent();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chatItemContent);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): chatItem
        flag 3 (0x8L): null
    flag mapping end*/
}
