/*
 * Declares the views and bindable variables of the left-side chat text video row layout, along
 * with the static inflate and bind entry points for it. The layout exposes two image views, a
 * linear layout, a round text view and two text views, bound through four variables whose setters
 * subclasses implement. Each getter returns the field its setter writes, and every entry point
 * resolves the binding by the message_recycle_item_chat_text_video_left layout id.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.core.database.entity.MessageEntity;
import fly.core.impl.image.ImageTransform;
import fly.core.widgets.roundview.RoundTextView;

public abstract class MessageRecycleItemChatTextVideoLeftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMessageChatTextLeftUserPhoto;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final LinearLayout llOrdinary;
    @NonNull
    public final RoundTextView rtRecharge;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected View.OnClickListener mChatOnItemPhotoClick;
    @Bindable
    protected MessageEntity mChatItem;
    @Bindable
    protected ImageTransform mChatImageTransform;
    @Bindable
    protected Boolean mIsShowTime;
    /**
     * Receives the views already found during mapping, in this fixed order; _localFieldCount is
     * the number of observable fields the base class tracks.
     */
    protected MessageRecycleItemChatTextVideoLeftBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivMessageChatTextLeftUserPhoto, ImageView ivVideo,
        LinearLayout llOrdinary, RoundTextView rtRecharge, TextView tvContent, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMessageChatTextLeftUserPhoto = ivMessageChatTextLeftUserPhoto;
        this.ivVideo = ivVideo;
        this.llOrdinary = llOrdinary;
        this.rtRecharge = rtRecharge;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }
    public abstract void setChatOnItemPhotoClick(@Nullable View.OnClickListener chatOnItemPhotoClick);
    @Nullable
    public View.OnClickListener getChatOnItemPhotoClick() {
        return mChatOnItemPhotoClick;
    }
    public abstract void setChatItem(@Nullable MessageEntity chatItem);
    @Nullable
    public MessageEntity getChatItem() {
        return mChatItem;
    }
    public abstract void setChatImageTransform(@Nullable ImageTransform chatImageTransform);
    @Nullable
    public ImageTransform getChatImageTransform() {
        return mChatImageTransform;
    }
    public abstract void setIsShowTime(@Nullable Boolean isShowTime);
    @Nullable
    public Boolean getIsShowTime() {
        return mIsShowTime;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
     * inflated row is added to root.
     */
    @NonNull
    public static MessageRecycleItemChatTextVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageRecycleItemChatTextVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageRecycleItemChatTextVideoLeftBinding>inflateInternal(inflater, R.layout.message_recycle_item_chat_text_video_left, root, attachToRoot, component);
    }
    /**
     * Without a parent the row is inflated detached, so no parent layout params apply and the
     * caller must attach it.
     */
    @NonNull
    public static MessageRecycleItemChatTextVideoLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageRecycleItemChatTextVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MessageRecycleItemChatTextVideoLeftBinding>inflateInternal(inflater, R.layout.message_recycle_item_chat_text_video_left, null, false, component);
    }
    /**
     * Wraps an already inflated view; it must belong to the
     * message_recycle_item_chat_text_video_left layout, since the binding is looked up by that id.
     */
    public static MessageRecycleItemChatTextVideoLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageRecycleItemChatTextVideoLeftBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (MessageRecycleItemChatTextVideoLeftBinding)bind(component, view, R.layout.message_recycle_item_chat_text_video_left);
    }
}
