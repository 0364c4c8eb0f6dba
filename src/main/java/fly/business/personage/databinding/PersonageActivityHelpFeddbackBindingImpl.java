/*
 * Concrete binding for the help-and-feedback screen. The constructor fills a 3-slot array from the
 * view tree, hands the navigation bar and contact text to the parent, clears binding tags and
 * marks the title binding dirty. When the framework runs executeBindings, it takes and clears the
 * dirty bits, and if bit 0x2 is set it applies the help-and-feedback title string to the
 * navigation bar.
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

public class PersonageActivityHelpFeddbackBindingImpl extends PersonageActivityHelpFeddbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the navigation bar, found by its binding tag; only the
        // contact text is found by ID, giving 3 slots in all.
        sViewsWithIds.put(R.id.tv_help_feedback_contact, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonageActivityHelpFeddbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonageActivityHelpFeddbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fly.core.widgets.view.NavigationBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout's binding tags so they are not left on the views, then links the root
        // view to this binding.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag in use and covers the title, so any value other than 0
                // makes hasPendingBindings report true.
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
        if (BR.helpAndFeedBackViewModel == variableId) {
            setHelpAndFeedBackViewModel((fly.business.personage.viewmodel.HelpAndFeedBackViewModel) variable);
        }
        else {
            // Any other variable ID returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelpAndFeedBackViewModel(@Nullable fly.business.personage.viewmodel.HelpAndFeedBackViewModel HelpAndFeedBackViewModel) {
        // The view model is only kept; executeBindings does not read it, so setting it does not
        // change any view.
        this.mHelpAndFeedBackViewModel = HelpAndFeedBackViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps invalidations that
            // arrive during this pass for the next one. After construction the value is 0x2, so
            // the title is set once; an idle pass sees 0 and skips it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapter.setNavigationBar(this.title, this.title.getResources().getString(R.string.personage_help_feedback_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
