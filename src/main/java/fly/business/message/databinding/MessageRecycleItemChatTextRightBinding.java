/*
 * Declares the view fields and bindable variables of the right-side chat text row, plus the static
 * entry points that inflate or bind it. Subclasses implement the four setters, and each getter
 * returns the protected field that its setter writes. Every inflate and bind overload routes
 * through ViewDataBinding with the same layout id, so the base class creates the binding that
 * matches that layout.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class MessageRecycleItemChatTextRightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSendState;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final RoundTextView tvSysTip;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected View.OnClickListener mChatOnErrorClick;
    @Bindable
    protected MessageEntity mChatItem;
    @Bindable
    protected ImageTransform mChatImageTransform;
    @Bindable
    protected Boolean mIsShowTime;
    /**
     * Keeps the views found during mapping; _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    protected MessageRecycleItemChatTextRightBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivSendState, TextView tvContent, RoundTextView tvSysTip,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSendState = ivSendState;
        this.tvContent = tvContent;
        this.tvSysTip = tvSysTip;
        this.tvTime = tvTime;
    }
    public abstract void setChatOnErrorClick(@Nullable View.OnClickListener chatOnErrorClick);
    @Nullable
    public View.OnClickListener getChatOnErrorClick() {
        return mChatOnErrorClick;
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
    public static MessageRecycleItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageRecycleItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageRecycleItemChatTextRightBinding>inflateInternal(inflater, R.layout.message_recycle_item_chat_text_right, root, attachToRoot, component);
    }
    /**
     * Passing no parent inflates the row detached, so no layout params from a parent are applied.
     */
    @NonNull
    public static MessageRecycleItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageRecycleItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MessageRecycleItemChatTextRightBinding>inflateInternal(inflater, R.layout.message_recycle_item_chat_text_right, null, false, component);
    }
    /**
     * The view must come from the message_recycle_item_chat_text_right layout, since the binding
     * is looked up by that layout id.
     */
    public static MessageRecycleItemChatTextRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageRecycleItemChatTextRightBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (MessageRecycleItemChatTextRightBinding)bind(component, view, R.layout.message_recycle_item_chat_text_right);
    }
}
