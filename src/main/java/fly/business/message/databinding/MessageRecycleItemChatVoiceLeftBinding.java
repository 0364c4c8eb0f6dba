/*
 * Declares the bound views and bindable variables of the left-side voice chat row: the message,
 * the avatar image transform and the avatar click listener. It obtains instances by inflating or
 * binding the message_recycle_item_chat_voice_left layout. The setters are abstract; the subclass
 * marks dirty bits and pushes the values into the views. The getters return whatever the last
 * setter call stored.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;

/**
 * The variable fields are protected so the subclass setters and executeBindings can reach them.
 */
public abstract class MessageRecycleItemChatVoiceLeftBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected fly.core.database.entity.MessageEntity mChatItem;
    @Bindable
    protected fly.core.impl.image.ImageTransform mChatImageTransform;
    /**
     * A plain View.OnClickListener, attached by the subclass to the avatar image.
     */
    @Bindable
    protected android.view.View.OnClickListener mChatOnItemPhotoClick;

    /**
     * The four public view fields are final and filled once in the constructor; the unread-marker
     * view bound by the subclass has no public field here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMessageChatVoiceLeft;
    @NonNull
    public final android.widget.ImageView ivMessageChatVoiceLeftUserPhoto;
    @NonNull
    public final android.widget.TextView tvMessageChatVoiceLeftTime;
    /**
     * A plain View typed field, so callers needing a specific widget type must cast it.
     */
    @NonNull
    public final android.view.View vMessageChatVoiceLeftAnim;
    /**
     * Parameter order must match the order in which the subclass casts slots of its bindings
     * array.
     */
    protected MessageRecycleItemChatVoiceLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMessageChatVoiceLeft
        , android.widget.ImageView ivMessageChatVoiceLeftUserPhoto
        , android.widget.TextView tvMessageChatVoiceLeftTime
        , android.view.View vMessageChatVoiceLeftAnim
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMessageChatVoiceLeft = clMessageChatVoiceLeft;
        this.ivMessageChatVoiceLeftUserPhoto = ivMessageChatVoiceLeftUserPhoto;
        this.tvMessageChatVoiceLeftTime = tvMessageChatVoiceLeftTime;
        this.vMessageChatVoiceLeftAnim = vMessageChatVoiceLeftAnim;
    }
    /**
     * Implementations assign mChatItem, which getChatItem then returns.
     */
    public abstract void setChatItem(@Nullable fly.core.database.entity.MessageEntity ChatItem);
    @Nullable
    public fly.core.database.entity.MessageEntity getChatItem() {
        return mChatItem;
    }
    public abstract void setChatImageTransform(@Nullable fly.core.impl.image.ImageTransform ChatImageTransform);
    @Nullable
    public fly.core.impl.image.ImageTransform getChatImageTransform() {
        return mChatImageTransform;
    }
    /**
     * Implementations assign mChatOnItemPhotoClick and schedule the avatar listener update.
     */
    public abstract void setChatOnItemPhotoClick(@Nullable android.view.View.OnClickListener ChatOnItemPhotoClick);
    @Nullable
    public android.view.View.OnClickListener getChatOnItemPhotoClick() {
        return mChatOnItemPhotoClick;
    }
    @NonNull
    public static MessageRecycleItemChatVoiceLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot follow LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageRecycleItemChatVoiceLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (MessageRecycleItemChatVoiceLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_recycle_item_chat_voice_left, root, attachToRoot, component);
    }
    @NonNull
    public static MessageRecycleItemChatVoiceLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageRecycleItemChatVoiceLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (MessageRecycleItemChatVoiceLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_recycle_item_chat_voice_left, null, false, component);
    }
    @NonNull
    public static MessageRecycleItemChatVoiceLeftBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageRecycleItemChatVoiceLeftBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails if the view did not come from message_recycle_item_chat_voice_left.
        return (MessageRecycleItemChatVoiceLeftBinding)bind(component, view, R.layout.message_recycle_item_chat_voice_left);
    }
}
