/*
 * Declares the binding type for the live_dialog_clear_screen_guide layout: it exposes the root
 * LinearLayout and the swipe TextView as fields, holds a UserUtil variable, and offers static
 * inflate and bind factories that create the binding for that one layout.
 */
package com.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.live.R;
import com.common.impl.UserUtil;

public abstract class LiveDialogClearScreenGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liveClearScreenRoot;

  @NonNull
  public final TextView tvLiveSwipe;

  /**
   * Set through setUserUtil, defined by the implementation class; the getter below returns
   * whatever was last stored, null by default.
   */
  @Bindable
  protected UserUtil mUserUtil;

  protected LiveDialogClearScreenGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout liveClearScreenRoot, TextView tvLiveSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveClearScreenRoot = liveClearScreenRoot;
    this.tvLiveSwipe = tvLiveSwipe;
  }

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  @NonNull
  public static LiveDialogClearScreenGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one-argument inflate pass the default data binding component, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogClearScreenGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogClearScreenGuideBinding>inflateInternal(inflater, R.layout.live_dialog_clear_screen_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogClearScreenGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogClearScreenGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is left unattached for the caller
    // to place.
    return ViewDataBinding.<LiveDialogClearScreenGuideBinding>inflateInternal(inflater, R.layout.live_dialog_clear_screen_guide, null, false, component);
  }

  public static LiveDialogClearScreenGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogClearScreenGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for the view; the view must come from the
    // live_dialog_clear_screen_guide layout.
    return (LiveDialogClearScreenGuideBinding)bind(component, view, R.layout.live_dialog_clear_screen_guide);
  }
}
