/*
 * Typed binding for the second close-room confirmation layout, exposing its three text views as
 * final fields so callers need no view lookups. The inflate overloads all end in
 * ViewDataBinding.inflateInternal, and the bind overloads in ViewDataBinding.bind, each with the
 * same layout id; the generated subclass does the actual view lookup. Use inflate to create a new
 * view, or bind to wrap a view already inflated from this layout.
 */
package com.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.live.R;

/**
 * Binding for the second close confirmation (live_dialog_close_againlive_room): the text and the
 * yes/no buttons, found by id.
 */
public abstract class LiveDialogCloseAgainliveRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveDialogAgainCloseContent;

  @NonNull
  public final TextView liveDialogAgainCloseNo;

  @NonNull
  public final TextView liveDialogAgainCloseYes;

  /**
   * The views arrive already resolved by the generated subclass, which passes a local field count
   * of 0 because this layout observes nothing.
   */
  protected LiveDialogCloseAgainliveRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView liveDialogAgainCloseContent, TextView liveDialogAgainCloseNo,
      TextView liveDialogAgainCloseYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveDialogAgainCloseContent = liveDialogAgainCloseContent;
    this.liveDialogAgainCloseNo = liveDialogAgainCloseNo;
    this.liveDialogAgainCloseYes = liveDialogAgainCloseYes;
  }

  @NonNull
  public static LiveDialogCloseAgainliveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this is the overload to call unless a
    // specific component must be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogCloseAgainliveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies its
    // layout params.
    return ViewDataBinding.<LiveDialogCloseAgainliveRoomBinding>inflateInternal(inflater, R.layout.live_dialog_close_againlive_room, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogCloseAgainliveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogCloseAgainliveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is attached
    // to nothing.
    return ViewDataBinding.<LiveDialogCloseAgainliveRoomBinding>inflateInternal(inflater, R.layout.live_dialog_close_againlive_room, null, false, component);
  }

  public static LiveDialogCloseAgainliveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogCloseAgainliveRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this same layout, since the layout id given here
    // selects the binding class.
    return (LiveDialogCloseAgainliveRoomBinding)bind(component, view, R.layout.live_dialog_close_againlive_room);
  }
}
