/*
 * Typed access to the twelve views of the live_activity_connecting layout, plus two bindable
 * variables: a ConnectingViewModel and an ImageTransform. The static inflate and bind overloads
 * create an instance from that layout through ViewDataBinding. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one. A concrete subclass must implement both setters and decide how the values reach the views.
 */
package com.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.business.live.R;
import com.business.live.viewmodel.ConnectingViewModel;
import com.opensource.svgaplayer.SVGAImageView;

import fly.core.impl.image.ImageTransform;

public abstract class LiveActivityConnectingBinding extends ViewDataBinding {
  /**
   * Source of the values the layout expressions read; null until set through
   * setConnectingViewModel or setVariable.
   */
  @Bindable
  protected ConnectingViewModel mConnectingViewModel;

  /**
   * A second bindable input, separate from the view model, so the transform can be replaced on its
   * own; the getter returns whatever was last stored, or null.
   */
  @Bindable
  protected ImageTransform mConnectingTransform;

  public final ConstraintLayout clLiveConnectingUserInfo;

  public final ImageView ivLiveConnectingBg;

  public final LottieAnimationView lavLiveConnecting;

  public final ImageView liveConnectingClose;

  public final TextView liveConnectingCountry;

  public final ImageView liveConnectingCountryIcon;

  public final TextView liveConnectingHint;

  public final TextView liveConnectingNickname;

  public final SVGAImageView liveConnectingPhotoAnimation;

  public final TextView liveConnectingUserAge;

  public final RecyclerView rvMoreAnchorList;

  public final TextView tvLiveConnectingHint;

  /**
   * Receives the view references already found in the inflated layout; parameter order must match
   * the order the concrete subclass passes them in, since several share a type (seven are TextView
   * or ImageView) and a swap would still compile.
   */
  protected LiveActivityConnectingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLiveConnectingUserInfo, ImageView ivLiveConnectingBg,
      LottieAnimationView lavLiveConnecting, ImageView liveConnectingClose,
      TextView liveConnectingCountry, ImageView liveConnectingCountryIcon,
      TextView liveConnectingHint, TextView liveConnectingNickname,
      SVGAImageView liveConnectingPhotoAnimation, TextView liveConnectingUserAge,
      RecyclerView rvMoreAnchorList, TextView tvLiveConnectingHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveConnectingUserInfo = clLiveConnectingUserInfo;
    this.ivLiveConnectingBg = ivLiveConnectingBg;
    this.lavLiveConnecting = lavLiveConnecting;
    this.liveConnectingClose = liveConnectingClose;
    this.liveConnectingCountry = liveConnectingCountry;
    this.liveConnectingCountryIcon = liveConnectingCountryIcon;
    this.liveConnectingHint = liveConnectingHint;
    this.liveConnectingNickname = liveConnectingNickname;
    this.liveConnectingPhotoAnimation = liveConnectingPhotoAnimation;
    this.liveConnectingUserAge = liveConnectingUserAge;
    this.rvMoreAnchorList = rvMoreAnchorList;
    this.tvLiveConnectingHint = tvLiveConnectingHint;
  }

  public ConnectingViewModel getConnectingViewModel() {
    return mConnectingViewModel;
  }

  /**
   * Abstract so the concrete subclass can mark the view model's dirty state and request a rebind.
   */
  public abstract void setConnectingViewModel(ConnectingViewModel connectingViewModel);

  public ImageTransform getConnectingTransform() {
    return mConnectingTransform;
  }

  /**
   * Abstract for the same reason; a subclass can rebind only the views that use the transform.
   */
  public abstract void setConnectingTransform(ImageTransform connectingTransform);

  /**
   * Inflates live_activity_connecting under root. Passing attachToRoot true adds the new view to
   * root right away.
   */
  public static LiveActivityConnectingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityConnectingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.live_activity_connecting as the
    // layout.
    return ViewDataBinding.<LiveActivityConnectingBinding>inflateInternal(inflater, R.layout.live_activity_connecting, root, attachToRoot, component);
  }

  public static LiveActivityConnectingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityConnectingBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false; the caller must place the returned root
    // view into a hierarchy.
    return ViewDataBinding.<LiveActivityConnectingBinding>inflateInternal(inflater, R.layout.live_activity_connecting, null, false, component);
  }

  public static LiveActivityConnectingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityConnectingBinding bind(View view, Object component) {
    // Binds an existing view; the cast assumes the view was inflated from
    // live_activity_connecting.
    return (LiveActivityConnectingBinding)bind(component, view, R.layout.live_activity_connecting);
  }
}
