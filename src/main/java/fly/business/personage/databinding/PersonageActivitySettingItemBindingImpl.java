/*
 * Binds one settings row: the row's TextView shows the item's title and the root view gets a click
 * binding that carries the callback and the item. setSettingItem and setSettingOnItemClick each
 * set their own dirty bit and request a rebind. executeBindings takes and clears the bits under
 * the lock and updates the text and the click binding according to separate masks, so setting only
 * the callback leaves the text untouched.
 */
package fly.business.personage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.BR;
import fly.business.personage.R;

/**
 * Binding of personage_activity_setting_item. One settings row: its title; a click hands the
 * SettingBean to settingOnItemClick.
 */
public class PersonageActivitySettingItemBindingImpl extends PersonageActivitySettingItemBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;

    public PersonageActivitySettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root ConstraintLayout, which receives the click binding, and 1 the
        // title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PersonageActivitySettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass writes both the text and the click binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.settingItem == variableId) {
            setSettingItem((fly.business.personage.bean.SettingBean) variable);
        }
        else if (BR.settingOnItemClick == variableId) {
            setSettingOnItemClick((fly.core.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingItem(@Nullable fly.business.personage.bean.SettingBean SettingItem) {
        this.mSettingItem = SettingItem;
        synchronized(this) {
            // Flag 0x1 marks the item; the lock is the same one executeBindings takes to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingItem);
        super.requestRebind();
    }
    public void setSettingOnItemClick(@Nullable fly.core.widgets.listeners.OnBindViewClick SettingOnItemClick) {
        this.mSettingOnItemClick = SettingOnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.settingOnItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.personage.bean.SettingBean settingItem = mSettingItem;
        fly.core.widgets.listeners.OnBindViewClick settingOnItemClick = mSettingOnItemClick;
        java.lang.String settingItemTitle = null;

        // Mask 0x5 covers the item and full-invalidate bits but not the callback bit; a null item
        // passes a null title to setText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (settingItem != null) {
                    settingItemTitle = settingItem.getTitle();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, settingItemTitle);
        }
        // Mask 0x7 includes every bit, since the click binding uses both the callback and the
        // item. For example, setSettingOnItemClick alone leaves 0x2: 0x2 & 0x5 is zero so the text
        // is skipped, while 0x2 & 0x7 is nonzero so the click binding is refreshed with the
        // current item.
        if ((dirtyFlags & 0x7L) != 0) {
            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView0, settingOnItemClick, settingItem);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingItem
        flag 1 (0x2L): settingOnItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
