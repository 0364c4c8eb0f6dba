/*
 * Keeps the right-side image row's send-state icon listener and time label in step with the bound
 * variables by tracking changes in a bit mask. Each setter that affects a view stores its value,
 * ORs a flag into mDirtyFlags and requests a rebind. executeBindings snapshots and clears the
 * mask, then updates only the views affected. The icon's click handler depends on both the error
 * listener and the message, because the listener is attached only while the send state equals -1.
 * Flag 0x10 marks a full refresh and is part of every mask that is checked.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.R;

public class MessageRecycleItemChatImageRightBindingImpl extends MessageRecycleItemChatImageRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The right image goes to slot 3 and the system tip to slot 4; the other slots come from
        // tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_right_img, 3);
        sViewsWithIds.put(R.id.tv_sys_tip, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageRecycleItemChatImageRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root, 1 the time label, 2 the send-state icon, and 3
        // and 4 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemChatImageRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fly.core.widgets.roundImg.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (fly.core.widgets.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used, then tags the root with this binding for later
        // lookups.
        this.ivSendState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 by itself is enough, because both masks checked, 0x13 and 0x18, contain it.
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails the
        // cast.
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

    @Override
    public void setChatOnErrorClick(@Nullable android.view.View.OnClickListener ChatOnErrorClick) {
        this.mChatOnErrorClick = ChatOnErrorClick;
        synchronized(this) {
            // Flag 0x1 is inside mask 0x13 because the icon's listener comes from both this
            // listener and the message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatOnErrorClick);
        super.requestRebind();
    }
    @Override
    public void setChatItem(@Nullable fly.core.database.entity.MessageEntity ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            // Flag 0x2 also falls in mask 0x13, because a new message can turn the icon's listener
            // on or off.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatItem);
        super.requestRebind();
    }
    @Override
    public void setChatImageTransform(@Nullable fly.core.impl.image.ImageTransform ChatImageTransform) {
        // not used by this layout, so no rebind is requested
        this.mChatImageTransform = ChatImageTransform;
    }
    @Override
    public void setIsShowTime(@Nullable java.lang.Boolean IsShowTime) {
        this.mIsShowTime = IsShowTime;
        synchronized(this) {
            // Flag 0x8 matches only mask 0x18, so only the time label's visibility is worked out
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock makes a flag set by a concurrent setter
        // land in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener chatOnErrorClick = mChatOnErrorClick;
        fly.core.database.entity.MessageEntity chatItem = mChatItem;
        java.lang.Boolean isShowTime = mIsShowTime;
        android.view.View.OnClickListener ivSendStateAndroidViewViewOnClickListenerNull = null;
        int isShowTimeJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean sendStateInt0 = false;

        if ((dirtyFlags & 0x13L) != 0) {



                // read (chatItem != null ? chatItem.getSendState() : 0) == -1
                sendStateInt0 = ((chatItem != null) ? chatItem.getSendState() : 0) == -1;
            if((dirtyFlags & 0x13L) != 0) {
                if(sendStateInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(isShowTime) ? View.VISIBLE : View.GONE
                isShowTimeJavaLangObjectNullViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isShowTime)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x13L) != 0) {

                // read sendState == -1 ? chatOnErrorClick : null
                ivSendStateAndroidViewViewOnClickListenerNull = ((sendStateInt0) ? (chatOnErrorClick) : (null));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.ivSendState.setOnClickListener(ivSendStateAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvTime.setVisibility(isShowTimeJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatOnErrorClick
        flag 1 (0x2L): chatItem
        flag 3 (0x8L): isShowTime
        flag 4 (0x10L): null
        flag 5 (0x20L): sendState != -1
        flag 6 (0x40L): sendState == -1
    flag mapping end*/
}
