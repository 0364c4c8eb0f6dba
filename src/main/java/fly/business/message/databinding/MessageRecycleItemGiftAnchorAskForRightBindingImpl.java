/*
 * Binds the chat row. The message content goes to tvContent, isShowTime switches tvTime between
 * visible and gone, and the error listener is attached to ivSendState only when the message's send
 * state is -1. The setters for chatOnErrorClick (0x1), chatItem (0x2) and isShowTime (0x8) mark
 * bits in mDirtyFlags and request a rebind, and invalidateAll marks 0x10. executeBindings consumes
 * these bits under the lock. Each view update is guarded by a mask that names only the inputs it
 * depends on, so a new isShowTime, for example, leaves the content text alone.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class MessageRecycleItemGiftAnchorAskForRightBindingImpl extends MessageRecycleItemGiftAnchorAskForRightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // img_gift and ll_content are located by id into slots 5 and 4; slots 1 to 3 are found
        // through binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.img_gift, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageRecycleItemGiftAnchorAskForRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 tvTime, 2 tvContent, 3 ivSendState, 4 llContent and 5 imgGift,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemGiftAnchorAskForRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views found by binding tag have their tag cleared; imgGift and llContent were
        // found by id.
        this.ivSendState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every guard mask (0x13, 0x12 and 0x18), so all three views
                // are refreshed.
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
        // Returns false for an id this layout does not declare.
        boolean variableSet = true;
        if (BR.chatOnErrorClick == variableId) {
            setChatOnErrorClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.chatItem == variableId) {
            setChatItem((fly.core.database.entity.MessageEntity) variable);
        }
        else if (BR.chatImageTransform == variableId) {
            setChatImageTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.isShowTime == variableId) {
            setIsShowTime((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatOnErrorClick(@Nullable android.view.View.OnClickListener ChatOnErrorClick) {
        this.mChatOnErrorClick = ChatOnErrorClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatOnErrorClick);
        super.requestRebind();
    }
    public void setChatItem(@Nullable fly.core.database.entity.MessageEntity ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatItem);
        super.requestRebind();
    }
    /**
     * Only stored: executeBindings never reads it, so no dirty bit is set.
     */
    public void setChatImageTransform(@Nullable fly.core.impl.image.ImageTransform ChatImageTransform) {
        this.mChatImageTransform = ChatImageTransform;
    }
    public void setIsShowTime(@Nullable java.lang.Boolean IsShowTime) {
        this.mIsShowTime = IsShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits into a local and clears them atomically; later setter calls
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvTimeVisibility = 0;
        boolean isShowTime = false;
        java.lang.String chatItemContent = null;
        boolean chatItemSendFailed = false;
        android.view.View.OnClickListener chatOnErrorClick = mChatOnErrorClick;
        fly.core.database.entity.MessageEntity chatItem = mChatItem;
        int chatItemSendState = 0;
        java.lang.Boolean isShowTimeValue = mIsShowTime;

        // 0x13 = error listener | chatItem | invalidation. With no chatItem the send state stays 0
        // and counts as not failed. For example, state -1 means failed and the listener is set,
        // while state 0 or 1 clears the listener.
        if ((dirtyFlags & 0x13L) != 0) {

                if (chatItem != null) {
                    // read chatItem.getSendState()
                    chatItemSendState = chatItem.getSendState();
                }

                // read chatItem.getSendState() == -1
                chatItemSendFailed = ((chatItemSendState) == (-1));
            // Records which branch was taken in the local copy only; mDirtyFlags is not touched.
            if ((dirtyFlags & 0x13L) != 0) {
                if(chatItemSendFailed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The content depends only on chatItem or a full invalidation (0x12), not on the error
            // listener.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (chatItem != null) {
                        // read chatItem.getContent()
                        chatItemContent = chatItem.getContent();
                    }
            }
        }
        // safeUnbox turns a null isShowTime into false, so the time stays gone until a true value
        // is set.
        if ((dirtyFlags & 0x18L) != 0) {
                isShowTime = androidx.databinding.ViewDataBinding.safeUnbox(isShowTimeValue);
            if ((dirtyFlags & 0x18L) != 0) {
                if(isShowTime) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // the time is hidden (GONE) unless isShowTime is true
            tvTimeVisibility = ((isShowTime) ? (0) : (8));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Passing null removes any listener set during an earlier bind when the current
            // message has not failed.
            this.ivSendState.setOnClickListener(((chatItemSendFailed) ? (chatOnErrorClick) : (null)));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Null content gives the text view null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, chatItemContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The visibility values are View constants: 0 is VISIBLE and 8 is GONE.
            this.tvTime.setVisibility(tvTimeVisibility);
        }
    }
    /**
     * The initial all-ones value is replaced by 0x10 when the constructor calls invalidateAll;
     * bits 0x20 to 0x100 are set only in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatOnErrorClick
        flag 1 (0x2L): chatItem
        flag 3 (0x8L): isShowTime
        flag 4 (0x10L): null
        flag 5 (0x20L): chatItem.getSendState() == -1 is false
        flag 6 (0x40L): chatItem.getSendState() == -1 is true
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isShowTime) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(isShowTime) is true
    flag mapping end*/
}
