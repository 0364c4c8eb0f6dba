/*
 * Attaches the third dialog's views to the binding and keeps a bitmask of pending rebinds.
 * Construction collects the views with mapBindings, passes them to the base class in parameter
 * order and tags the root. It then calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * executeBindings has no expression to evaluate and only clears the mask. setUserUtil keeps the
 * reference and sets no bit.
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

public class MainDialogFreeThirdBindingImpl extends MainDialogFreeThirdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry maps a layout id to its slot in the mapBindings array. Slot 0 is the
    // RelativeLayout root, so ids use slots 1 to 10, for example iv_third_bg in slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_third_bg, 1);
    sViewsWithIds.put(R.id.iv_heard_bg, 2);
    sViewsWithIds.put(R.id.niv_heard, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_country, 5);
    sViewsWithIds.put(R.id.iv_country, 6);
    sViewsWithIds.put(R.id.tv_age, 7);
    sViewsWithIds.put(R.id.tv_third, 8);
    sViewsWithIds.put(R.id.tv_next_time, 9);
    sViewsWithIds.put(R.id.ll_meet_now, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public MainDialogFreeThirdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus the ten id slots listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MainDialogFreeThirdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the base constructor. ivCountry is bindings[6], and the two SVGAImageView
    // arguments are bindings[10] for llMeetNow and bindings[9] for tvNextTime. Passing zero local
    // fields means no observable is registered.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, which a later bind of that root depends on.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means invalidate everything. Any nonzero mask makes hasPendingBindings report
        // true.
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
    // Returns false for any id except BR.userUtil, and a non-UserUtil value throws on the cast.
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
      // Clearing the mask is all this pass does, so pending work ends after one call.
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
