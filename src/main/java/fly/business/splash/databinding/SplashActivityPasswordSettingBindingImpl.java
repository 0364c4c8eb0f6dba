/*
 * Binds a password-setting screen's views to a PasswordSettingViewModel in both directions.
 * etPasswordSettingUsernameInput shows firstPasswordContent and
 * etPasswordSettingLoginPasswordInput shows againPasswordTwoContent, and two
 * InverseBindingListeners write user edits back into those ObservableFields. A TextView shows
 * userId and the Button gets onPasswordSettingClick. Setters and field-change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * and updates only the views whose bits are set. The text watchers are installed once, on the pass
 * that invalidateAll starts from the constructor.
 */
package fly.business.splash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.splash.BR;
import fly.business.splash.R;

public class SplashActivityPasswordSettingBindingImpl extends SplashActivityPasswordSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to their slots in the 12-slot
        // bindings array, so mapBindings fills slots 5 to 11 from these ids. Slots 0 to 4 hold the
        // root and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_title, 5);
        sViewsWithIds.put(R.id.tv_login_hint_one, 6);
        sViewsWithIds.put(R.id.tv_login_hint_two, 7);
        sViewsWithIds.put(R.id.iv_password_setting_username_icon, 8);
        sViewsWithIds.put(R.id.v_password_setting_username_line, 9);
        sViewsWithIds.put(R.id.iv_password_setting_password_icon, 10);
        sViewsWithIds.put(R.id.v_password_setting_password_line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener etPasswordSettingLoginPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etPasswordSettingLoginPasswordInput: reads the current text
        // and stores it in viewModel.againPasswordTwoContent, and does nothing when the view model
        // or that field is null. Setting the field fires onFieldChange with local id 1, which
        // marks bit 0x2 and schedules a rebind that pushes the same text back into this EditText.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.againPasswordTwoContent
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.againPasswordTwoContent != null
            boolean viewModelAgainPasswordTwoContentJavaLangObjectNull = false;
            // viewModel.againPasswordTwoContent
            androidx.databinding.ObservableField<java.lang.String> viewModelAgainPasswordTwoContent = null;
            // viewModel
            fly.business.splash.viewmodel.PasswordSettingViewModel viewModel = mPasswordSettingViewModel;
            // text currently in the view
            java.lang.Object callbackArg0 = TextViewBindingAdapter.getTextString(etPasswordSettingLoginPasswordInput);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgainPasswordTwoContent = viewModel.againPasswordTwoContent;

                viewModelAgainPasswordTwoContentJavaLangObjectNull = (viewModelAgainPasswordTwoContent) != (null);
                if (viewModelAgainPasswordTwoContentJavaLangObjectNull) {

                    viewModelAgainPasswordTwoContent.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private InverseBindingListener etPasswordSettingUsernameInputandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the listener above, but from etPasswordSettingUsernameInput into
        // viewModel.firstPasswordContent. The resulting field change arrives under local id 0 and
        // sets bit 0x1.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.firstPasswordContent
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstPasswordContent
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstPasswordContent = null;
            // viewModel.firstPasswordContent != null
            boolean viewModelFirstPasswordContentJavaLangObjectNull = false;
            // text currently in the view
            java.lang.Object callbackArg0 = TextViewBindingAdapter.getTextString(etPasswordSettingUsernameInput);
            // viewModel
            fly.business.splash.viewmodel.PasswordSettingViewModel viewModel = mPasswordSettingViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstPasswordContent = viewModel.firstPasswordContent;

                viewModelFirstPasswordContentJavaLangObjectNull = (viewModelFirstPasswordContent) != (null);
                if (viewModelFirstPasswordContentJavaLangObjectNull) {

                    viewModelFirstPasswordContent.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public SplashActivityPasswordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the root and all 12 view slots in one pass over the inflated hierarchy, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SplashActivityPasswordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch at once. Local id 0 is
        // firstPasswordContent and local id 1 is againPasswordTwoContent, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // The tags on bound views only let mapBindings find them, so they are cleared once the
        // views are held in fields.
        this.btPasswordSettingLogin.setTag(null);
        this.etPasswordSettingLoginPasswordInput.setTag(null);
        this.etPasswordSettingUsernameInput.setTag(null);
        this.ivPasswordSettingUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance instead of a new one.
        setRootTag(root);
        // Field initializers run before this body, so invalidateAll replaces the all-ones starting
        // value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass because it is contained in masks 0xd, 0xc, 0xe
                // and 0x8. Every branch of executeBindings runs, including the one that installs
                // the text watchers.
                mDirtyFlags = 0x8L;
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
        if (BR.passwordSettingViewModel == variableId) {
            setPasswordSettingViewModel((fly.business.splash.viewmodel.PasswordSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPasswordSettingViewModel(fly.business.splash.viewmodel.PasswordSettingViewModel PasswordSettingViewModel) {
        this.mPasswordSettingViewModel = PasswordSettingViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xc and 0xe, so a new view model refreshes both
            // inputs, the userId text and the click listener, and moves both field registrations.
            // It is not in 0x8, so the watchers are not installed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.passwordSettingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. A true return tells the base class
        // to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordSettingViewModelFirstPasswordContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePasswordSettingViewModelAgainPasswordTwoContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordSettingViewModelFirstPasswordContent(androidx.databinding.ObservableField<java.lang.String> PasswordSettingViewModelFirstPasswordContent, int fieldId) {
        // ObservableField.set notifies with BR._all. Any other property id is ignored and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordSettingViewModelAgainPasswordTwoContent(androidx.databinding.ObservableField<java.lang.String> PasswordSettingViewModelAgainPasswordTwoContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordSettingViewModelFirstPasswordContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> passwordSettingViewModelFirstPasswordContent = null;
        java.lang.String passwordSettingViewModelAgainPasswordTwoContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> passwordSettingViewModelAgainPasswordTwoContent = null;
        android.view.View.OnClickListener passwordSettingViewModelOnPasswordSettingClick = null;
        java.lang.String stringValueOfPasswordSettingViewModelUserId = null;
        fly.business.splash.viewmodel.PasswordSettingViewModel passwordSettingViewModel = mPasswordSettingViewModel;
        long passwordSettingViewModelUserId = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x8 | 0x4 | 0x1: the first pass, a new view model, or a change to
                // firstPasswordContent. Example: after firstPasswordContent.set, dirtyFlags is
                // 0x1, so only this block and the setText on etPasswordSettingUsernameInput run,
                // because 0x1 & 0xc, 0x1 & 0xe and 0x1 & 0x8 are all 0.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (passwordSettingViewModel != null) {
                            // read passwordSettingViewModel.firstPasswordContent
                            passwordSettingViewModelFirstPasswordContent = passwordSettingViewModel.firstPasswordContent;
                        }
                        // Registers under local id 0 the field of the current view model, so edits
                        // made through a replaced model's field are no longer observed.
                        updateRegistration(0, passwordSettingViewModelFirstPasswordContent);

                        if (passwordSettingViewModelFirstPasswordContent != null) {
                            // read passwordSettingViewModel.firstPasswordContent.get()
                            passwordSettingViewModelFirstPasswordContentGet = passwordSettingViewModelFirstPasswordContent.get();
                        }
                }
                // 0xc is 0x8 | 0x4: userId and onPasswordSettingClick are plain fields, not
                // observables, so they are read again only on the first pass or when the view
                // model is replaced. With a null view model, userId stays 0, the TextView shows
                // "0" and the Button's listener is set to null.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (passwordSettingViewModel != null) {
                            // read passwordSettingViewModel.userId
                            passwordSettingViewModelUserId = passwordSettingViewModel.userId;
                            // read passwordSettingViewModel.onPasswordSettingClick
                            passwordSettingViewModelOnPasswordSettingClick = passwordSettingViewModel.onPasswordSettingClick;
                        }

                        // read String.valueOf(passwordSettingViewModel.userId)
                        stringValueOfPasswordSettingViewModelUserId = java.lang.String.valueOf(passwordSettingViewModelUserId);
                }
                // 0xe is 0x8 | 0x4 | 0x2, the same rule applied to againPasswordTwoContent, which
                // is registered under local id 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (passwordSettingViewModel != null) {
                            // read passwordSettingViewModel.againPasswordTwoContent
                            passwordSettingViewModelAgainPasswordTwoContent = passwordSettingViewModel.againPasswordTwoContent;
                        }
                        updateRegistration(1, passwordSettingViewModelAgainPasswordTwoContent);

                        if (passwordSettingViewModelAgainPasswordTwoContent != null) {
                            // read passwordSettingViewModel.againPasswordTwoContent.get()
                            passwordSettingViewModelAgainPasswordTwoContentGet = passwordSettingViewModelAgainPasswordTwoContent.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btPasswordSettingLogin.setOnClickListener(passwordSettingViewModelOnPasswordSettingClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivPasswordSettingUsername, stringValueOfPasswordSettingViewModelUserId);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordSettingLoginPasswordInput, passwordSettingViewModelAgainPasswordTwoContentGet);
        }
        // Only the first pass installs the watchers. From then on, each edit in either EditText
        // calls its InverseBindingListener, which writes the text into the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordSettingLoginPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordSettingLoginPasswordInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordSettingUsernameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordSettingUsernameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordSettingUsernameInput, passwordSettingViewModelFirstPasswordContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordSettingViewModel.firstPasswordContent
        flag 1 (0x2L): passwordSettingViewModel.againPasswordTwoContent
        flag 2 (0x4L): passwordSettingViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
