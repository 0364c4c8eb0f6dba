/*
 * Declares the bound views and bindable variables of the right-side text/video chat row, and
 * obtains instances by inflating or binding the message_recycle_item_chat_text_video_right layout.
 * Every inflate and bind path ends in a cast of the binding that the data binding runtime returns
 * for that layout. Setters are left abstract, so the subclass decides which variables mark the row
 * dirty. Getters only return the last value a setter stored.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;

/**
 * The variable fields are protected so the subclass setters can assign them and executeBindings
 * can read them.
 */
public abstract class MessageRecycleItemChatTextVideoRightBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected Boolean mIsShowTime;
    @Bindable
    protected fly.core.database.entity.MessageEntity mChatItem;
    /**
     * Unlike the left rows, this item click variable is an OnBindViewClick, not a
     * View.OnClickListener.
     */
    @Bindable
    protected fly.core.widgets.listeners.OnBindViewClick mChatOnItemClick;
    @Bindable
    protected fly.core.impl.image.ImageTransform mChatImageTransform;

    /**
     * The view fields are final and set once in the constructor from the bindings array.
     */
    @NonNull
    public final android.widget.ImageView ivVideo;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * The local field count is passed straight to ViewDataBinding; the three views arrive already
     * cast by the subclass.
     */
    protected MessageRecycleItemChatTextVideoRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivVideo
        , android.widget.TextView tvContent
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideo = ivVideo;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }
    /**
     * Implementations store the value in mIsShowTime, which the getter below returns.
     */
    public abstract void setIsShowTime(@Nullable java.lang.Boolean IsShowTime);
    @Nullable
    public java.lang.Boolean getIsShowTime() {
        return mIsShowTime;
    }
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
    public abstract void setChatOnItemClick(@Nullable fly.core.widgets.listeners.OnBindViewClick ChatOnItemClick);
    @Nullable
    public fly.core.widgets.listeners.OnBindViewClick getChatOnItemClick() {
        return mChatOnItemClick;
    }
    @NonNull
    public static MessageRecycleItemChatTextVideoRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageRecycleItemChatTextVideoRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (MessageRecycleItemChatTextVideoRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_recycle_item_chat_text_video_right, root, attachToRoot, component);
    }
    @NonNull
    public static MessageRecycleItemChatTextVideoRightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageRecycleItemChatTextVideoRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (MessageRecycleItemChatTextVideoRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_recycle_item_chat_text_video_right, null, false, component);
    }
    @NonNull
    public static MessageRecycleItemChatTextVideoRightBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageRecycleItemChatTextVideoRightBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Fails the cast if the view was not inflated from
        // message_recycle_item_chat_text_video_right.
        return (MessageRecycleItemChatTextVideoRightBinding)bind(component, view, R.layout.message_recycle_item_chat_text_video_right);
    }
}
