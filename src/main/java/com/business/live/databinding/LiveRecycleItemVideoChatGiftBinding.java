/*
 * Declares the binding type for the video-chat gift row: it holds the tip text view and the
 * bindable message field. Its static inflate and bind overloads all create or attach
 * R.layout.live_recycle_item_video_chat_gift through the data binding library. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which do the work, and the concrete subclass supplies setVideoChatImageItem.
 */
package com.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.live.R;
import com.common.resource.bean.VideoChatMessage;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class LiveRecycleItemVideoChatGiftBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected VideoChatMessage mVideoChatImageItem;
  @Nullable
  public final TextView tvGiftTip;

  // The subclass passes the view from slot 1 of the array built by mapBindings, where it was
  // placed by id.
  protected LiveRecycleItemVideoChatGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGiftTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGiftTip = tvGiftTip;
  }

  // The message it stores is read back through getVideoChatImageItem.
  public abstract void setVideoChatImageItem(@Nullable VideoChatMessage VideoChatImageItem);

  @Nullable
  public VideoChatMessage getVideoChatImageItem() {
    return mVideoChatImageItem;
  }

  @NonNull
  public static LiveRecycleItemVideoChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRecycleItemVideoChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // The cast is needed because inflateInternal returns the general ViewDataBinding type for the
    // given layout id.
    return (LiveRecycleItemVideoChatGiftBinding)inflateInternal(inflater, R.layout.live_recycle_item_video_chat_gift, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static LiveRecycleItemVideoChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRecycleItemVideoChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With no parent and attachToRoot false, the layout is inflated detached.
    return (LiveRecycleItemVideoChatGiftBinding)inflateInternal(inflater, R.layout.live_recycle_item_video_chat_gift, null, false, dataBindingComponent);
  }

  @NonNull
  public static LiveRecycleItemVideoChatGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRecycleItemVideoChatGiftBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Attaches to an already inflated view instead of inflating a new one.
    return (LiveRecycleItemVideoChatGiftBinding)bind(dataBindingComponent, view, R.layout.live_recycle_item_video_chat_gift);
  }
}
