/*
 * Declares the binding type for the video-chat text row: a translate button, a message text view
 * and a sender photo view, plus the bindable message field. All static inflate and bind overloads
 * go through inflateInternal or bind with R.layout.live_recycle_item_video_chat_text. The variants
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants. The concrete subclass implements setVideoChatTextItem and drives the three views from
 * the message.
 */
package com.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.live.R;
import com.common.resource.bean.VideoChatMessage;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class LiveRecycleItemVideoChatTextBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected VideoChatMessage mVideoChatTextItem;
  @Nullable
  public final Button btLiveVideoChatTranslate;
  @Nullable
  public final TextView tvLiveVideoChatMsg;
  @Nullable
  public final ImageView tvLiveVideoChatPhoto;

  // The subclass passes slot 3 as the button, slot 2 as the text and slot 1 as the photo, all from
  // the array built by mapBindings.
  protected LiveRecycleItemVideoChatTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLiveVideoChatTranslate, TextView tvLiveVideoChatMsg,
      ImageView tvLiveVideoChatPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLiveVideoChatTranslate = btLiveVideoChatTranslate;
    this.tvLiveVideoChatMsg = tvLiveVideoChatMsg;
    this.tvLiveVideoChatPhoto = tvLiveVideoChatPhoto;
  }

  // The subclass stores the message, sets dirty bit 0x1 and requests a rebind here.
  public abstract void setVideoChatTextItem(@Nullable VideoChatMessage VideoChatTextItem);

  @Nullable
  public VideoChatMessage getVideoChatTextItem() {
    return mVideoChatTextItem;
  }

  @NonNull
  public static LiveRecycleItemVideoChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRecycleItemVideoChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // attachToRoot decides whether the row is added to root; when it is false, root only supplies
    // layout parameters.
    return (LiveRecycleItemVideoChatTextBinding)inflateInternal(inflater, R.layout.live_recycle_item_video_chat_text, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static LiveRecycleItemVideoChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRecycleItemVideoChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent and without attaching, so the returned root has no parent.
    return (LiveRecycleItemVideoChatTextBinding)inflateInternal(inflater, R.layout.live_recycle_item_video_chat_text, null, false, dataBindingComponent);
  }

  @NonNull
  public static LiveRecycleItemVideoChatTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRecycleItemVideoChatTextBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Wraps an existing view of this layout instead of inflating one.
    return (LiveRecycleItemVideoChatTextBinding)bind(dataBindingComponent, view, R.layout.live_recycle_item_video_chat_text);
  }
}
