/*
 * Concrete binding for the message-setting screen. The constructor fills a 4-slot array from the
 * view tree, passes the switch, navigation bar and title text to the parent in its parameter
 * order, clears binding tags and marks the title dirty. executeBindings later takes and clears the
 * dirty bits and, when bit 0x2 is set, puts the message-setting title string on the navigation
 * bar; nothing else is bound.
 */
package fly.business.personage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.core.widgets.adapter.BindingAdapter;

public class PersonageActivityMessageSettingBindingImpl extends PersonageActivityMessageSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title text goes to slot 2 and the switch to slot 3; slot 0 is the root and slot 1
        // the navigation bar, found through its binding tag, so mapBindings is given 4 slots.
        sViewsWithIds.put(R.id.tv_message_setting_title, 2);
        sViewsWithIds.put(R.id.sb_message_setting_switch, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonageActivityMessageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonageActivityMessageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the switch, comes first because the parent constructor takes the switch before
        // the navigation bar.
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (fly.core.widgets.view.NavigationBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags the layout left on these two views, then lets setRootTag store
        // this binding on the root view.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is defined, for the title, so invalidating means setting that bit
                // and asking for a rebind.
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
        if (BR.messageSettingViewModel == variableId) {
            setMessageSettingViewModel((fly.business.personage.viewmodel.MessageSettingViewModel) variable);
        }
        else {
            // Any other variable ID is rejected with false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageSettingViewModel(@Nullable fly.business.personage.viewmodel.MessageSettingViewModel MessageSettingViewModel) {
        // Stores the view model only; no dirty bit is raised and executeBindings never reads it.
        this.mMessageSettingViewModel = MessageSettingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock keeps any invalidation made during the pass for
            // the next one. For example, the first pass sees 0x2 and sets the title, and a pass
            // with no new invalidation sees 0 and does nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapter.setNavigationBar(this.title, this.title.getResources().getString(R.string.personage_message_setting_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
