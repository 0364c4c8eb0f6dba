/*
 * Implements the call-dialog binding as one that binds no expressions: it maps five views by id,
 * stores a UserUtil on request and clears its dirty flags when executed. The dirty mask still
 * drives hasPendingBindings, so after invalidateAll a pass is reported as pending until
 * executeBindings runs.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class MessageCallDialogLayoutBindingImpl extends MessageCallDialogLayoutBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each dialog view is found by id and placed in slots 1 to 5 of the six-slot array; slot 0 is
    // the RelativeLayout root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_main_dialog_photo, 1);
    sViewsWithIds.put(R.id.nic_iv_head, 2);
    sViewsWithIds.put(R.id.str_call_hint, 3);
    sViewsWithIds.put(R.id.tv_call_now, 4);
    sViewsWithIds.put(R.id.tv_later, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public MessageCallDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MessageCallDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (fly.core.widgets.roundImg.NiceImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so hasPendingBindings returns true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.userUtil is accepted; any other id returns false.
    if (BR.userUtil == variableId) {
      setUserUtil((com.common.impl.UserUtil) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUserUtil(@Nullable com.common.impl.UserUtil UserUtil) {
    // Only stores the value; no dirty bit, notification or rebind follows, so this call does not
    // refresh the views.
    this.mUserUtil = UserUtil;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply; clearing the mask makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
