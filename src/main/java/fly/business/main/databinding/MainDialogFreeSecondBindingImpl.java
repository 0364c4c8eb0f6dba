/*
 * Connects the second dialog's views to the binding and tracks pending work in a dirty-flag
 * bitmask. The constructor gathers the views with mapBindings, passes them to the base class, tags
 * the root and calls invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings only
 * clears the mask, because no view here reads userUtil. setUserUtil stores the value without
 * touching the mask, so it schedules no pass.
 */
package fly.business.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.impl.UserUtil;

import fly.business.main.BR;
import fly.business.main.R;

public class MainDialogFreeSecondBindingImpl extends MainDialogFreeSecondBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each layout id to its slot in the array filled by mapBindings. Slot 0 is the root, so
    // for example R.id.tv_second_tip fills bindings[1].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_second_tip, 1);
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.nv_1, 3);
    sViewsWithIds.put(R.id.nv_4, 4);
    sViewsWithIds.put(R.id.nv_5, 5);
    sViewsWithIds.put(R.id.nv_3, 6);
    sViewsWithIds.put(R.id.nv_2, 7);
    sViewsWithIds.put(R.id.nv_6, 8);
    sViewsWithIds.put(R.id.ll_meet_now, 9);
    sViewsWithIds.put(R.id.tv_meet_now_second, 10);
    sViewsWithIds.put(R.id.tv_next_time, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public MainDialogFreeSecondBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: root slot 0 plus the eleven id slots 1 to 11 listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MainDialogFreeSecondBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not the index order. bindings[7] goes to nv2,
    // and bindings[1] goes last to tvSecondTip. A wrong pairing would cast the wrong view. Zero
    // local fields matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (fly.core.widgets.roundImg.NiceImageView) bindings[3]
        , (fly.core.widgets.roundImg.NiceImageView) bindings[7]
        , (fly.core.widgets.roundImg.NiceImageView) bindings[6]
        , (fly.core.widgets.roundImg.NiceImageView) bindings[4]
        , (fly.core.widgets.roundImg.NiceImageView) bindings[5]
        , (fly.core.widgets.roundImg.NiceImageView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view, so a later bind on that same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. The field starts at all ones, so hasPendingBindings is
        // true even before this runs.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only BR.userUtil is accepted. Any other id returns false, so the caller knows the layout
    // lacks that variable. A value of the wrong type fails the cast.
    if (BR.userUtil == variableId) {
      setUserUtil((UserUtil) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUserUtil(@Nullable UserUtil UserUtil) {
    this.mUserUtil = UserUtil;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to zero is the whole pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userUtil
      flag 1 (0x2L): null
    flag mapping end*/
}
