/*
 * Concrete binding for the privacy-policy layout: it locates the root linear layout, the
 * navigation bar and the content container, and on a full bind sets the bar's title from a string
 * resource through the app's BindingAdapter.setNavigationBar. The view model is stored but not
 * read, and no observable is watched, so the title is the only view this class ever updates.
 */
package fly.business.personage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.personage.BR;
import fly.business.personage.R;

public class PersonageActivityPrivacyPolicyBindingImpl extends PersonageActivityPrivacyPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the content container is found by id (slot 2); the root (slot 0) and the title bar
        // (slot 1) are found by their binding tags.
        sViewsWithIds.put(R.id.wv_personage_privacy_policy_content, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonageActivityPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, title bar and content container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PersonageActivityPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so nothing is registered for change callbacks.
        super(bindingComponent, root, 0
                , (fly.core.widgets.view.NavigationBar) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title bar carries a binding expression, so its marker tag is cleared like the
        // root's.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit that executeBindings tests to set the title.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.privacyPolicyViewModel == variableId) {
            setPrivacyPolicyViewModel((fly.business.personage.viewmodel.PrivacyPolicyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrivacyPolicyViewModel(@Nullable fly.business.personage.viewmodel.PrivacyPolicyViewModel PrivacyPolicyViewModel) {
        // Stores the reference without a dirty bit or rebind, because no binding expression reads
        // it.
        this.mPrivacyPolicyViewModel = PrivacyPolicyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2, which invalidateAll sets, leads to the title update; on a later pass with no
        // bits set, nothing happens.
        if ((dirtyFlags & 0x2L) != 0) {

            // The title text comes from the navigation bar's own resources, so it follows the
            // current locale and configuration.
            fly.core.widgets.adapter.BindingAdapter.setNavigationBar(this.title, title.getResources().getString(R.string.personage_privacy_policy_title));
        }
    }


    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
