/*
 * Declares the typed binding for one row of the rich ranking list. It has five public view
 * references, and three bindable variables: an image transform, a click handler and the row's
 * entry. The static inflate and bind factories create or attach the binding for
 * ranking_rich_list_item. The concrete subclass implements the setters, which flag each change so
 * the next binding pass refreshes only the affected views.
 */
package fly.business.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.R;
import fly.business.recommend.response.RichResponse;
import fly.core.impl.image.ImageTransform;
import fly.core.widgets.listeners.OnBindViewClick;
import fly.core.widgets.roundImg.RoundedImageView;

public abstract class RankingRichListItemBinding extends ViewDataBinding {
  /**
   * Public view handles are final and set once in the constructor, so callers can use them
   * directly after inflation.
   */
  @NonNull
  public final ImageView ivRichIcon;

  @NonNull
  public final RoundedImageView ivRichUserIcon;

  @NonNull
  public final TextView ivRichUserName;

  @NonNull
  public final TextView tvRichCount;

  @NonNull
  public final TextView tvSort;

  /**
   * Transform handed to the avatar image load. It stays null until setTransformRich is called.
   */
  @Bindable
  protected ImageTransform mTransformRich;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  /**
   * Row entry whose rank, value, nickname and icon the subclass reads. It is null until set, and
   * in that case the views receive nulls.
   */
  @Bindable
  protected RichResponse.RichListBean mItem;

  /**
   * The subclass passes the views in this order from its mapped array. Three of them are
   * TextViews, so swapping arguments would still compile but bind the wrong views.
   */
  protected RankingRichListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRichIcon, RoundedImageView ivRichUserIcon, TextView ivRichUserName,
      TextView tvRichCount, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRichIcon = ivRichIcon;
    this.ivRichUserIcon = ivRichUserIcon;
    this.ivRichUserName = ivRichUserName;
    this.tvRichCount = tvRichCount;
    this.tvSort = tvSort;
  }

  public abstract void setTransformRich(ImageTransform transformRich);

  public ImageTransform getTransformRich() {
    return mTransformRich;
  }

  public abstract void setOnItemClick(OnBindViewClick onItemClick);

  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItem(RichResponse.RichListBean item);

  public RichResponse.RichListBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static RankingRichListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankingRichListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankingRichListItemBinding>inflateInternal(inflater, R.layout.ranking_rich_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static RankingRichListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankingRichListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankingRichListItemBinding>inflateInternal(inflater, R.layout.ranking_rich_list_item, null, false, component);
  }

  public static RankingRichListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind picks the binding class from the layout id, so the cast holds only for views inflated
   * from ranking_rich_list_item.
   */
  @Deprecated
  public static RankingRichListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankingRichListItemBinding)bind(component, view, R.layout.ranking_rich_list_item);
  }
}
