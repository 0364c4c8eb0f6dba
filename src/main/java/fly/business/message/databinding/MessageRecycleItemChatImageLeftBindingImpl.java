/*
 * Keeps the left-side image row's avatar, photo click listener and time label in step with the
 * four bound variables by tracking changes in a bit mask. Each setter stores its value, ORs its
 * flag into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the
 * mask, then updates only the views whose inputs changed. The avatar load receives both the
 * previous and the new URI and transform, so the last pair applied is kept in fields between
 * passes. Flag 0x10 stands for a full refresh and is part of every mask that is checked.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.R;
import fly.core.impl.image.ImageTransform;

public class MessageRecycleItemChatImageLeftBindingImpl extends MessageRecycleItemChatImageLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id: the content image goes to slot 3 and
        // the system tip to slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_content, 3);
        sViewsWithIds.put(R.id.tv_sys_tip, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ImageTransform mOldChatImageTransform;
    /**
     * This field and the one above hold the last avatar URL and transform given to the image
     * loader. executeBindings passes them as the old values and overwrites them after the load
     * call.
     */
    private java.lang.String mOldChatItemAvatar;

    public MessageRecycleItemChatImageLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots: 0 is the root, 1 the time label, 2 the user
        // photo, and 3 and 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemChatImageLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fly.core.widgets.roundImg.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (fly.core.widgets.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, then tags the root with this
        // binding so later lookups can find it.
        this.ivImageLeftUserPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 by itself matches every mask checked:
                // 0x10 & 0x16, 0x10 & 0x18 and 0x10 & 0x11 are all non-zero.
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
        // Returns false for any id this layout does not declare, so a generic caller can tell the
        // variable was ignored. A value of the wrong type fails the cast with ClassCastException.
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

    @Override
    public void setChatOnItemPhotoClick(@Nullable android.view.View.OnClickListener ChatOnItemPhotoClick) {
        this.mChatOnItemPhotoClick = ChatOnItemPhotoClick;
        synchronized(this) {
            // Flag 0x1 matches only mask 0x11, so a new listener rewires the photo click without
            // reloading the avatar or touching the time label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatOnItemPhotoClick);
        super.requestRebind();
    }
    @Override
    public void setChatItem(@Nullable fly.core.database.entity.MessageEntity ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            // Flag 0x2 matches only mask 0x16, so a new message reloads the avatar and leaves the
            // listener and the time visibility as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatItem);
        super.requestRebind();
    }
    @Override
    public void setChatImageTransform(@Nullable fly.core.impl.image.ImageTransform ChatImageTransform) {
        this.mChatImageTransform = ChatImageTransform;
        synchronized(this) {
            // Flag 0x4 also falls inside mask 0x16, so a new transform reloads the avatar with it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chatImageTransform);
        super.requestRebind();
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
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a setter that runs during this pass
        // adds its flag for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatItemAvatarJavaLangStringNull = null;
        android.view.View.OnClickListener chatOnItemPhotoClick = mChatOnItemPhotoClick;
        fly.core.database.entity.MessageEntity chatItem = mChatItem;
        fly.core.impl.image.ImageTransform chatImageTransform = mChatImageTransform;
        java.lang.Boolean isShowTime = mIsShowTime;
        int isShowTimeJavaLangObjectNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x16L) != 0) {



                // read chatItem != null ? chatItem.getAvatar() : null
                chatItemAvatarJavaLangStringNull = (chatItem != null) ? chatItem.getAvatar() : null;
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(isShowTime) ? View.VISIBLE : View.GONE
                isShowTimeJavaLangObjectNullViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isShowTime)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivImageLeftUserPhoto.setOnClickListener(chatOnItemPhotoClick);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivImageLeftUserPhoto, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldChatItemAvatar), mOldChatImageTransform, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(chatItemAvatarJavaLangStringNull), chatImageTransform, (fly.core.impl.image.ResultCallback)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvTime.setVisibility(isShowTimeJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // These are saved only after the load call, so that call still sees the previous pair;
            // saving them earlier would make the old and new values always equal.
            mOldChatItemAvatar = chatItemAvatarJavaLangStringNull;
            mOldChatImageTransform = chatImageTransform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatOnItemPhotoClick
        flag 1 (0x2L): chatItem
        flag 2 (0x4L): chatImageTransform
        flag 3 (0x8L): isShowTime
        flag 4 (0x10L): null
    flag mapping end*/
}
