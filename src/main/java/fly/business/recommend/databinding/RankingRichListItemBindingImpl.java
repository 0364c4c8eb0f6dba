/*
 * Implements the ranking-row binding with a dirty bit mask: 0x1 item, 0x2 click handler, 0x4 image
 * transform, 0x8 full refresh. executeBindings copies rank, value and nickname into three text
 * views, loads the avatar from the item's icon through ImageAdapter, and sets the click handler
 * with the item on the root. After each image update the icon URL and transform are kept, then
 * handed to the loader next time alongside the new pair.
 */
package fly.business.recommend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.BR;
import fly.business.recommend.R;

public class RankingRichListItemBindingImpl extends RankingRichListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // iv_rich_icon has no binding expression, so it carries no binding tag and is found by id into
    // slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_rich_icon, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RankingRichListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root, 1 rank text, 2 avatar, 3 name, 4 count, 5 the id-only icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RankingRichListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (fly.core.widgets.roundImg.RoundedImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Only tagged views are cleared; ivRichIcon is skipped because it was located by id.
    this.ivRichUserIcon.setTag(null);
    this.ivRichUserName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRichCount.setTag(null);
    this.tvSort.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x8 outright, which passes every mask test below.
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
    // Unknown ids return false so the caller knows this layout does not declare the variable.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((fly.business.recommend.response.RichResponse.RichListBean) variable);
    }
    else if (BR.onItemClick == variableId) {
      setOnItemClick((fly.core.widgets.listeners.OnBindViewClick) variable);
    }
    else if (BR.transformRich == variableId) {
      setTransformRich((fly.core.impl.image.ImageTransform) variable);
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
      // Bit 0x1 reaches all three mask groups: the texts, the avatar and the click listener.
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
  public void setTransformRich(@Nullable fly.core.impl.image.ImageTransform TransformRich) {
    this.mTransformRich = TransformRich;
    synchronized(this) {
      // Bit 0x4 only affects the avatar load; the texts and the click listener are untouched.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.transformRich);
    super.requestRebind();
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
    // Reading and clearing under the lock lets a setter running during this pass set fresh bits
    // and schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    fly.business.recommend.response.RichResponse.RichListBean item = mItem;
    java.lang.String itemRank = null;
    java.lang.String itemValueStr = null;
    java.lang.String itemNickname = null;
    fly.core.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
    fly.core.impl.image.ImageTransform transformRich = mTransformRich;
    java.lang.String itemIcon = null;

    // 0xf is any change. Example: setTransformRich alone gives 0x4. 0x4 & 0x9 is 0, so the texts
    // are skipped, while 0x4 & 0xd is nonzero, so the icon is re-read from the current item and
    // the avatar reloads.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        if (item != null) {
          // read item.rank
          itemRank = item.getRank();
          // read item.valueStr
          itemValueStr = item.getValueStr();
          // read item.nickname
          itemNickname = item.getNickname();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {
        if (item != null) {
          // read item.icon
          itemIcon = item.getIcon();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Passes the previous URL and transform along with the new pair so ImageAdapter can compare
      // them. mOldItemIcon and mOldTransformRich are null on the first pass.
      fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivRichUserIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemIcon), mOldTransformRich, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemIcon), transformRich, (fly.core.impl.image.ResultCallback) null);
    }
    // With a null item all three strings stay null and each text is set from null.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivRichUserName, itemNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRichCount, itemValueStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, itemRank);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item);
    }
    // Saved only after the load call, so the next pass sees this pass's values as the old ones.
    if ((dirtyFlags & 0xdL) != 0) {
      mOldItemIcon = itemIcon;
      mOldTransformRich = transformRich;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Last icon URL handed to the avatar load; null before the first image pass.
   */
  private String mOldItemIcon;
  /**
   * Last transform handed to the avatar load, paired with mOldItemIcon.
   */
  private fly.core.impl.image.ImageTransform mOldTransformRich;
}
