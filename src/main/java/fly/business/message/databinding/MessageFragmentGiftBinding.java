/*
 * Data binding for message_fragment_gift, holding an empty-state layout, a RecyclerView and two
 * bound variables, a GiftViewModel and a UserUtil. The inflate overloads and bind all resolve
 * through ViewDataBinding with R.layout.message_fragment_gift. A subclass must implement both
 * setters, while the getters only return the stored fields.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.impl.UserUtil;

import fly.business.message.R;
import fly.business.message.viewmode.GiftViewModel;

public abstract class MessageFragmentGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView recyc;

  /**
   * Null until setViewModel stores one; the layout's expressions read it through this field.
   */
  @Bindable
  protected GiftViewModel mViewModel;

  @Bindable
  protected UserUtil mUserUtil;

  /**
   * Receives views the caller has already found and keeps them in final fields for the binding's
   * lifetime.
   */
  protected MessageFragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLayout, RecyclerView recyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyc = recyc;
  }

  public abstract void setViewModel(@Nullable GiftViewModel viewModel);

  @Nullable
  public GiftViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  /**
   * Inflates with the default binding component; root may be null, in which case nothing is
   * attached.
   */
  @NonNull
  public static MessageFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentGiftBinding>inflateInternal(inflater, R.layout.message_fragment_gift, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static MessageFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentGiftBinding>inflateInternal(inflater, R.layout.message_fragment_gift, null, false, component);
  }

  /**
   * Binds to an existing view hierarchy inflated from message_fragment_gift, using the default
   * component.
   */
  public static MessageFragmentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageFragmentGiftBinding)bind(component, view, R.layout.message_fragment_gift);
  }
}
