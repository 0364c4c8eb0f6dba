/*
 * Implements the bottom-row binding by recording changes in a bit mask and applying them in one
 * pass. Setters store a variable, set its bit and request a rebind. executeBindings then copies
 * the entry's time string into tvTerm and hands the click handler plus the entry to the root
 * layout's click adapter. Bit 0x1 is the item, 0x2 the click handler and 0x8 a full refresh.
 */
package fly.business.recommend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.BR;

public class RankingRichListBottonBindingImpl extends RankingRichListBottonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RankingRichListBottonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root ConstraintLayout and 1 is the term text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RankingRichListBottonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvTerm.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone passes every mask test in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false, so the caller can tell the variable is not part of this layout.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((fly.business.recommend.response.RichResponse.RichListBean) variable);
    }
    else if (BR.onItemClick == variableId) {
      setOnItemClick((fly.core.widgets.listeners.OnBindViewClick) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((fly.business.recommend.viewmodel.RichListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable fly.business.recommend.response.RichResponse.RichListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 drives both the text and the click adapter, since the listener also receives the
      // item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setOnItemClick(@Nullable fly.core.widgets.listeners.OnBindViewClick OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable fly.business.recommend.viewmodel.RichListModel ViewModel) {
    // Only stores the model: executeBindings never reads mViewModel, so nothing is flagged or
    // rebound.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so nothing here triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a setter that runs during this pass sets fresh
    // bits and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    fly.business.recommend.response.RichResponse.RichListBean item = mItem;
    java.lang.String itemTimeStr = null;
    fly.core.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;

    // 0xb is item, click or full refresh; 0x9 is only item or full refresh. Example: after
    // setOnItemClick alone the mask is 0x2, so the listener is rebound and tvTerm is left as is.
    if ((dirtyFlags & 0xbL) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        if (item != null) {
          // read item.timeStr
          itemTimeStr = item.getTimeStr();
        }
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item);
    }
    // With a null item, itemTimeStr stays null and the text is set from null.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerm, itemTimeStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
