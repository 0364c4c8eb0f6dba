/*
 * Ties the layout message_recycle_item_gift to a typed object. Three view references are fixed at
 * construction, and three bindable variables are held here: a MessageGiftBean item, an
 * ImageTransform and a click listener. Their setters are left to
 * MessageRecycleItemGiftBindingImpl. Callers either inflate the layout through the static inflate
 * methods or wrap an already inflated view with bind. Both routes pass the layout id to
 * ViewDataBinding, which builds the concrete binding; after that, variables are set through the
 * setters and the getters return what was last stored.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.business.message.bean.MessageGiftBean;
import fly.core.impl.image.ImageTransform;

public abstract class MessageRecycleItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout giftRoot;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftCount;

  @Bindable
  protected MessageGiftBean mItem;

  @Bindable
  protected ImageTransform mTransform;

  @Bindable
  protected OnClickListener mOnItemClick;

  /**
   * Receives the views already located by the subclass; _localFieldCount is the number of
   * observable fields the binding watches, which the implementation passes as 0.
   */
  protected MessageRecycleItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout giftRoot, ImageView ivGift, TextView tvGiftCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftRoot = giftRoot;
    this.ivGift = ivGift;
    this.tvGiftCount = tvGiftCount;
  }

  public abstract void setItem(@Nullable MessageGiftBean item);

  @Nullable
  public MessageGiftBean getItem() {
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
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned binding's root is not added to it.
   */
  @NonNull
  public static MessageRecycleItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemGiftBinding>inflateInternal(inflater, R.layout.message_recycle_item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static MessageRecycleItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageRecycleItemGiftBinding>inflateInternal(inflater, R.layout.message_recycle_item_gift, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from message_recycle_item_gift without inflating again,
   * and casts the result to this type.
   */
  @NonNull
  public static MessageRecycleItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecycleItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageRecycleItemGiftBinding)bind(component, view, R.layout.message_recycle_item_gift);
  }
}
