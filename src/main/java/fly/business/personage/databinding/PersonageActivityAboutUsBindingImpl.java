/*
 * Concrete binding for the about-us screen. The constructor maps the view tree into an array,
 * gives the found views to the parent, clears their binding tags and marks all bindings dirty.
 * Later, executeBindings reads and clears the dirty bits under the lock, and when bit 0x2 is set
 * it puts the about-us title string on the navigation bar. No observable fields are watched, so
 * only invalidateAll starts a rebind.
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

public class PersonageActivityAboutUsBindingImpl extends PersonageActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array; slot 0 is the root and slot 1 is the
        // navigation bar, which is found by its binding tag and not by ID, so mapBindings needs 6
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_about_us_app_name, 2);
        sViewsWithIds.put(R.id.iv_about_us_app_icon, 3);
        sViewsWithIds.put(R.id.tv_about_us_app_version, 4);
        sViewsWithIds.put(R.id.v_about_click, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonageActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonageActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (fly.core.widgets.view.NavigationBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags the layout set on these views; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is in use, for the constant title, so setting it and requesting a
                // rebind applies the title again on the next pass.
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
        if (BR.aboutUsViewModel == variableId) {
            setAboutUsViewModel((fly.business.personage.viewmodel.AboutUsViewModel) variable);
        }
        else {
            // An unknown ID leaves the binding as it was and reports false; a matching ID with an
            // object of another type fails on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutUsViewModel(@Nullable fly.business.personage.viewmodel.AboutUsViewModel AboutUsViewModel) {
        // Only stores the reference: no dirty bit is set and executeBindings never reads this
        // field, so no rebind follows.
        this.mAboutUsViewModel = AboutUsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the value and resetting it under one lock means an invalidateAll that runs
            // after this point is kept for the next pass. For example, right after construction
            // the flags are 0x2, so the title is set; a later pass with no invalidation sees 0 and
            // changes nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapter.setNavigationBar(this.title, this.title.getResources().getString(R.string.personage_about_us_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
