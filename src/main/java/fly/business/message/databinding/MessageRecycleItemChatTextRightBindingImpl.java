/*
 * Binds a message entity, an error click listener and a show-time flag to a right-side chat text
 * row. Setters OR bits into mDirtyFlags (0x1 listener, 0x2 item, 0x8 show-time, 0x10 full refresh)
 * and request a rebind. executeBindings takes and clears the bits under the lock and updates only
 * the views whose inputs changed. The send-state icon gets the error listener only while the
 * item's send state is -1.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class MessageRecycleItemChatTextRightBindingImpl extends MessageRecycleItemChatTextRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the system tip view lacks a binding tag, so it alone is found by id into slot 4;
        // mapBindings gets 5 slots for indices 0 to 4.
        sViewsWithIds.put(R.id.tv_sys_tip, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageRecycleItemChatTextRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemChatTextRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the send-state icon, 2 the content, 4 the tip and 1 the time; the order must
        // match the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (fly.core.widgets.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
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
                // 0x10 is part of every mask tested in executeBindings, so the next pass refreshes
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
        // Unknown ids return false so the caller knows the variable is not in this layout; a wrong
        // value type for a known id fails at the cast.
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

    /**
     * Store, mark the bit under the lock, notify observers, then request a rebind; the same order
     * holds for the item and show-time setters.
     */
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
     * Stores the transform only for getChatImageTransform; executeBindings reads no transform for
     * this layout.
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
        // Copying and resetting under the setters' lock means bits set during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener chatOnErrorClick = mChatOnErrorClick;
        java.lang.String ChatItemContent = null;
        int isChatItemSendState = 0;
        fly.core.database.entity.MessageEntity chatItem = mChatItem;
        java.lang.Boolean isShowTime = mIsShowTime;
        boolean chatItemSendStateIsNegativeOne = false;
        android.view.View.OnClickListener ivSendStateOnClick = null;
        boolean isShowTimeSafeUnboxIsShowTime = false;
        int isShowTimevisibleNovisible = 0;

        // 0x13 is listener, item or full refresh, since the icon's click target depends on both
        // the listener and the send state; a null item leaves sendState at 0, so the icon gets no
        // listener.
        if ((dirtyFlags & 0x13L) != 0) {

                if (chatItem != null) {
                    // read chatItem.sendState
                    isChatItemSendState = chatItem.getSendState();
                }
                // read chatItem.sendState == -1
                chatItemSendStateIsNegativeOne = ((isChatItemSendState == -1) ? true : false);
            if((dirtyFlags & 0x13L) != 0) {
                if(chatItemSendStateIsNegativeOne) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Content is read only when the item or a full refresh is dirty, not when only the
            // listener changed.
            if((dirtyFlags & 0x12L) != 0) {
                if (chatItem != null) {
                    // read chatItem.content
                    ChatItemContent = chatItem.getContent();
                }
            }
        }
        // safeUnbox maps a null isShowTime to false, so the time view is GONE until true is set.
        if ((dirtyFlags & 0x18L) != 0) {

            // read isShowTime.booleanValue() ? View.VISIBLE : View.GONE
            isShowTimeSafeUnboxIsShowTime = androidx.databinding.ViewDataBinding.safeUnbox(isShowTime);
            if((dirtyFlags & 0x18L) != 0) {
                if(isShowTimeSafeUnboxIsShowTime) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read isShowTime.booleanValue() ? View.VISIBLE : View.GONE
                isShowTimevisibleNovisible = ((isShowTimeSafeUnboxIsShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read chatItem.sendState == -1 ? chatOnErrorClick : null
        ivSendStateOnClick = ((chatItemSendStateIsNegativeOne) ? (chatOnErrorClick) : (((android.view.View.OnClickListener)null)));
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Example: sendState -1 with a listener set gives the icon that listener; any other
            // state, say 1, passes null, which also removes a listener set on an earlier pass.
            this.ivSendState.setOnClickListener(ivSendStateOnClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ChatItemContent);
        }
        // The time view changes only when show-time or a full refresh is dirty.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvTime.setVisibility(isShowTimevisibleNovisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
