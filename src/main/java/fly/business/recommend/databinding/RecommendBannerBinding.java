/*
 * Abstract data-binding holder for the recommend_banner layout, exposing the inflated Banner and
 * its ConstraintLayout container as final fields and keeping two bindable variables whose setters
 * a subclass must supply. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.recommend_banner. When no component is passed, the factory substitutes
 * DataBindingUtil's default component, so callers get a concrete binding without naming the
 * subclass.
 */
package fly.business.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.impl.UserUtil;
import com.youth.banner.Banner;

import fly.business.recommend.R;
import fly.core.impl.image.ImageTransform;

public abstract class RecommendBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner recommendBanner;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Read through getRecommendTransform, but written only by the subclass's setter, which decides
   * whether a change leads to a rebind.
   */
  @Bindable
  protected ImageTransform mRecommendTransform;

  @Bindable
  protected UserUtil mUserUtil;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observable-field tracking from
   * it. The two views arrive already resolved from the layout.
   */
  protected RecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner recommendBanner, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendBanner = recommendBanner;
    this.root = root;
  }

  public abstract void setRecommendTransform(@Nullable ImageTransform recommendTransform);

  @Nullable
  public ImageTransform getRecommendTransform() {
    return mRecommendTransform;
  }

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  @NonNull
  public static RecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing whatever component DataBindingUtil has
    // registered as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params, following LayoutInflater rules.
    return ViewDataBinding.<RecommendBannerBinding>inflateInternal(inflater, R.layout.recommend_banner, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no container
    // layout params, and the caller must add it to a hierarchy.
    return ViewDataBinding.<RecommendBannerBinding>inflateInternal(inflater, R.layout.recommend_banner, null, false, component);
  }

  public static RecommendBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecommendBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from recommend_banner, because bind looks up
    // the binding class by that layout id.
    return (RecommendBannerBinding)bind(component, view, R.layout.recommend_banner);
  }
}
