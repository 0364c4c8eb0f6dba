/*
 * Binds a left-side voice chat row: the avatar image and its click listener, plus a marker view
 * that is VISIBLE while the message's readState is 0 and INVISIBLE otherwise. Each setter stores
 * its value, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * consumes those bits and updates only the views whose masks they hit. The previous avatar URL and
 * transform are kept so the image call can be given both old and new values, and they are saved
 * after that call.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class MessageRecycleItemChatVoiceLeftBindingImpl extends MessageRecycleItemChatVoiceLeftBinding  {

    /**
     * There are no included layouts, so mapBindings uses only tags and the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids found without binding tags take slots 3 to 5. Slots 0 to 2 are the root, the avatar
        // and the marker view, so the array size is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_message_chat_voice_left, 3);
        sViewsWithIds.put(R.id.v_message_chat_voice_left_anim, 4);
        sViewsWithIds.put(R.id.tv_message_chat_voice_left_time, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // values
    @Nullable
    private java.lang.String mChatItemAvatarOldValue;
    /**
     * Transform from the previous avatar update, kept alongside the URL above.
     */
    @Nullable
    private fly.core.impl.image.ImageTransform mChatImageTransformOldValue;

    public MessageRecycleItemChatVoiceLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 6-slot array, and the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemChatVoiceLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Tagged views (avatar, root, marker) have their tags cleared once they are held in
        // fields.
        this.ivMessageChatVoiceLeftUserPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so the first pass sets the listener, the avatar and the
        // marker.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x8, not 0x10, because this row has only three
                // variables. Every mask tested (0x9, 0xa, 0xe) contains it.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false; a wrong value type for a known id fails its cast.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatOnItemPhotoClick(@Nullable android.view.View.OnClickListener ChatOnItemPhotoClick) {
        this.mChatOnItemPhotoClick = ChatOnItemPhotoClick;
        synchronized(this) {
            // Bit 0x1 is seen only by mask 0x9, the avatar listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatOnItemPhotoClick);
        super.requestRebind();
    }
    public void setChatItem(@Nullable fly.core.database.entity.MessageEntity ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            // Bit 0x2 hits both 0xe (avatar) and 0xa (read marker), so a new message refreshes
            // both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatItem);
        super.requestRebind();
    }
    public void setChatImageTransform(@Nullable fly.core.impl.image.ImageTransform ChatImageTransform) {
        this.mChatImageTransform = ChatImageTransform;
        synchronized(this) {
            // Bit 0x4 hits 0xe only, so a new transform reloads the avatar but leaves the marker
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chatImageTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and zero under the lock so a setter that runs during this pass triggers a later
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener chatOnItemPhotoClick = mChatOnItemPhotoClick;
        fly.core.database.entity.MessageEntity chatItem = mChatItem;
        fly.core.impl.image.ImageTransform chatImageTransform = mChatImageTransform;
        int chatItemReadStateValue0ViewVISIBLE = 0;
        int chatItemReadState = 0;
        android.net.Uri chatItemAvatarUri = null;
        java.lang.String chatItemAvatar = null;
        java.lang.Boolean javaLangObjectsChatItemReadState0 = false;

        // 0xe is chatItem, transform and full rebind. The avatar URI is recomputed for any of
        // them, and a null chatItem sends a null URL to convertUrlToUri.
        if ((dirtyFlags & 0xeL) != 0) {



                if (chatItem != null) {
                    // read chatItem.avatar
                    chatItemAvatar = chatItem.getAvatar();
                }
                // read ImageAdapter.convertUrlToUri(chatItemAvatar)
                chatItemAvatarUri = fly.core.impl.image.ImageAdapter.convertUrlToUri(chatItemAvatar);
            // 0xa is chatItem plus full rebind. For example, setChatImageTransform alone gives
            // 0x4: 0xe is hit but 0xa is not, so readState is not read and the marker keeps its
            // visibility.
            if ((dirtyFlags & 0xaL) != 0) {

                    // A null chatItem leaves readState at 0, so the marker shows VISIBLE.
                    if (chatItem != null) {
                        // read chatItem.readState
                        chatItemReadState = chatItem.getReadState();
                    }


                    // read (chatItem.readState) == (0)
                    javaLangObjectsChatItemReadState0 = ((chatItemReadState) == (0));
                // The 0x20 and 0x10 branch bits go only into the local copy and are not read
                // afterwards.
                if((dirtyFlags & 0xaL) != 0) {
                    if(javaLangObjectsChatItemReadState0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ((chatItem.readState) == (0)) ? View.VISIBLE : View.INVISIBLE
                    chatItemReadStateValue0ViewVISIBLE = ((javaLangObjectsChatItemReadState0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // 0x9 is the listener bit plus full rebind; a null listener is passed through.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivMessageChatVoiceLeftUserPhoto.setOnClickListener(chatOnItemPhotoClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The old URI (rebuilt from the saved string) and old transform are passed beside the
            // new ones.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivMessageChatVoiceLeftUserPhoto, fly.core.impl.image.ImageAdapter.convertUrlToUri(mChatItemAvatarOldValue), mChatImageTransformOldValue, (fly.core.impl.image.ResultCallback) null, chatItemAvatarUri, chatImageTransform, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // INVISIBLE keeps the marker's space in the layout, so the row does not shift when
            // readState changes.
            this.mboundView2.setVisibility(chatItemReadStateValue0ViewVISIBLE);
        }
        // Saved only after the image call, so that call still receives the previous values.
        if ((dirtyFlags & 0xeL) != 0)  {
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
        flag 3 (0x8L): null
        flag 4 (0x10L): chatItem.readState == 0 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): chatItem.readState == 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
