/*
 * Concrete binding for the sent gift message: it locates seven views and tracks which variables
 * changed in a dirty-bit mask guarded by synchronized(this). In executeBindings it turns the chat
 * item, the error listener and the show-time flag into view state. The bits are 0x1 chat item, 0x2
 * error listener, 0x8 show-time and 0x10 full invalidation, and setChatImageTransform stores its
 * value without marking a bit. Each pass snapshots and clears the mask, derives values for the
 * groups whose bits are set, then writes only those groups to the views. The gift tip text depends
 * on the user's gender, read through UserUtil, and is written only when bit 0x10 is set.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class MessageRecycleItemGiftSendRightBindingImpl extends MessageRecycleItemGiftSendRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4, 5 and 6 are found by id; slots 0 to 3 carry binding expressions and are located
     * through their tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.img_gift, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    /**
     * Root view from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, which receives the gender-dependent gift tip text.
     */
    @NonNull
    private final fly.core.widgets.roundview.RoundTextView mboundView2;

    public MessageRecycleItemGiftSendRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, tvTime 1, the tip view 2, ivSendState 3, then the id-mapped views 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemGiftSendRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.ivSendState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (fly.core.widgets.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass computes every group, including the tip text, which no
        // setter ever marks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids this layout does not declare, so a generic caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.chatItem == variableId) {
            setChatItem((fly.core.database.entity.MessageEntity) variable);
        }
        else if (BR.chatOnErrorClick == variableId) {
            setChatOnErrorClick((android.view.View.OnClickListener) variable);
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

    @Override
    public void setChatItem(@Nullable fly.core.database.entity.MessageEntity ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatItem);
        super.requestRebind();
    }

    @Override
    public void setChatOnErrorClick(@Nullable android.view.View.OnClickListener ChatOnErrorClick) {
        this.mChatOnErrorClick = ChatOnErrorClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatOnErrorClick);
        super.requestRebind();
    }

    @Override
    public void setChatImageTransform(@Nullable fly.core.impl.image.ImageTransform ChatImageTransform) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings does
        // not read it.
        this.mChatImageTransform = ChatImageTransform;
    }

    @Override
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.MessageEntity chatItem = mChatItem;
        android.view.View.OnClickListener chatOnErrorClick = mChatOnErrorClick;
        java.lang.Boolean IsShowTime = mIsShowTime;

        java.lang.String stringStrSendGiftTipWoman = null;
        int IsShowTimeViewGONEViewVISIBLE = 0;
        boolean chatItemGetSendStateEquals1 = false;
        boolean IsShowTimeSafeUnbox = false;
        int chatItemGetSendState = 0;
        boolean UserUtilIsGirl = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 covers the chat item, the listener and full invalidation, since the
            // listener's target depends on both variables. Example: a null chat item leaves the
            // state at 0, the comparison with -1 is false, and the listener is cleared.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (chatItem != null) {
                        // read chatItem.sendState
                        chatItemGetSendState = chatItem.getSendState();
                    }


                    // read chatItem.sendState == -1
                    chatItemGetSendStateEquals1 = (chatItemGetSendState) == (-1);
                if((dirtyFlags & 0x13L) != 0) {
                    if(chatItemGetSendStateEquals1) {
                            // These high bits only record the chosen branch in the local copy;
                            // mDirtyFlags was already cleared and is not touched.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Runs for show-time or full invalidation; safeUnbox turns null into false, so a null
            // flag gives View.GONE.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read IsShowTime.booleanValue
                    IsShowTimeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(IsShowTime);
                if((dirtyFlags & 0x18L) != 0) {
                    if(IsShowTimeSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read IsShowTime.booleanValue ? View.VISIBLE : View.GONE
                    IsShowTimeViewGONEViewVISIBLE = ((IsShowTimeSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only full invalidation reaches this group, so the tip text is read once per
            // invalidateAll and later setter calls leave it as it was.
            if ((dirtyFlags & 0x10L) != 0) {

                    // read UserUtil.isGirl
                    UserUtilIsGirl = com.common.impl.UserUtil.isGirl();
                if((dirtyFlags & 0x10L) != 0) {
                    if(UserUtilIsGirl) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read UserUtil.isGirl ? R.string.str_send_gift_tip_woman : R.string.str_send_gift_tip_man
                    stringStrSendGiftTipWoman = ((UserUtilIsGirl) ? (mboundView2.getResources().getString(R.string.str_send_gift_tip_woman)) : (mboundView2.getResources().getString(R.string.str_send_gift_tip_man)));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // the error listener is only attached to messages whose sending failed
                this.ivSendState.setOnClickListener(chatItemGetSendStateEquals1 ? chatOnErrorClick : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.tvTime.setVisibility(IsShowTimeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringStrSendGiftTipWoman);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
