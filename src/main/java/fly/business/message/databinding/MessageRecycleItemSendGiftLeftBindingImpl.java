/*
 * Keeps the gift message row in step with its four variables through dirty bits. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and pushes only the affected values into the views. Bit 0x10
 * stands for a full refresh; invalidateAll sets it, and the constructor calls invalidateAll so the
 * first pass updates every bound view. The avatar URL and transform from the last pass are kept so
 * the image adapter receives both the old and the new values.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class MessageRecycleItemSendGiftLeftBindingImpl extends MessageRecycleItemSendGiftLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. The root at slot 0, tvTime at slot 1 and
        // the avatar at slot 2 have no entry here; mapBindings finds them through their binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.img_gift, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values last passed to the image adapter
    private java.lang.String mOldChatItemAvatar;
    private fly.core.impl.image.ImageTransform mOldChatImageTransform;

    public MessageRecycleItemSendGiftLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five child views, so the highest index is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemSendGiftLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are registered, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings once the views have been
        // captured.
        this.ivMessageChatTextLeftUserPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 is part of every mask tested in executeBindings
                // (0x11, 0x12, 0x16, 0x18), so this bit alone makes the next pass update every
                // bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed means the views are behind the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false, which tells the caller this layout has no such variable;
        // a value of the wrong type throws ClassCastException at the cast.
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

    @Override
    public void setChatOnItemPhotoClick(@Nullable android.view.View.OnClickListener ChatOnItemPhotoClick) {
        this.mChatOnItemPhotoClick = ChatOnItemPhotoClick;
        synchronized(this) {
            // Bit 0x1 affects only the click listener. notifyPropertyChanged alerts observers of
            // this property, and requestRebind schedules executeBindings instead of running it
            // now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatOnItemPhotoClick);
        super.requestRebind();
    }
    @Override
    public void setChatItem(@Nullable fly.core.database.entity.MessageEntity ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatItem);
        super.requestRebind();
    }
    @Override
    public void setChatImageTransform(@Nullable fly.core.impl.image.ImageTransform ChatImageTransform) {
        this.mChatImageTransform = ChatImageTransform;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chatImageTransform);
        super.requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter that runs during
            // this pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener chatOnItemPhotoClick = mChatOnItemPhotoClick;
        fly.core.database.entity.MessageEntity chatItem = mChatItem;
        java.lang.String chatItemAvatar = null;
        java.lang.String chatItemSendUserId = null;
        boolean chatItemSendUserIdEquals = false;
        fly.core.impl.image.ImageTransform chatImageTransform = mChatImageTransform;
        java.lang.Boolean isShowTime = mIsShowTime;
        int ivMessageChatTextLeftUserPhotoVISIBLEIvMessageChatTextLeftUserPhotoGONE = 0;
        int isShowTimeViewGONEIsShowTimeViewVISIBLE = 0;

        // 0x16 covers chatItem (0x2), chatImageTransform (0x4) and a full refresh. A change of
        // transform alone still re-reads the avatar, because the adapter takes the URL and the
        // transform together. For example, setChatImageTransform gives 0x4: this block runs, but
        // the inner 0x12 block is skipped, so the avatar's visibility is left as it was.
        if ((dirtyFlags & 0x16L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

                if (chatItem != null) {
                    // read chatItem.sendUserId
                    chatItemSendUserId = chatItem.getSendUserId();
                }
                // A null item or a null sender id leaves the comparison false, so the avatar stays
                // visible.
                if (chatItemSendUserId != null) {
                    chatItemSendUserIdEquals = chatItemSendUserId.equals("8000000008");
                }
                if (chatItemSendUserIdEquals) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // the avatar is hidden for messages from this sender id
                ivMessageChatTextLeftUserPhotoVISIBLEIvMessageChatTextLeftUserPhotoGONE = ((chatItemSendUserIdEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                if (chatItem != null) {
                    // read chatItem.avatar
                    chatItemAvatar = chatItem.getAvatar();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                // safeUnbox turns null into false, so an unset isShowTime hides tvTime.
                if(androidx.databinding.ViewDataBinding.safeUnbox(isShowTime)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            isShowTimeViewGONEIsShowTimeViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowTime)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, if only setChatOnItemPhotoClick was called, dirtyFlags is 0x1. That matches
        // only this mask and none of the others, so this is the only view update in the pass.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivMessageChatTextLeftUserPhoto.setOnClickListener(chatOnItemPhotoClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivMessageChatTextLeftUserPhoto.setVisibility(ivMessageChatTextLeftUserPhotoVISIBLEIvMessageChatTextLeftUserPhotoGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes the URL and transform saved by the previous pass alongside the new ones; both
            // callbacks are null, so no load result is reported back.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivMessageChatTextLeftUserPhoto, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldChatItemAvatar), mOldChatImageTransform, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(chatItemAvatar), chatImageTransform, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvTime.setVisibility(isShowTimeViewGONEIsShowTimeViewVISIBLE);
        }
        // These are saved only after the adapter call, so that call sees the previous pass's
        // values; on the first pass both old values are null.
        if ((dirtyFlags & 0x16L) != 0) {

                mOldChatItemAvatar = chatItemAvatar;
                mOldChatImageTransform = chatImageTransform;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatOnItemPhotoClick
        flag 1 (0x2L): chatItem
        flag 2 (0x4L): chatImageTransform
        flag 3 (0x8L): isShowTime
        flag 4 (0x10L): null
        flag 5 (0x20L): chatItem.sendUserId.equals("8000000008") is false
        flag 6 (0x40L): chatItem.sendUserId.equals("8000000008") is true
        flag 7 (0x80L): isShowTime is false
        flag 8 (0x100L): isShowTime is true
    flag mapping end*/
}
