/*
 * Binds the user agreement screen: it finds the root LinearLayout, the NavigationBar and the
 * content container, and during binding writes the bar's title from a string resource.
 * setUserAgreementViewModel stores the model, marks flag 0x1 and requests a rebind, while
 * invalidateAll marks flag 0x2. executeBindings reads and clears the flags under the lock and sets
 * the title only when 0x2 is set.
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
 * Binding of personage_activity_user_agreement. The title; the web page is added to the content
 * view by the activity.
 */
public class PersonageActivityUserAgreementBindingImpl extends PersonageActivityUserAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the content container slot 2; slot 0 is the root and slot 1 the title.
        sViewsWithIds.put(R.id.wv_personage_user_agreement_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonageActivityUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the NavigationBar, 2 the RelativeLayout; the
        // private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonageActivityUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fly.core.widgets.view.NavigationBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes the title.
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
        if (BR.userAgreementViewModel == variableId) {
            setUserAgreementViewModel((fly.business.personage.viewmodel.UserAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserAgreementViewModel(@Nullable fly.business.personage.viewmodel.UserAgreementViewModel UserAgreementViewModel) {
        this.mUserAgreementViewModel = UserAgreementViewModel;
        synchronized(this) {
            // Flag 0x1 marks the model; the lock is the same one executeBindings takes to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userAgreementViewModel);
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
        fly.business.personage.viewmodel.UserAgreementViewModel userAgreementViewModel = mUserAgreementViewModel;
        // Only the full-invalidate bit writes the title: after a model set the flags are 0x1, and
        // 0x1 & 0x2 is 0, so the title is not rewritten.
        if ((dirtyFlags & 0x2L) != 0) {
            // The text is read from personage_user_agreement_title through the bar's own
            // resources.
            fly.core.widgets.adapter.BindingAdapter.setNavigationBar(this.title, title.getResources().getString(R.string.personage_user_agreement_title));
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAgreementViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
