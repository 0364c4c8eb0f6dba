/*
 * Declares the abstract binding for the private video layout. It exposes two ImageViews, the video
 * image and its background, as public final fields and holds one bindable AnchorVideoBean. Static
 * inflate and bind factories resolve to message_private_video; the non-deprecated overloads supply
 * the default DataBindingComponent. A concrete subclass implements setAnchorVideoBean and passes
 * the views to the constructor.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.business.message.bean.AnchorVideoBean;

public abstract class MessagePrivateVideoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPrivateVideo;

  @NonNull
  public final ImageView ivPrivateVideoBg;

  @Bindable
  protected AnchorVideoBean mAnchorVideoBean;


  /**
   * The two ImageViews arrive already resolved from the inflated tree. Their order here decides
   * which view becomes which field.
   */
  protected MessagePrivateVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrivateVideo, ImageView ivPrivateVideoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrivateVideo = ivPrivateVideo;
    this.ivPrivateVideoBg = ivPrivateVideoBg;
  }

  public AnchorVideoBean getAnchorVideoBean() {
    return mAnchorVideoBean;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the bean marks anything dirty.
   */
  public abstract void setAnchorVideoBean(@Nullable AnchorVideoBean anchorVideoBean);

  @NonNull
  public static MessagePrivateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagePrivateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<MessagePrivateVideoBinding>inflateInternal(inflater, R.layout.message_private_video, root, attachToRoot, component);
  }

  @NonNull
  public static MessagePrivateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagePrivateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container is used to resolve the XML root's layout params.
    return ViewDataBinding.<MessagePrivateVideoBinding>inflateInternal(inflater, R.layout.message_private_video, null, false, component);
  }

  @NonNull
  public static MessagePrivateVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagePrivateVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the layout the given view tree is expected to come from.
    return (MessagePrivateVideoBinding)bind(component, view, R.layout.message_private_video);
  }
}
