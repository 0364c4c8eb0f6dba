/*
 * Implements the clear-screen guide binding with no bound expressions: it maps the two views,
 * stores UserUtil when given, and executeBindings does nothing but clear the dirty flag.
 */
package com.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.live.BR;
import com.business.live.R;

public class LiveDialogClearScreenGuideBindingImpl extends LiveDialogClearScreenGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_live_swipe is found by its ID in slot 1, while slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tv_live_swipe, 1);
    }

    // runtime flag
    private long mDirtyFlags = -1L;

    public LiveDialogClearScreenGuideBindingImpl(@Nullable
    androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveDialogClearScreenGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; nothing in this binding registers an observer.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.liveClearScreenRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; since executeBindings binds nothing, the value only
                // matters for hasPendingBindings.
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
        if (BR.userUtil == variableId) {
            setUserUtil((com.common.impl.UserUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserUtil(@Nullable com.common.impl.UserUtil UserUtil) {
        // Stores the value without setting a dirty bit or requesting a rebind, which leaves the
        // views unchanged since no view reads it here.
        this.mUserUtil = UserUtil;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind, which ends the pending state begun by the
        // constructor.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
