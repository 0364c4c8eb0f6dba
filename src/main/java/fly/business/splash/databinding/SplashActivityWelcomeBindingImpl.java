/*
 * Binds the welcome layout. mapBindings collects ten views into an array, the constructor hands
 * them to the parent by slot, and the only expression sets tvHelp's click listener from
 * WelcomeViewModel.helpClick. A dirty-flag word guarded by synchronized(this) records changes:
 * setWelcomeViewModel sets 0x1 and invalidateAll sets 0x4. executeBindings takes a snapshot,
 * clears the word, and reapplies the listener when either bit was set. UserUtil is stored but
 * feeds no expression.
 */
package fly.business.splash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.splash.BR;
import fly.business.splash.R;

public class SplashActivityWelcomeBindingImpl extends SplashActivityWelcomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1 is
        // tvHelp, which is found by its binding tag instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.splash_welcome_icon, 2);
        sViewsWithIds.put(R.id.splash_welcome_sign_up, 3);
        sViewsWithIds.put(R.id.splash_welcome_login_hint, 4);
        sViewsWithIds.put(R.id.splash_welcome_google_login, 5);
        sViewsWithIds.put(R.id.splash_welcome_facebook_login, 6);
        sViewsWithIds.put(R.id.splash_welcome_hint_one, 7);
        sViewsWithIds.put(R.id.cb_splash_welcome_auth, 8);
        sViewsWithIds.put(R.id.tv_splash_welcome_auth_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SplashActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root, tvHelp and the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SplashActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvHelp carries a binding expression, so its tag is cleared after capture, just like the
        // root's.
        this.tvHelp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the invalidate-all bit, which the 0x5 mask in
                // executeBindings also matches.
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
        boolean variableSet = true;
        if (BR.welcomeViewModel == variableId) {
            setWelcomeViewModel((fly.business.splash.viewmodel.WelcomeViewModel) variable);
        }
        else if (BR.userUtil == variableId) {
            setUserUtil((com.common.impl.UserUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWelcomeViewModel(@Nullable fly.business.splash.viewmodel.WelcomeViewModel WelcomeViewModel) {
        this.mWelcomeViewModel = WelcomeViewModel;
        synchronized(this) {
            // Marks the view-model bit so the next executeBindings re-reads helpClick, then
            // notifies observers and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.welcomeViewModel);
        super.requestRebind();
    }
    @Override
    public void setUserUtil(@Nullable com.common.impl.UserUtil UserUtil) {
        // Only stores the value. No flag is set and no rebind follows, because no expression reads
        // userUtil.
        this.mUserUtil = UserUtil;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding raises
            // its bit again for a later pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.splash.viewmodel.WelcomeViewModel welcomeViewModel = mWelcomeViewModel;
        android.view.View.OnClickListener helpClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model the listener stays null, which removes any click handler
                // from tvHelp.
                if (welcomeViewModel != null) {
                    // read welcomeViewModel.helpClick
                    helpClickAndroidViewViewOnClickListener = welcomeViewModel.helpClick;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvHelp.setOnClickListener(helpClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
