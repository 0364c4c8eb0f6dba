/*
 * Declares the typed view handles and bindable variables for the anchor personal-center fragment
 * layout, plus the static entry points that inflate or attach that layout. The constructor only
 * stores the view references it is given. Subclasses implement setViewModel and setTransform and
 * do the actual binding. Every inflate and bind overload ends in a call against
 * R.layout.fragment_anchor_person, and the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
package fly.business.personage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.R;
import fly.business.personage.viewmodel.AnchorPersonViewModel;
import fly.core.impl.image.ImageTransform;

/**
 * 主播个人中心
 */
public abstract class FragmentAnchorPersonBinding extends ViewDataBinding {
  /**
   * Public final view handles, set once in the constructor from views the implementation found in
   * the layout; they are marked non-null, so callers use them without checks.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarWeek;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTopIn;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlEditProfile;

  @NonNull
  public final RelativeLayout rlPhotos;

  @NonNull
  public final RelativeLayout rlSetAccountInfo;

  @NonNull
  public final RelativeLayout rlSetIn;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvWallet;

  /**
   * Read by the implementation at bind time; change them through the abstract setters so that
   * dirty bits and property notifications stay in step. The getters return whatever was last set,
   * and null before any call.
   */
  @Bindable
  protected AnchorPersonViewModel mViewModel;

  @Bindable
  protected ImageTransform mTransform;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it goes
   * straight to ViewDataBinding along with the component and root.
   */
  protected FragmentAnchorPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivAvatar, ImageView ivAvatarWeek, ImageView ivSex,
      ImageView ivTopIn, RelativeLayout rlData, RelativeLayout rlEditProfile,
      RelativeLayout rlPhotos, RelativeLayout rlSetAccountInfo, RelativeLayout rlSetIn,
      RelativeLayout rlWallet, TextView tvAge, TextView tvNickName, TextView tvRoom,
      TextView tvUserId, TextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivAvatarWeek = ivAvatarWeek;
    this.ivSex = ivSex;
    this.ivTopIn = ivTopIn;
    this.rlData = rlData;
    this.rlEditProfile = rlEditProfile;
    this.rlPhotos = rlPhotos;
    this.rlSetAccountInfo = rlSetAccountInfo;
    this.rlSetIn = rlSetIn;
    this.rlWallet = rlWallet;
    this.tvAge = tvAge;
    this.tvNickName = tvNickName;
    this.tvRoom = tvRoom;
    this.tvUserId = tvUserId;
    this.tvWallet = tvWallet;
  }

  public abstract void setViewModel(@Nullable AnchorPersonViewModel viewModel);

  @Nullable
  public AnchorPersonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  @NonNull
  public static FragmentAnchorPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentAnchorPersonBinding)ViewDataBinding.<FragmentAnchorPersonBinding>inflateInternal(inflater, R.layout.fragment_anchor_person, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAnchorPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return (FragmentAnchorPersonBinding)ViewDataBinding.<FragmentAnchorPersonBinding>inflateInternal(inflater, R.layout.fragment_anchor_person, null, false, bindingComponent);
  }

  public static FragmentAnchorPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorPersonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to an already inflated view; the cast assumes that view came from
    // fragment_anchor_person.
    return (FragmentAnchorPersonBinding)bind(bindingComponent, view, R.layout.fragment_anchor_person);
  }
}
