/*
 * Binds a left-side text/video chat row: the sender's avatar image, the click listener on that
 * avatar and the visibility of the time label come from four bindable variables. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose masks they
 * hit. The avatar call is given both the previous and the new URI and transform, so the two
 * OldValue fields must be refreshed after every avatar update.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class MessageRecycleItemChatTextVideoLeftBindingImpl extends MessageRecycleItemChatTextVideoLeftBinding  {

    /**
     * There are no included layouts, so mapBindings works only from view tags and the id table
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps untagged view ids to slots in the bindings array. Slots 0 to 2 hold the root, the
        // time label and the avatar (see the constructor), so these ids take 3 to 6 and the array
        // size passed below is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_ordinary, 3);
        sViewsWithIds.put(R.id.iv_video, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.rt_recharge, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    @Nullable
    private java.lang.String mChatItemAvatarOldValue;
    /**
     * Transform used in the previous avatar update, paired with the saved URL above.
     */
    @Nullable
    private fly.core.impl.image.ImageTransform mChatImageTransformOldValue;

    public MessageRecycleItemChatTextVideoLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the view tree, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemChatTextVideoLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched; the slot
        // order here must match the id table and the tags in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (fly.core.widgets.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Views located by tag have that tag cleared once they are held in fields.
        this.ivMessageChatTextLeftUserPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Ends with a full invalidate so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR. Bit 0x10 alone is enough because every mask
                // tested in executeBindings (0x11, 0x16, 0x18) contains it. It also replaces the
                // all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A value of the wrong type for a known id fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.chatOnItemPhotoClick == variableId) {
            setChatOnItemPhotoClick((android.view.View.OnClickListener) variable);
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

    public void setChatOnItemPhotoClick(@Nullable android.view.View.OnClickListener ChatOnItemPhotoClick) {
        this.mChatOnItemPhotoClick = ChatOnItemPhotoClick;
        synchronized(this) {
            // Bit 0x1 reaches the avatar's click listener through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatOnItemPhotoClick);
        super.requestRebind();
    }
    public void setChatItem(@Nullable fly.core.database.entity.MessageEntity ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            // Bit 0x2 drives the avatar reload through mask 0x16.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatItem);
        super.requestRebind();
    }
    public void setChatImageTransform(@Nullable fly.core.impl.image.ImageTransform ChatImageTransform) {
        this.mChatImageTransform = ChatImageTransform;
        synchronized(this) {
            // Bit 0x4 also reloads the avatar through mask 0x16, even when chatItem has not
            // changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chatImageTransform);
        super.requestRebind();
    }
    public void setIsShowTime(@Nullable java.lang.Boolean IsShowTime) {
        this.mIsShowTime = IsShowTime;
        synchronized(this) {
            // Bit 0x8 is seen only by mask 0x18, so the time label is the only view it touches.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them under the lock, so a setter that runs during this
            // pass sets new bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener chatOnItemPhotoClick = mChatOnItemPhotoClick;
        fly.core.database.entity.MessageEntity chatItem = mChatItem;
        fly.core.impl.image.ImageTransform chatImageTransform = mChatImageTransform;
        java.lang.Boolean isShowTime = mIsShowTime;
        android.net.Uri chatItemAvatarUri = null;
        int isShowTimeViewGONEViewVISIBLE = 0;
        java.lang.String chatItemAvatar = null;
        java.lang.Boolean javaLangObjectsIsShowTime = false;

        // 0x16 is chatItem, transform and full rebind together. For example, setChatImageTransform
        // alone gives 0x4, which hits this mask and reloads the avatar without touching the
        // listener or the time label.
        if ((dirtyFlags & 0x16L) != 0) {



                // With no chat item the avatar string stays null, and that null is what reaches
                // convertUrlToUri.
                if (chatItem != null) {
                    // read chatItem.avatar
                    chatItemAvatar = chatItem.getAvatar();
                }
                // read ImageAdapter.convertUrlToUri(chatItemAvatar)
                chatItemAvatarUri = fly.core.impl.image.ImageAdapter.convertUrlToUri(chatItemAvatar);
        }
        // 0x18 is isShowTime plus full rebind. safeUnbox turns a null Boolean into false, so an
        // unset isShowTime leaves the time label GONE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTime)
                javaLangObjectsIsShowTime = androidx.databinding.ViewDataBinding.safeUnbox(isShowTime);
            // The 0x40 and 0x20 bits are set only on the local copy to record which branch was
            // taken; they never reach mDirtyFlags.
            if((dirtyFlags & 0x18L) != 0) {
                if(javaLangObjectsIsShowTime) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTime) ? View.VISIBLE : View.GONE
                isShowTimeViewGONEViewVISIBLE = ((javaLangObjectsIsShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x11 is the listener bit plus full rebind; a null listener is passed through as is.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivMessageChatTextLeftUserPhoto.setOnClickListener(chatOnItemPhotoClick);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The old URI (rebuilt from the saved string) and old transform travel with the new
            // ones, so the adapter receives both states.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivMessageChatTextLeftUserPhoto, fly.core.impl.image.ImageAdapter.convertUrlToUri(mChatItemAvatarOldValue), mChatImageTransformOldValue, (fly.core.impl.image.ResultCallback) null, chatItemAvatarUri, chatImageTransform, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvTime.setVisibility(isShowTimeViewGONEViewVISIBLE);
        }
        // These are saved only after the image call above, so that call still sees the previous
        // pass's values.
        if ((dirtyFlags & 0x16L) != 0)  {
            mChatItemAvatarOldValue = chatItemAvatar;
            mChatImageTransformOldValue = chatImageTransform;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatOnItemPhotoClick
        flag 1 (0x2L): chatItem
        flag 2 (0x4L): chatImageTransform
        flag 3 (0x8L): isShowTime
        flag 4 (0x10L): null
        flag 5 (0x20L): isShowTime ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isShowTime ? View.VISIBLE : View.GONE
    flag mapping end*/
}
