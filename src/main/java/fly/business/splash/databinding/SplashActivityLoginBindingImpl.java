/*
 * Concrete binding for splash_activity_login that copies LoginViewModel state into the views and
 * copies the user's edits back into the model. Changes set bits in mDirtyFlags: 0x1 for the
 * password field, 0x2 for the user-name field, 0x4 for the model and 0x8 for a full refresh.
 * executeBindings takes and clears those bits under the instance lock and updates only the views
 * whose bits are set. Each EditText gets an inverse listener, installed on the full refresh, that
 * writes typed text into the model's ObservableField. Those fields are observed as local fields 0
 * and 1, so their changes raise the matching bit.
 */
package fly.business.splash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.splash.BR;
import fly.business.splash.R;
import fly.business.splash.viewmodel.LoginViewModel;
import fly.core.widgets.adapter.BindingAdapter;
import fly.core.widgets.listeners.OnBindViewClick;

public class SplashActivityLoginBindingImpl extends SplashActivityLoginBinding  {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 7 through 14 of the bindings
     * array; slots 0 to 6 hold the root and the views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_title, 7);
        sViewsWithIds.put(R.id.tv_login_hint_one, 8);
        sViewsWithIds.put(R.id.tv_login_hint_two, 9);
        sViewsWithIds.put(R.id.iv_login_username_icon, 10);
        sViewsWithIds.put(R.id.v_login_username_line, 11);
        sViewsWithIds.put(R.id.iv_login_password_icon, 12);
        sViewsWithIds.put(R.id.v_login_password_line, 13);
        sViewsWithIds.put(R.id.tv_login_bottom_hint, 14);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * ImageView in slot 1 with no id field of its own; its click goes to the model's back handler.
     */
    private final ImageView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLoginPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the password field's text back to loginViewModel.inputPasswordContent
            String callbackArg0 = TextViewBindingAdapter.getTextString(etLoginPasswordInput);
            // Copies the field into a local so the null check and the write use the same model;
            // with no model or a null field, the typed text is dropped.
            LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                ObservableField<String> inputPasswordContent = loginViewModel.inputPasswordContent;
                if (inputPasswordContent != null) {
                    inputPasswordContent.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same write-back as the password listener, but into inputUserNameContent.
     */
    private InverseBindingListener etLoginUsernameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the user name field's text back to loginViewModel.inputUserNameContent
            String callbackArg0 = TextViewBindingAdapter.getTextString(etLoginUsernameInput);
            LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                ObservableField<String> inputUserNameContent = loginViewModel.inputUserNameContent;
                if (inputUserNameContent != null) {
                    inputUserNameContent.set(callbackArg0);
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree into a 15-slot array, slots 0 to 14, before the private
     * constructor casts each slot.
     */
    public SplashActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the base constructor's order and declares two observed
     * local fields. It then clears the binding tags that mapBindings used to find the expression
     * views, and invalidateAll schedules the first full binding.
     */
    private SplashActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (View) bindings[13]
            , (View) bindings[11]
            );
        this.btLoginLogin.setTag(null);
        this.btLoginPasswordTag.setTag(null);
        this.etLoginPasswordInput.setTag(null);
        this.etLoginUsernameInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHelp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8. Every mask tested in executeBindings includes 0x8, so a
     * full refresh rereads the model, rewrites both fields and installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.loginViewModel; any other id returns false and changes nothing. A value that
     * is not a LoginViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4 so the next pass rereads the click listeners and both ObservableFields, then
     * notifies property observers and requests a rebind. Passing null removes the listeners,
     * unregisters both fields and passes null text to both inputs on that pass.
     */
    @Override
    public void setLoginViewModel(LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    /**
     * Routes change events from the two watched ObservableFields. Local field 0 is
     * inputPasswordContent and 1 is inputUserNameContent, matching the ids passed to
     * updateRegistration in executeBindings. Returns true only when a dirty bit was set, which
     * tells the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelInputPasswordContent((ObservableField) object, fieldId);
            case 1 :
                return onChangeLoginViewModelInputUserNameContent((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * A change on a single-value ObservableField arrives as BR._all and sets bit 0x1; any other
     * field id is ignored.
     */
    private boolean onChangeLoginViewModelInputPasswordContent(ObservableField<String> LoginViewModelInputPasswordContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the password handler, for the user-name field, setting bit 0x2.
     */
    private boolean onChangeLoginViewModelInputUserNameContent(ObservableField<String> LoginViewModelInputUserNameContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change made during
     * the pass schedules a new one instead of being lost. It then reads the model into locals
     * before touching any view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel loginViewModel = mLoginViewModel;
        View.OnClickListener loginViewModelOnLoginClick = null;
        View.OnClickListener loginViewModelHelpClick = null;
        OnBindViewClick loginViewModelBack = null;
        View.OnClickListener loginViewModelOnShowOrHideClick = null;
        String loginViewModelInputPasswordContentGet = null;
        String loginViewModelInputUserNameContentGet = null;

        // 0xf covers every bit, so a zero snapshot reads nothing, and every later test fails, so
        // nothing is written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Click listeners depend only on the model reference, so they are read when the model
            // changed (0x4) or on a full refresh (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel click listeners
                        loginViewModelOnLoginClick = loginViewModel.onLoginClick;
                        loginViewModelHelpClick = loginViewModel.helpClick;
                        loginViewModelBack = loginViewModel.back;
                        loginViewModelOnShowOrHideClick = loginViewModel.onShowOrHideClick;
                    }
            }
            // 0xd is the password bit 0x1 plus 0x4 and 0x8. For example, typing a password sets
            // only 0x1: 0x1 & 0xd is nonzero while 0x1 & 0xe is zero, so only the password view is
            // revisited.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<String> loginViewModelInputPasswordContent = null;

                    if (loginViewModel != null) {
                        // read loginViewModel.inputPasswordContent
                        loginViewModelInputPasswordContent = loginViewModel.inputPasswordContent;
                    }
                    // Points local field 0 at the current ObservableField, dropping the previous
                    // one when the model changed; a null field leaves it unregistered.
                    updateRegistration(0, loginViewModelInputPasswordContent);

                    if (loginViewModelInputPasswordContent != null) {
                        // read loginViewModel.inputPasswordContent.get()
                        loginViewModelInputPasswordContentGet = loginViewModelInputPasswordContent.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<String> loginViewModelInputUserNameContent = null;

                    if (loginViewModel != null) {
                        // read loginViewModel.inputUserNameContent
                        loginViewModelInputUserNameContent = loginViewModel.inputUserNameContent;
                    }
                    // Same for local field 1, with the user-name ObservableField.
                    updateRegistration(1, loginViewModelInputUserNameContent);

                    if (loginViewModelInputUserNameContent != null) {
                        // read loginViewModel.inputUserNameContent.get()
                        loginViewModelInputUserNameContentGet = loginViewModelInputUserNameContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.btLoginLogin.setOnClickListener(loginViewModelOnLoginClick);
            this.btLoginPasswordTag.setOnClickListener(loginViewModelOnShowOrHideClick);
            // The back handler is an OnBindViewClick rather than a plain click listener, attached
            // through the project's BindingAdapter with a null third argument.
            BindingAdapter.setOnBindViewClickListener(this.mboundView1, loginViewModelBack, null);
            this.tvHelp.setOnClickListener(loginViewModelHelpClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so the
            // value that the inverse listener just stored does not call setText on the field
            // again.
            TextViewBindingAdapter.setText(this.etLoginPasswordInput, loginViewModelInputPasswordContentGet);
        }
        // Text watchers are installed only on the full refresh, because their listeners are fixed
        // fields of this class and do not change with the model.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etLoginPasswordInput
                        , (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , (TextViewBindingAdapter.AfterTextChanged)null
                        , etLoginPasswordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLoginUsernameInput
                        , (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , (TextViewBindingAdapter.AfterTextChanged)null
                        , etLoginUsernameInputandroidTextAttrChanged);
        }
        // Runs for the user-name bit, a model change or a full refresh, with the same
        // unchanged-text check as the password field.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etLoginUsernameInput, loginViewModelInputUserNameContentGet);
        }
        // batch finished
    }

    /* flag mapping
        flag 0 (0x1L): loginViewModel.inputPasswordContent
        flag 1 (0x2L): loginViewModel.inputUserNameContent
        flag 2 (0x3L): loginViewModel
        flag 3 (0x4L): null
    flag mapping end*/
}
