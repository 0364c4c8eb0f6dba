/*
 * Login screen that reads an optional third-party id and type from its Intent. Unless that pair is
 * present, it pre-fills the account fields from the locally stored user. It also builds a bottom
 * hint whose clickable part opens RegisterActivity for a result. It observes two streams on
 * LoginViewModel: isShowEvent toggles the password icon and masking, and isToMainPage opens the
 * main page, first requesting camera, storage and audio permissions when the stored isAnchor value
 * is 1. When RegisterActivity finishes with the shared REQUEST_CODE result, onActivityResult
 * closes this screen as well.
 */
package fly.business.splash.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.common.impl.mvvm.BaseAppBVMActivity;
import com.common.util.EasyPermissionUtils;
import com.common.util.ext.SPExtUtils;
import com.yy.util.util.LanguageUtils;

import fly.business.splash.BR;
import fly.business.splash.R;
import fly.business.splash.databinding.SplashActivityLoginBinding;
import fly.business.splash.viewmodel.LoginViewModel;
import fly.core.database.entity.UserEntity;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.daoUtil.UserDaoUtil;
import fly.core.impl.router.RouterManager;

/**
 * <p>描述：登录页</p>
 */
public class LoginActivity extends BaseAppBVMActivity<SplashActivityLoginBinding, LoginViewModel> {
    /**
     * Serves both as the request code for starting RegisterActivity and as the result code that
     * screen sets when finishing, so onActivityResult compares both against it.
     */
    public static final int REQUEST_CODE = 1;
    /**第三方Id**/
    private String thirdPartyId;
    /**第三方 类型**/
    private int thirdPartyType;
    /**
     * Requested only on the isAnchor path, before opening the main page.
     */
    private final String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO};

    @Override
    protected void initialize(Bundle savedInstanceState) {
        initIntentData();
        initUserData();

        initLoginBottomHint();
        // A non-empty id with a positive type marks a third-party flow, and in that case the top
        // hint switches to the binding text.
        if (!TextUtils.isEmpty(thirdPartyId) && thirdPartyType>0){
            mBinding.tvLoginHintOne.setText(getResources().getString(R.string.splash_login_hint_binding));
        }
    }

    private void initIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            thirdPartyId = intent.getStringExtra("third_party_id");
            // Defaults to 0 when the extra is missing, and the positive-type checks treat 0 as no
            // third-party flow.
            thirdPartyType = intent.getIntExtra("third_party_type", 0);
        }
    }

    private void initUserData() {
        // Third-party flows skip the stored-account lookup, so the fields start empty.
        if (!TextUtils.isEmpty(thirdPartyId) && thirdPartyType>0){
            return;
        }
        // Looks up the user whose id is saved under the sid key. The callback fills the fields
        // only for a non-null entity whose id is not -10000.
        long uid = SPExtUtils.getLong("sid");
        UserDaoUtil.getUserFormUid(uid, new ResultCallBack<UserEntity>() {
            @Override
            public void result(UserEntity userEntity) {
                if (userEntity != null && userEntity.getUserId() != -10000L) {
                    long userId = userEntity.getUserId();
                    String pwd = userEntity.getPassword();
                    setAccountInfo(userId, pwd);
                }
            }
        });
    }

    private void setAccountInfo(long userId, String password) {
        mBinding.etLoginUsernameInput.setText(String.valueOf(userId));
        mBinding.etLoginPasswordInput.setText(password);
    }

    private void initLoginBottomHint() {
        String content = getResources().getString(R.string.splash_login_bottom_hint);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Passes the current third-party pair through, so registration continues the same
                // flow.
                RegisterActivity.open(LoginActivity.this, thirdPartyId, thirdPartyType);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Removes the default link underline, so only the color span marks the clickable
                // text.
                ds.setUnderlineText(false);
            }
        };

        // The offsets are fixed character positions in the hint string, one pair per language.
        // They must stay within the translated text or setSpan throws IndexOutOfBoundsException,
        // so they must be rechecked whenever that string resource changes.
        if (LanguageUtils.isArLanguage()){
            spannableStringBuilder.setSpan(clickableSpan, 14, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.resource_color_theme)),
                    14, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else {
            spannableStringBuilder.setSpan(clickableSpan, 27, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.resource_color_theme)),
                    27, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        // LinkMovementMethod delivers taps to the ClickableSpan; without it the text cannot be
        // clicked.
        mBinding.tvLoginBottomHint.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvLoginBottomHint.setText(spannableStringBuilder);
    }

    @Override
    protected LoginViewModel createViewModel() {
        // Reads the third-party fields at call time, so they are null and 0 unless initIntentData
        // has already run.
        return new LoginViewModel(thirdPartyId, thirdPartyType);
    }

    @Override
    public int getVariableId() {
        return BR.loginViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.splash_activity_login;
    }

    @Override
    protected void initInternalObserver() {
        super.initInternalObserver();

        mViewModel.isShowEvent.observe(this, (isShow) -> {
            Drawable showSrc = ResourcesCompat.getDrawable(getResources(),
                    isShow
                            ? R.mipmap.splash_login_password_show_icon
                            : R.mipmap.splash_login_password_hide_icon,
                    getTheme());
            mBinding.btLoginPasswordTag.setBackground(showSrc);


            TransformationMethod myPasswordTransformationMethod = PasswordTransformationMethod.getInstance();
            HideReturnsTransformationMethod myHideReturnsTransformationMethod = HideReturnsTransformationMethod.getInstance();
            mBinding.etLoginPasswordInput.setTransformationMethod(isShow ? myPasswordTransformationMethod : myHideReturnsTransformationMethod);

            // Puts the cursor back at the end of the text after the transformation switch.
            mBinding.etLoginPasswordInput.setSelection(mBinding.etLoginPasswordInput.getText().toString().length());
        });

        mViewModel.isToMainPage.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isToMain) {
                if (isToMain){
                    // Only a permission grant leads on to the main page and closes this screen.
                    if (SPExtUtils.getInt("isAnchor") == 1){
                        EasyPermissionUtils.requestPermissionsResult(
                                LoginActivity.this, 110, permissions, new EasyPermissionUtils.OnPermissionListener() {
                                    @Override
                                    public void onPermissionGranted() {

                                        RouterManager.startActivity("/main_page/main_activity");
                                        // finish removes the login screen from the back stack once
                                        // the main page has been started.
                                        finish();
                                    }

                                    @Override
                                    public void onPermissionDenied() {

                                    }
                                });
                    }else {
                        RouterManager.startActivity("/main_page/main_activity");
                        finish();
                    }



                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RegisterActivity.finishPage sets this result code, so leaving registration through it
        // also closes login.
        if (REQUEST_CODE == requestCode && resultCode == REQUEST_CODE) {
            finish();
        }
    }


}
