/*
 * Declares the typed binding for the ranking_rich_list_botton layout. It holds a public handle to
 * the term text view, three bindable variables (click handler, list entry, view model) with plain
 * getters, and static factories. The factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap a view that is already inflated. The object returned is
 * a concrete subclass that implements the abstract setters, which record each value and schedule
 * the view refresh.
 */
package fly.business.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.R;
import fly.business.recommend.response.RichResponse;
import fly.business.recommend.viewmodel.RichListModel;
import fly.core.widgets.listeners.OnBindViewClick;

public abstract class RankingRichListBottonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTerm;

  /**
   * Bindable fields change only through the abstract setters, so the subclass can flag what
   * changed. Each getter returns the last stored value, which is null until set.
   */
  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected RichResponse.RichListBean mItem;

  @Bindable
  protected RichListModel mViewModel;

  protected RankingRichListBottonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTerm = tvTerm;
  }

  public abstract void setOnItemClick(OnBindViewClick onItemClick);

  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItem(RichResponse.RichListBean item);

  public RichResponse.RichListBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(RichListModel viewModel);

  public RichListModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the caller adds the view itself.
   */
  @NonNull
  public static RankingRichListBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankingRichListBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankingRichListBottonBinding>inflateInternal(inflater, R.layout.ranking_rich_list_botton, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static RankingRichListBottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankingRichListBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankingRichListBottonBinding>inflateInternal(inflater, R.layout.ranking_rich_list_botton, null, false, component);
  }

  public static RankingRichListBottonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind picks the binding class from the layout id, so the cast holds only if the view was
   * inflated from ranking_rich_list_botton.
   */
  @Deprecated
  public static RankingRichListBottonBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankingRichListBottonBinding)bind(component, view, R.layout.ranking_rich_list_botton);
  }
}
