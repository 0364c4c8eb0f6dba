/*
 * Concrete binding for birthday_select that finds the four picker and touch views, hands them to
 * the abstract base and runs a binding cycle with nothing to apply. invalidateAll marks the
 * binding dirty and asks for a rebind, executeBindings clears the mark, and hasPendingBindings
 * reads it. Each of these methods touches mDirtyFlags only under the instance lock.
 */
package fly.core.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.core.widgets.R;
import fly.core.widgets.view.PickerView;

public class BirthdaySelectBindingImpl extends BirthdaySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the tagged root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pv_month, 1);
        sViewsWithIds.put(R.id.pv_day, 2);
        sViewsWithIds.put(R.id.pv_year, 3);
        sViewsWithIds.put(R.id.touch_outside, 4);
    }

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts non-zero, so a new binding reports pending work before its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BirthdaySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BirthdaySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots come from the id map: 2 is the day picker, 1 the month, 3 the year and 4 the
        // outside-touch view.
        super(bindingComponent, root, 0
                , (PickerView) bindings[2]
                , (PickerView) bindings[1]
                , (PickerView) bindings[3]
                , (View) bindings[4]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that was used to find the root, then setRootTag records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // There are no variables, so any id is accepted and the value is ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
