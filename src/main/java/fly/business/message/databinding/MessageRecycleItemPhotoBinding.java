/*
 * Abstract base of the photo grid row binding. It holds the one ImageView and the three bindable
 * variables. Its static inflate and bind methods create the generated implementation for
 * message_recycle_item_photo through the data binding library. Subclasses supply the setters,
 * which store the value in the protected fields, so the getters only read those fields.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.business.message.bean.ShowFilesBean;
import fly.core.impl.image.ImageTransform;

/**
 * Base binding for one picture of the photo grid.
 */
public abstract class MessageRecycleItemPhotoBinding extends ViewDataBinding {
  /**
   * The only view kept in a field. The root is reached through getRoot.
   */
  @NonNull
  public final ImageView iv;

  @Bindable
  protected ShowFilesBean mItem;

  @Bindable
  protected ImageTransform mTransform;

  @Bindable
  protected OnClickListener mOnItemClick;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected MessageRecycleItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable ShowFilesBean item);

  @Nullable
  public ShowFilesBean getItem() {
    return mItem;
  }

  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setOnItemClick(@Nullable OnClickListener OnItemClick);

  @Nullable
  public OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Uses the default binding component set in DataBindingUtil, if there is one.
   */
  @NonNull
  public static MessageRecycleItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the mapper creates for its
    // root.
    return ViewDataBinding.<MessageRecycleItemPhotoBinding>inflateInternal(inflater, R.layout.message_recycle_item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static MessageRecycleItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout params from the root are not applied until the view is
    // added to one.
    return ViewDataBinding.<MessageRecycleItemPhotoBinding>inflateInternal(inflater, R.layout.message_recycle_item_photo, null, false, component);
  }

  @NonNull
  public static MessageRecycleItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of message_recycle_item_photo, because its tag tells the mapper
    // which binding to create.
    return (MessageRecycleItemPhotoBinding)bind(component, view, R.layout.message_recycle_item_photo);
  }
}
