/*
 * Binds a message entity, a photo click listener, an image transform and a show-time flag to a
 * left-side chat text row inside a ConstraintLayout. Each setter stores its value, ORs one bit
 * into mDirtyFlags (0x1 listener, 0x2 item, 0x4 transform, 0x8 show-time, 0x10 full refresh) and
 * asks for a rebind. executeBindings later takes the bits out under the lock and pushes only the
 * affected values into the views. The avatar URL and transform from the previous pass are kept so
 * the image adapter receives both old and new values.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class MessageRecycleItemChatTextLeftBindingImpl extends MessageRecycleItemChatTextLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding tag to slots 4 to 8 of the bindings array; slots
        // 0 to 3 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_translate_content, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.iv_translate, 7);
        sViewsWithIds.put(R.id.tv_sys_tip, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values bound to the avatar image on the previous pass
    private fly.core.impl.image.ImageTransform mOldChatImageTransform;
    private java.lang.String mOldChatItemAvatar;

    public MessageRecycleItemChatTextLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array covering indices 0 to 8,
        // from the view tags and from sViewsWithIds; the private constructor then casts each slot
        // into its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageRecycleItemChatTextLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor: slot 2 is the avatar, 1 the
        // time, 3 the content and 4 to 8 the views found by id. The 0 is the count of observed
        // local fields, so onFieldChange never gets events.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (fly.core.widgets.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags on the bound views and the root drops the markers used while mapping;
        // invalidateAll at the end schedules the first full bind.
        this.ivMessageChatTextLeftUserPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10 instead of OR-ing it is enough, because 0x10 is part of every mask tested
        // in executeBindings, so every view refreshes.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type for a known id throws ClassCastException at the cast.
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
     * Every setter here follows the same order: store the field, mark its bit under the lock so
     * the next pass sees it, notify property observers, then request a rebind.
     */
    public void setChatOnItemPhotoClick(@Nullable android.view.View.OnClickListener ChatOnItemPhotoClick) {
        this.mChatOnItemPhotoClick = ChatOnItemPhotoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and reset under the lock the setters use, so a setter running
        // during this pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener chatOnItemPhotoClick = mChatOnItemPhotoClick;
        java.lang.String ChatItemAvatar = null;
        java.lang.String ChatItemSendUserId = null;
        boolean sendUserIdMatches = false;
        int sendUserIdMatchesGoneVisible = 0;
        java.lang.String ChatItemContent = null;
        fly.core.database.entity.MessageEntity chatItem = mChatItem;
        fly.core.impl.image.ImageTransform chatImageTransform = mChatImageTransform;
        java.lang.Boolean isShowTime = mIsShowTime;
        boolean isShowTimeSafeUnboxIsShowTime = false;
        int isShowTimevisibleNovisible = 0;

        // 0x16 is item, transform or full refresh, the three inputs of the avatar image; content
        // and sender id depend only on the item or a full refresh (0x12).
        if ((dirtyFlags & 0x16L) != 0) {

                if (chatItem != null) {
                    // read chatItem.avatar
                    ChatItemAvatar = chatItem.getAvatar();
                }
            // With a null item the content and sender id stay null, so the match is false and the
            // avatar stays VISIBLE.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (chatItem != null) {
                        // read chatItem.content
                        ChatItemContent = chatItem.getContent();
                        // read chatItem.sendUserId
                        ChatItemSendUserId = chatItem.getSendUserId();
                    }
                // read chatItem.sendUserId.equals("8000000008")
                sendUserIdMatches = (ChatItemSendUserId != null) ? ChatItemSendUserId.equals("8000000008") : false;
                if((dirtyFlags & 0x12L) != 0) {
                    if (sendUserIdMatches) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read sendUserIdMatches ? View.GONE : View.VISIBLE
                    sendUserIdMatchesGoneVisible = ((sendUserIdMatches) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // safeUnbox turns a null isShowTime into false, so the time view is GONE until true is
        // set.
        if ((dirtyFlags & 0x18L) != 0) {

                // read isShowTime
                isShowTimeSafeUnboxIsShowTime = androidx.databinding.ViewDataBinding.safeUnbox(isShowTime);
            if((dirtyFlags & 0x18L) != 0) {
                if(isShowTimeSafeUnboxIsShowTime) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read isShowTime ? View.VISIBLE : View.GONE
                isShowTimevisibleNovisible = ((isShowTimeSafeUnboxIsShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter gets the previous avatar URI and transform alongside the new ones; the
            // old fields are updated only after the call, so the next call receives what this one
            // applied.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivMessageChatTextLeftUserPhoto, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldChatItemAvatar), mOldChatImageTransform, ((fly.core.impl.image.ResultCallback)null), fly.core.impl.image.ImageAdapter.convertUrlToUri(ChatItemAvatar), chatImageTransform, ((fly.core.impl.image.ResultCallback)null));
            mOldChatItemAvatar = ChatItemAvatar;
            mOldChatImageTransform = chatImageTransform;
        }
        // Example: calling only setChatOnItemPhotoClick sets 0x1, which passes this mask but none
        // of 0x16, 0x18 or 0x12, so only the listener is reapplied.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivMessageChatTextLeftUserPhoto.setOnClickListener(chatOnItemPhotoClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvTime.setVisibility(isShowTimevisibleNovisible);
        }
        // The avatar is GONE when the sender id equals the fixed literal and VISIBLE otherwise;
        // the content text comes from the same item read.
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivMessageChatTextLeftUserPhoto.setVisibility(sendUserIdMatchesGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ChatItemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
