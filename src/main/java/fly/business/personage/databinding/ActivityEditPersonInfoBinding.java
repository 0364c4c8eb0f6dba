/*
 * Holds typed references to the views of the edit-person-info screen, plus the view model bound to
 * that layout. The static inflate overloads build the view tree from
 * R.layout.activity_edit_person_info through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that was already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that takes
 * one. The constructor stores each view it receives in a final field, so these references stay
 * fixed for the binding's whole life. setViewModel is left abstract, and getViewModel only reads
 * the mViewModel field.
 */
package fly.business.personage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.R;
import fly.business.personage.viewmodel.EditPersonInfoViewModel;

/**
 * Abstract because setViewModel has no body here, so callers obtain a concrete instance only
 * through the static inflate and bind factories.
 */
public abstract class ActivityEditPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBio;

  @NonNull
  public final ImageView ivBirthIn;

  @NonNull
  public final ImageView ivHeightIn;

  @NonNull
  public final ImageView ivIncomeIn;

  @NonNull
  public final ImageView ivLabelIn;

  @NonNull
  public final ImageView ivMomentIn;

  @NonNull
  public final ImageView ivNameIn;

  @NonNull
  public final ImageView ivOccupationIn;

  @NonNull
  public final ImageView ivSexIn;

  @NonNull
  public final ImageView ivWeightIn;

  @NonNull
  public final ImageView ivWeightIn1;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlBasicProfile;

  @NonNull
  public final RelativeLayout rlBio;

  @NonNull
  public final RelativeLayout rlBirth;

  @NonNull
  public final RelativeLayout rlChangeOfNationality;

  @NonNull
  public final RelativeLayout rlConstellation;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final RelativeLayout rlIncome;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final RelativeLayout rlMoments;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlOccupation;

  @NonNull
  public final RelativeLayout rlWeight;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMoment;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected EditPersonInfoViewModel mViewModel;

  protected ActivityEditPersonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBio, ImageView ivBirthIn, ImageView ivHeightIn,
      ImageView ivIncomeIn, ImageView ivLabelIn, ImageView ivMomentIn, ImageView ivNameIn,
      ImageView ivOccupationIn, ImageView ivSexIn, ImageView ivWeightIn, ImageView ivWeightIn1,
      LinearLayout llBack, RelativeLayout rlBasicProfile, RelativeLayout rlBio,
      RelativeLayout rlBirth, RelativeLayout rlChangeOfNationality, RelativeLayout rlConstellation,
      RelativeLayout rlGender, RelativeLayout rlHeight, RelativeLayout rlIncome,
      RelativeLayout rlLabel, RelativeLayout rlMoments, RelativeLayout rlNickName,
      RelativeLayout rlOccupation, RelativeLayout rlWeight, SeekBar seekBar, TextView tvBack,
      TextView tvBasic, TextView tvBio, TextView tvBirth, TextView tvConstellation,
      TextView tvGender, TextView tvHeight, TextView tvIncome, TextView tvLabel, TextView tvMoment,
      TextView tvNationality, TextView tvNickName, TextView tvOccupation, TextView tvOtherInfo,
      TextView tvProgress, TextView tvSignature, TextView tvWeight) {
    // The base class receives the binding component, the root of the inflated tree and
    // _localFieldCount, the number of observable local fields this binding tracks. That must
    // happen before any field assignment, since Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view parameter is copied into the public final field of the same name. The fields are
    // declared @NonNull, so the caller must pass views that exist in the layout.
    this.ivBio = ivBio;
    this.ivBirthIn = ivBirthIn;
    this.ivHeightIn = ivHeightIn;
    this.ivIncomeIn = ivIncomeIn;
    this.ivLabelIn = ivLabelIn;
    this.ivMomentIn = ivMomentIn;
    this.ivNameIn = ivNameIn;
    this.ivOccupationIn = ivOccupationIn;
    this.ivSexIn = ivSexIn;
    this.ivWeightIn = ivWeightIn;
    this.ivWeightIn1 = ivWeightIn1;
    this.llBack = llBack;
    this.rlBasicProfile = rlBasicProfile;
    this.rlBio = rlBio;
    this.rlBirth = rlBirth;
    this.rlChangeOfNationality = rlChangeOfNationality;
    this.rlConstellation = rlConstellation;
    this.rlGender = rlGender;
    this.rlHeight = rlHeight;
    this.rlIncome = rlIncome;
    this.rlLabel = rlLabel;
    this.rlMoments = rlMoments;
    this.rlNickName = rlNickName;
    this.rlOccupation = rlOccupation;
    this.rlWeight = rlWeight;
    this.seekBar = seekBar;
    this.tvBack = tvBack;
    this.tvBasic = tvBasic;
    this.tvBio = tvBio;
    this.tvBirth = tvBirth;
    this.tvConstellation = tvConstellation;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvIncome = tvIncome;
    this.tvLabel = tvLabel;
    this.tvMoment = tvMoment;
    this.tvNationality = tvNationality;
    this.tvNickName = tvNickName;
    this.tvOccupation = tvOccupation;
    this.tvOtherInfo = tvOtherInfo;
    this.tvProgress = tvProgress;
    this.tvSignature = tvSignature;
    this.tvWeight = tvWeight;
  }

  /**
   * Accepts null, so a caller can detach the model. How storing it refreshes the views is up to
   * the concrete subclass.
   */
  public abstract void setViewModel(@Nullable EditPersonInfoViewModel viewModel);

  @Nullable
  public EditPersonInfoViewModel getViewModel() {
    // Returns whatever the subclass last stored, or null if setViewModel has not run yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters registered there apply
    // to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, which supplies the layout params. When
    // attachToRoot is true it also adds the new tree to root, and either way it returns the
    // binding for that tree.
    return ViewDataBinding.<ActivityEditPersonInfoBinding>inflateInternal(inflater, R.layout.activity_edit_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The same inflation with no parent, routed through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the returned root view has no parent and no
    // parent-derived layout params. The caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityEditPersonInfoBinding>inflateInternal(inflater, R.layout.activity_edit_person_info, null, false, component);
  }

  public static ActivityEditPersonInfoBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The view must
    // therefore be the root of activity_edit_person_info for the cast to this type to hold.
    return (ActivityEditPersonInfoBinding)bind(component, view, R.layout.activity_edit_person_info);
  }
}
