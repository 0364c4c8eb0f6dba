/*
 * Declares the binding type for the video-chat image row: two image views (the message picture and
 * the sender photo) plus the bindable message field. Every static inflate and bind overload ends
 * in inflateInternal or bind with R.layout.live_recycle_item_video_chat_image. The variants
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants. The concrete subclass implements setVideoChatImageItem and fills both views from the
 * message.
 */
package com.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.live.R;
import com.common.resource.bean.VideoChatMessage;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class LiveRecycleItemVideoChatImageBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected VideoChatMessage mVideoChatImageItem;
  @Nullable
  public final ImageView ivLiveVideoChatImageMsg;
  @Nullable
  public final ImageView tvLiveVideoChatPhoto;

  // The subclass passes slot 2 as the message picture and slot 1 as the photo; swapping them would
  // load the avatar into the message view.
  protected LiveRecycleItemVideoChatImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLiveVideoChatImageMsg, ImageView tvLiveVideoChatPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveVideoChatImageMsg = ivLiveVideoChatImageMsg;
    this.tvLiveVideoChatPhoto = tvLiveVideoChatPhoto;
  }

  // The subclass stores the message, sets dirty bit 0x1 and requests a rebind here.
  public abstract void setVideoChatImageItem(@Nullable VideoChatMessage VideoChatImageItem);

  @Nullable
  public VideoChatMessage getVideoChatImageItem() {
    return mVideoChatImageItem;
  }

  @NonNull
  public static LiveRecycleItemVideoChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRecycleItemVideoChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // attachToRoot decides whether the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return (LiveRecycleItemVideoChatImageBinding)inflateInternal(inflater, R.layout.live_recycle_item_video_chat_image, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static LiveRecycleItemVideoChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRecycleItemVideoChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (LiveRecycleItemVideoChatImageBinding)inflateInternal(inflater, R.layout.live_recycle_item_video_chat_image, null, false, dataBindingComponent);
  }

  @NonNull
  public static LiveRecycleItemVideoChatImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRecycleItemVideoChatImageBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Wraps an already inflated row instead of creating a new one.
    return (LiveRecycleItemVideoChatImageBinding)bind(dataBindingComponent, view, R.layout.live_recycle_item_video_chat_image);
  }
}
