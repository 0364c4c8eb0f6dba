/*
 * Binds one received gift-request chat row. The message content is loaded as an image into the
 * gift view, and the avatar URL with an image transform goes into the sender photo, which also
 * gets a click listener. The time label's visibility comes from isShowTime, and a fixed request
 * text is picked by UserUtil.isGirl(). Each setter stores its variable, sets its bit in
 * mDirtyFlags and asks for a rebind; executeBindings takes and clears those bits under the lock
 * and runs only the view updates whose masks match. The last bound content, avatar and transform
 * are kept so the image adapter gets old and new values together.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

/**
 * The views it binds and the variables it reads, such as mChatItem, are inherited fields of the
 * parent binding.
 */
public class MessageRecycleItemAnchorAskforGiftLeftBindingImpl extends MessageRecycleItemAnchorAskforGiftLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in bindings slots 5 to 10;
        // slots 0 to 4 hold the root and the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_translate_content, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.ll_gift, 8);
        sViewsWithIds.put(R.id.tv_accept, 9);
        sViewsWithIds.put(R.id.iv_translate, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values last bound to the image views
    private fly.core.impl.image.ImageTransform mOldChatImageTransform;
    private java.lang.String mOldChatItemAvatar;
    private java.lang.String mOldChatItemContent;

    public MessageRecycleItemAnchorAskforGiftLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, one more than the highest slot index 10 in sViewsWithIds, so every
        // cast in the private constructor has an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemAnchorAskforGiftLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. The 0 passed
        // as local field count means no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Removes the layout's binding tags from the bound views once they are mapped; the root is
        // instead tied to this binding by setRootTag.
        this.imgGift.setTag(null);
        this.ivMessageChatTextLeftUserPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first full bind; without it the views keep their layout defaults until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with the initial-binding bit 0x10. Every
                // mask tested in executeBindings includes 0x10, so one invalidation reapplies
                // every view.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; the views change on that later pass, not inside this
        // call.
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
        // Routes a variable by its BR id to the typed setter. Ids this layout does not use return
        // false and change nothing, and an object of the wrong type fails the cast with a
        // ClassCastException.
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

    /**
     * This setter and the three below store the value, set their own dirty bit (listener 0x1, item
     * 0x2, transform 0x4, isShowTime 0x8) and request a rebind. Several calls before the next pass
     * therefore merge into one executeBindings run.
     */
    public void setChatOnItemPhotoClick(@Nullable android.view.View.OnClickListener ChatOnItemPhotoClick) {
        this.mChatOnItemPhotoClick = ChatOnItemPhotoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the property changed, separately from
        // the view update.
        notifyPropertyChanged(BR.chatOnItemPhotoClick);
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
    public void setChatImageTransform(@Nullable fly.core.impl.image.ImageTransform ChatImageTransform) {
        this.mChatImageTransform = ChatImageTransform;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chatImageTransform);
        super.requestRebind();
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter running during this
            // pass sets bits for a new pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener chatOnItemPhotoClick = mChatOnItemPhotoClick;
        java.lang.String chatItemLabelContext = null;
        fly.core.database.entity.MessageEntity chatItem = mChatItem;
        fly.core.impl.image.ImageTransform chatImageTransform = mChatImageTransform;
        boolean chatSenduserId8000000008 = false;
        java.lang.Boolean isShowTime = mIsShowTime;
        java.lang.String chatItemAvatar = null;
        boolean isShowTimeBoolean = false;
        java.lang.String chatItemContent = null;
        java.lang.String stateGirlIvContextStrStrAskForGiftWomanContextStrStrAskForGiftMan = null;
        boolean stateGirlJavaLangObjectNullTrue = false;
        int isShowTimeViewGONEViewVISIBLE = 0;
        int chatSenduserId8000000008ViewGONEViewVISIBLE = 0;

        // Mask 0x16 is item, transform or initial bind. The avatar is reread when only the
        // transform changes because the avatar image is reloaded with both values.
        if ((dirtyFlags & 0x16L) != 0) {



                if (chatItem != null) {
                    // read chatItem.avatar
                    chatItemAvatar = chatItem.getAvatar();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (chatItem != null) {
                    // read chatItem.content
                    chatItemContent = chatItem.getContent();
                    // read chatItem.sendUserId
                    chatItemLabelContext = chatItem.getSendUserId();
                }


                // read "8000000008".equals(chatItem.sendUserId)
                chatSenduserId8000000008 = "8000000008".equals(chatItemLabelContext);
            if((dirtyFlags & 0x12L) != 0) {
                if(chatSenduserId8000000008) {
                        // Bits 0x80 and 0x100 only record the chosen branch on the local copy;
                        // mDirtyFlags itself never receives them.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read "8000000008".equals(chatItem.sendUserId) ? View.GONE : View.VISIBLE
                chatSenduserId8000000008ViewGONEViewVISIBLE = ((chatSenduserId8000000008) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on initial binding or invalidateAll, since no setter sets 0x10, so the request
        // text keeps the isGirl() result from the last full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {



                // read UserUtil.isGirl()
                stateGirlJavaLangObjectNullTrue = com.common.impl.UserUtil.isGirl();
            if((dirtyFlags & 0x10L) != 0) {
                if(stateGirlJavaLangObjectNullTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read UserUtil.isGirl() ? @string/str_ask_for_gift_woman : @string/str_ask_for_gift_man
                stateGirlIvContextStrStrAskForGiftWomanContextStrStrAskForGiftMan = ((stateGirlJavaLangObjectNullTrue) ? (tvContent.getResources().getString(R.string.str_ask_for_gift_woman)) : (tvContent.getResources().getString(R.string.str_ask_for_gift_man)));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read isShowTime == true
                isShowTimeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowTime);
            if((dirtyFlags & 0x18L) != 0) {
                if(isShowTimeBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (isShowTime == true) ? View.VISIBLE : View.GONE
                isShowTimeViewGONEViewVISIBLE = ((isShowTimeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The content string is passed as the gift image URL. The adapter gets the previously
            // bound URI and then the new one, e.g. null and the content URI on the first pass.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.imgGift, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldChatItemContent), null, null, fly.core.impl.image.ImageAdapter.convertUrlToUri(chatItemContent), null, null);
            // Uses the visibility computed under mask 0x12, the same mask that guards this block,
            // so the value is always current here.
            this.ivMessageChatTextLeftUserPhoto.setVisibility(chatSenduserId8000000008ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 reapplies the listener on its own change or on a full bind; a null
            // listener is passed through as is.
            this.ivMessageChatTextLeftUserPhoto.setOnClickListener(chatOnItemPhotoClick);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes the old avatar URI and transform alongside the new ones; the old pair is the
            // one saved at the end of the previous pass.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivMessageChatTextLeftUserPhoto, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldChatItemAvatar), this.mOldChatImageTransform, null, fly.core.impl.image.ImageAdapter.convertUrlToUri(chatItemAvatar), chatImageTransform, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stateGirlIvContextStrStrAskForGiftWomanContextStrStrAskForGiftMan);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvTime.setVisibility(isShowTimeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // Saved only after the image calls, so the next pass hands the adapter what was
                // bound this time.
                this.mOldChatItemContent = chatItemContent;
        }
        if ((dirtyFlags & 0x16L) != 0) {

                this.mOldChatItemAvatar = chatItemAvatar;
                this.mOldChatImageTransform = chatImageTransform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatOnItemPhotoClick
        flag 1 (0x2L): chatItem
        flag 2 (0x4L): chatImageTransform
        flag 3 (0x8L): isShowTime
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): UserUtil.isGirl() ? @string/str_ask_for_gift_woman : @string/str_ask_for_gift_man
        flag 6 (0x40L): UserUtil.isGirl() ? @string/str_ask_for_gift_woman : @string/str_ask_for_gift_man
        flag 7 (0x80L): "8000000008".equals(chatItem.sendUserId) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): "8000000008".equals(chatItem.sendUserId) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (isShowTime == true) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (isShowTime == true) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
