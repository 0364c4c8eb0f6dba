/*
 * Holds the view references and the bound chat message for a list row that shows an avatar, a
 * message text and a translated text. It also offers static entry points that either inflate the
 * row layout or attach to a view that is already inflated. The concrete subclass supplies
 * setVideoChatTrsTextItem and the code that copies the message into the views. Callers set the
 * message, and the data binding framework applies it on its next binding pass.
 */
package com.business.live.databinding;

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

import com.business.live.R;
import com.common.resource.bean.VideoChatMessage;

/**
 * Abstract so that the inflate and bind methods, through the data binding framework, can hand back
 * the concrete subclass that matches this row layout.
 */
public abstract class LiveRecycleItemVideoChatTrsTextBinding extends
        ViewDataBinding {
  @NonNull
  public final View tvLiveVideoChatLine;

  @NonNull
  public final TextView tvLiveVideoChatMsg;

  @NonNull
  public final ImageView tvLiveVideoChatPhoto;

  @NonNull
  public final TextView tvLiveVideoChatTrsMsg;

  /**
   * Last message passed to setVideoChatTrsTextItem; while it is null, the row texts and avatar are
   * bound from null values.
   */
  @Bindable
  protected VideoChatMessage mVideoChatTrsTextItem;

  /**
   * Takes views the subclass has already located in the inflated hierarchy; _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected LiveRecycleItemVideoChatTrsTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View tvLiveVideoChatLine, TextView tvLiveVideoChatMsg,
      ImageView tvLiveVideoChatPhoto, TextView tvLiveVideoChatTrsMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLiveVideoChatLine = tvLiveVideoChatLine;
    this.tvLiveVideoChatMsg = tvLiveVideoChatMsg;
    this.tvLiveVideoChatPhoto = tvLiveVideoChatPhoto;
    this.tvLiveVideoChatTrsMsg = tvLiveVideoChatTrsMsg;
  }

  /**
   * Implementations store the message, mark it dirty and schedule a rebind instead of writing to
   * the views right away.
   */
  public abstract void setVideoChatTrsTextItem(@Nullable VideoChatMessage videoChatTrsTextItem);

  @Nullable
  public VideoChatMessage getVideoChatTrsTextItem() {
    // Returns the stored message, which is null until the first set call.
    return mVideoChatTrsTextItem;
  }

  @NonNull
  public static LiveRecycleItemVideoChatTrsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so binding adapters registered there apply to
    // this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_recycle_item_video_chat_trs_text, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LiveRecycleItemVideoChatTrsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveRecycleItemVideoChatTrsTextBinding>inflateInternal(inflater, R.layout.live_recycle_item_video_chat_trs_text, root, attachToRoot, component);
  }

  @NonNull
  public static LiveRecycleItemVideoChatTrsTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_recycle_item_video_chat_trs_text, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LiveRecycleItemVideoChatTrsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveRecycleItemVideoChatTrsTextBinding>inflateInternal(inflater, R.layout.live_recycle_item_video_chat_trs_text, null, false, component);
  }

  @NonNull
  public static LiveRecycleItemVideoChatTrsTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static LiveRecycleItemVideoChatTrsTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this row layout for the framework to return this binding type,
    // which the cast here relies on.
    return (LiveRecycleItemVideoChatTrsTextBinding)bind(component, view, R.layout.live_recycle_item_video_chat_trs_text);
  }
}
