/*
 * Holds references to the photo fragment's empty-state container, RecyclerView and text view,
 * along with the bindable PhotoViewModel and UserUtil variables. It provides static factories that
 * inflate message_fragment_photo or attach to an existing view. Each non-deprecated factory
 * supplies DataBindingUtil's default component and delegates to its deprecated overload. A
 * subclass passes in the three views and implements the setters.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.impl.UserUtil;

import fly.business.message.R;
import fly.business.message.viewmode.PhotoViewModel;

public abstract class MessageFragmentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final TextView tvMessagePhoto;

  @Bindable
  protected PhotoViewModel mViewModel;

  @Bindable
  protected UserUtil mUserUtil;

  /**
   * The three view arguments are stored as public final fields, so the subclass must resolve them
   * before calling this constructor.
   */
  protected MessageFragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLayout, RecyclerView recyc, TextView tvMessagePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyc = recyc;
    this.tvMessagePhoto = tvMessagePhoto;
  }

  /**
   * Implementations assign mViewModel, which is the value getViewModel returns.
   */
  public abstract void setViewModel(@Nullable PhotoViewModel viewModel);

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public PhotoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  @NonNull
  public static MessageFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component to build the binding for message_fragment_photo under the optional
    // parent root.
    return ViewDataBinding.<MessageFragmentPhotoBinding>inflateInternal(inflater, R.layout.message_fragment_photo, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentPhotoBinding>inflateInternal(inflater, R.layout.message_fragment_photo, null, false, component);
  }

  @NonNull
  public static MessageFragmentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for the message_fragment_photo layout id on the view and narrows it to
    // this type.
    return (MessageFragmentPhotoBinding)bind(component, view, R.layout.message_fragment_photo);
  }
}
