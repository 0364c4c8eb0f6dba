/*
 * Shows the welcome screen, where a user signs up, opens the account login screen, or signs in
 * with Google or Facebook. The screen is gated on an agreement checkbox: the Google, Facebook and
 * login-link actions only proceed while it is checked, and otherwise show an error toast.
 * initialize wires the views, creates both third-party login helpers and reads an intent extra
 * that can hide the sign-up button and login hint. A successful third-party login hands a provider
 * type and account id to the view model's byThirdParty. Activity results are forwarded to both
 * helpers, which therefore must exist before any result arrives.
 */
package fly.business.splash.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.common.impl.UmsAgentManager;
import com.common.impl.mvvm.BaseAppBVMActivity;
import com.common.util.ext.SPExtUtils;
import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.yy.util.util.LanguageUtils;

import es.dmoral.toasty.Toasty;

import fly.business.splash.BR;
import fly.business.splash.FacebookLogin;
import fly.business.splash.GoogleLogin;
import fly.business.splash.R;
import fly.business.splash.SplashApplication;
import fly.business.splash.databinding.SplashActivityWelcomeBinding;
import fly.business.splash.viewmodel.WelcomeViewModel;
import fly.core.impl.BaseApplication;
import fly.core.impl.router.RouterManager;

/**
 * @Description 欢迎页
 */
public class WelcomeActivity extends BaseAppBVMActivity<SplashActivityWelcomeBinding, WelcomeViewModel> {

    public static final String TAG = WelcomeActivity.class.getSimpleName();

    /**
     * Starts the screen with no extras, so "is_hide_sign_in" defaults to false and both the
     * sign-up button and the login hint stay visible.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Created in initGoogleLogin and read again in onActivityResult, so it must be set before any
     * activity result is delivered.
     */
    private GoogleLogin mGoogleLogin;
    /**
     * Created in initFacebookLogin with the application instance rather than this activity; the
     * activity is passed only when the login is started.
     */
    private FacebookLogin mFacebookLogin;

    @Override
    public int getVariableId() {
        return BR.welcomeViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.splash_activity_welcome;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // initView runs first so the spans and click handlers exist before the login helpers and
        // the visibility extra are applied.
        initView();

        initGoogleLogin();

        initFacebookLogin();

        //获取是否需要隐藏注册按钮及登录提示
        boolean isHideSignInBtn = getIntent().getBooleanExtra("is_hide_sign_in",false);
        // A caller that passes "is_hide_sign_in" as true removes both views from layout with GONE,
        // so they take no space.
        mBinding.splashWelcomeSignUp.setVisibility(isHideSignInBtn ? View.GONE :View.VISIBLE);
        mBinding.splashWelcomeLoginHint.setVisibility(isHideSignInBtn ? View.GONE :View.VISIBLE);
    }

    @Override
    protected void initInternalObserver() {
        super.initInternalObserver();
    }

    private void initView() {
        initLoginBottomHint();

        initAuthContent();

        // Sign-up opens registration without checking the agreement box, unlike the other three
        // entry points.
        mBinding.splashWelcomeSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentManager.onEvent("on3sae");
                RegisterActivity.open(WelcomeActivity.this);
            }
        });
    }

    /**
     * Read at click time, not once at setup, so each tap sees the box's current state.
     */
    private boolean isAuthChecked() {
        return mBinding.cbSplashWelcomeAuth.isChecked();
    }

    /**
     * Builds the agreement text with two clickable, recolored ranges that open web pages, whose
     * addresses are read from shared preferences under "regUrl" and "privateUrl". The ranges are
     * fixed character offsets into the string resource, so editing that text in any language moves
     * or breaks the links.
     */
    private void initAuthContent() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getResources().getString(R.string.splash_welcome_hint_two));
        ClickableSpan clickableSpanTermsServiceAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The address is read when the link is tapped, not when the text is built, so a
                // value stored later is still picked up.
                String url = SPExtUtils.getString("regUrl");
                RouterManager.build("/main_page/web_activity")
                        .withString("common_h5_url", url).navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Clears the underline that the ClickableSpan default draws, leaving only the
                // color span to mark the link.
                ds.setUnderlineText(false);
            }
        };
        // The first link covers characters 13 to 28 in Arabic and 9 to 24 otherwise; with
        // EXCLUSIVE_EXCLUSIVE, text typed at either edge would not join the span.
        if (LanguageUtils.isArLanguage()) {
            spannableStringBuilder.setSpan(clickableSpanTermsServiceAgreement, 13, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.resource_color_DFCB1E)), 13, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableStringBuilder.setSpan(clickableSpanTermsServiceAgreement, 9, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.resource_color_DFCB1E)), 9, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ClickableSpan clickableSpanPrivateEnActivity = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url = SPExtUtils.getString("privateUrl");
                RouterManager.build("/main_page/web_activity")
                        .withString("common_h5_url", url).navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        if (LanguageUtils.isArLanguage()) {
            // The second link runs from offset 30 (Arabic) or 28 (other languages) to the end of
            // the string; setSpan throws IndexOutOfBoundsException if the resource text is shorter
            // than that start.
            spannableStringBuilder.setSpan(clickableSpanPrivateEnActivity, 30, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.resource_color_DFCB1E)), 30, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableStringBuilder.setSpan(clickableSpanPrivateEnActivity, 28, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.resource_color_DFCB1E)), 28, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans, and
        // the links would do nothing.
        mBinding.tvSplashWelcomeAuthContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvSplashWelcomeAuthContent.setText(spannableStringBuilder);
    }

    private void initFacebookLogin() {
        mFacebookLogin = new FacebookLogin(SplashApplication.getInstance());
        mFacebookLogin.setFacebookSignListener(new FacebookLogin.FacebookLoginListener() {
            @Override
            public void onLoginSuccess(AccessToken accessToken) {
                // 登录成功
                if (accessToken != null) {
                    UmsAgentManager.onEvent("62r7f3");
                    // Provider type 1 is used for Facebook, paired with the token's user id; a
                    // null token makes the callback do nothing at all, with no toast.
                    mViewModel.byThirdParty(1, accessToken.getUserId());
                }
            }

            @Override
            public void onLoginFail() {
                Toasty.error(BaseApplication.getInstance(), getString(R.string.splash_login_later)).show();
            }
        });
        mBinding.splashWelcomeFacebookLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentManager.onEvent("a0aw05");
                if (isAuthChecked()) {
                    mFacebookLogin.logInWithReadPermissions(WelcomeActivity.this);
                } else {
                    // The text here is hard-coded rather than read from a resource as in the
                    // Google handler.
                    Toasty.error(BaseApplication.getInstance(), "Please accept the agreement first").show();
                }
            }
        });
    }

    private void initGoogleLogin() {
        mGoogleLogin = new GoogleLogin(this);
        mGoogleLogin.setGoogleLoginListener(new GoogleLogin.GoogleLoginListener() {
            @Override
            public void onLoginSuccess(GoogleSignInAccount googleSignInAccount) {
                if (null != googleSignInAccount) {
                    UmsAgentManager.onEvent("bnyxh7");
                    // Provider type 2 is used for Google, paired with the account id; a null
                    // account shows an error toast instead.
                    mViewModel.byThirdParty(2, googleSignInAccount.getId());
                } else {
                    Toasty.error(BaseApplication.getInstance(), "请补充三方登录失败文案1").show();
                }
            }

            @Override
            public void onLoginFail(String msg) {
                // An empty or null failure message shows nothing, so the user gets no feedback in
                // that case.
                if (!TextUtils.isEmpty(msg)) {
                    Toasty.error(BaseApplication.getInstance(), msg).show();
                }
            }
        });
        mBinding.splashWelcomeGoogleLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentManager.onEvent("inhqhs");
                if (isAuthChecked()) {
                    // The helper starts the sign-in screen, and its result comes back through this
                    // activity's onActivityResult.
                    mGoogleLogin.startActivityForResult();
                } else {
                    Toasty.error(BaseApplication.getInstance(), getString(R.string.splash_accept_first)).show();
                }
            }
        });
    }

    @Override
    protected WelcomeViewModel createViewModel() {
        return new WelcomeViewModel();
    }

    /**
     * 初始化登录文本点击范围
     */
    private void initLoginBottomHint() {
        // Makes the tail of the login hint a link that opens LoginActivity, starting at offset 15
        // in Arabic and 18 otherwise; as with the agreement text, these offsets depend on the
        // exact resource wording.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getResources().getString(R.string.splash_welcome_login_hint));
        ClickableSpan clickableSpanAdjustHideInput = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 登录
                if (isAuthChecked()) {
                    Intent intentLogin = new Intent(WelcomeActivity.this, LoginActivity.class);
                    openActivity(intentLogin);
                } else {
                    Toasty.error(BaseApplication.getInstance(), "Please accept the agreement first").show();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        if (LanguageUtils.isArLanguage()) {
            spannableStringBuilder.setSpan(clickableSpanAdjustHideInput, 15, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.resource_color_theme)), 15, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableStringBuilder.setSpan(clickableSpanAdjustHideInput, 18, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.resource_color_theme)), 18, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        mBinding.splashWelcomeLoginHint.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.splashWelcomeLoginHint.setText(spannableStringBuilder);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both helpers receive every result in turn, Google first and then Facebook; neither call
        // is filtered by request code here.
        mGoogleLogin.onActivityResult(requestCode, resultCode, data);
        mFacebookLogin.onActivityResult(requestCode, resultCode, data);
    }
}
