/*
 * Typed access to the views of the live_activity_answer layout, plus a bindable AnswerViewModel.
 * The static inflate and bind overloads build an instance from that layout through
 * ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A concrete
 * subclass must supply setAnswerViewModel and the work that pushes model values into the views.
 */
package com.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.business.live.R;
import com.business.live.viewmodel.AnswerViewModel;

public abstract class LiveActivityAnswerBinding extends ViewDataBinding {
  /**
   * Holds the model the layout expressions read; the getter returns it as is, and it stays null
   * until setAnswerViewModel or setVariable stores one.
   */
  @Bindable
  protected AnswerViewModel mAnswerViewModel;

  public final ImageView ivAnswerConnectingBg;

  public final ImageView ivAnswerConnectingPhotoBg;

  public final LottieAnimationView lavLiveAnswer;

  public final TextView liveAnswerCountry;

  public final ImageView liveAnswerCountryIcon;

  public final TextView liveConnectingNickname;

  public final ImageView liveConnectingOtherPhotoAnimation;

  public final TextView liveConnectingUserAge;

  /**
   * Views arrive already resolved from the inflated hierarchy and are kept in final fields, so
   * each reference is fixed for the life of the binding; _localFieldCount tells the base class how
   * many observables it may track.
   */
  protected LiveActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnswerConnectingBg, ImageView ivAnswerConnectingPhotoBg,
      LottieAnimationView lavLiveAnswer, TextView liveAnswerCountry, ImageView liveAnswerCountryIcon,
      TextView liveConnectingNickname, ImageView liveConnectingOtherPhotoAnimation,
      TextView liveConnectingUserAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswerConnectingBg = ivAnswerConnectingBg;
    this.ivAnswerConnectingPhotoBg = ivAnswerConnectingPhotoBg;
    this.lavLiveAnswer = lavLiveAnswer;
    this.liveAnswerCountry = liveAnswerCountry;
    this.liveAnswerCountryIcon = liveAnswerCountryIcon;
    this.liveConnectingNickname = liveConnectingNickname;
    this.liveConnectingOtherPhotoAnimation = liveConnectingOtherPhotoAnimation;
    this.liveConnectingUserAge = liveConnectingUserAge;
  }

  public AnswerViewModel getAnswerViewModel() {
    return mAnswerViewModel;
  }

  /**
   * Abstract so the subclass can mark its own dirty state and schedule a rebind when the model is
   * replaced.
   */
  public abstract void setAnswerViewModel(AnswerViewModel answerViewModel);

  /**
   * When attachToRoot is true the inflated layout is added to root; the root is also used for
   * layout parameters.
   */
  public static LiveActivityAnswerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityAnswerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate path ends here or at the parentless variant, always with
    // R.layout.live_activity_answer as the layout.
    return ViewDataBinding.<LiveActivityAnswerBinding>inflateInternal(inflater, R.layout.live_activity_answer, root, attachToRoot, component);
  }

  public static LiveActivityAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityAnswerBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<LiveActivityAnswerBinding>inflateInternal(inflater, R.layout.live_activity_answer, null, false, component);
  }

  public static LiveActivityAnswerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityAnswerBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast assumes the view really comes from
    // live_activity_answer.
    return (LiveActivityAnswerBinding)bind(component, view, R.layout.live_activity_answer);
  }
}
