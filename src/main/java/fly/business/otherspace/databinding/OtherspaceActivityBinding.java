/*
 * Declares the binding for the otherspace_activity layout: view references passed in by a subclass
 * constructor, two bindable variables, and static factories. The inflate overloads inflate
 * R.layout.otherspace_activity through ViewDataBinding.inflateInternal, while bind wraps a view
 * that is already inflated. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The viewModel and isGirl setters are abstract and left to
 * a concrete subclass, such as the OtherspaceActivityBindingImpl that DataBinderMapperImpl builds.
 */
package fly.business.otherspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.impl.UserUtil;

import fly.business.otherspace.R;
import fly.business.otherspace.viewmodel.OtherSpaceModel;

public abstract class OtherspaceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout baseInfo;

  @NonNull
  public final ConstraintLayout gallery;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInfoDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * Read back by getIsGirl, which returns null while nothing has been stored here.
   */
  @Bindable
  protected UserUtil mIsGirl;

  @Bindable
  protected OtherSpaceModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of the observable
   * fields the layout watches.
   */
  protected OtherspaceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ConstraintLayout baseInfo, ConstraintLayout gallery, ImageView ivBack,
      ImageView ivHead, ImageView ivSex, TextView tvAge, TextView tvDesc, TextView tvId,
      TextView tvInfoDesc, TextView tvMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.baseInfo = baseInfo;
    this.gallery = gallery;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.tvAge = tvAge;
    this.tvDesc = tvDesc;
    this.tvId = tvId;
    this.tvInfoDesc = tvInfoDesc;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  public abstract void setIsGirl(@Nullable UserUtil isGirl);

  @Nullable
  public UserUtil getIsGirl() {
    return mIsGirl;
  }

  @Nullable
  public OtherSpaceModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OtherSpaceModel viewModel);

  @NonNull
  public static OtherspaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherspaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot lets inflateInternal take layout params from the parent while
    // choosing whether to add the view to it.
    return ViewDataBinding.<OtherspaceActivityBinding>inflateInternal(inflater, R.layout.otherspace_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OtherspaceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherspaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned binding's root view is not attached to any
    // parent.
    return ViewDataBinding.<OtherspaceActivityBinding>inflateInternal(inflater, R.layout.otherspace_activity, null, false, component);
  }

  @NonNull
  public static OtherspaceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherspaceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind goes through DataBindingUtil to the registered mappers,
    // so for this layout the view needs the tag layout/otherspace_activity_0 or
    // DataBinderMapperImpl throws. The cast relies on the mapper returning an
    // OtherspaceActivityBinding subclass.
    return (OtherspaceActivityBinding)bind(component, view, R.layout.otherspace_activity);
  }
}
