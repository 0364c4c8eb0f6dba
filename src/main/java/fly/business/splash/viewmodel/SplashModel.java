/*
 * Decides at start-up where the app goes. onCreate fires two independent requests, one storing a
 * force-update flag and one storing agreement URLs for the current language, then looks up the
 * user whose id is stored under "sid". A found user with a token logs in by token, and one with
 * only a password logs in by account. Any other case signs up a new user with fixed defaults.
 * Successful logins update the stored user and sign-ups insert one, after which the cache is
 * refreshed, IM connects and the main page opens; failures lead to the welcome page, and both
 * destinations first require Google Play services.
 */
package fly.business.splash.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.impl.UserCacheManager;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.util.LogUtil;
import com.common.util.ext.SPExtUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.yy.util.util.LanguageUtils;

import fly.business.splash.HttpUrl;
import fly.business.splash.SplashApplication;
import fly.business.splash.SplashHelp;
import fly.business.splash.SplashServer;
import fly.business.splash.response.ConfigResponse;
import fly.business.splash.response.GetUserAgreementResponse;
import fly.business.splash.response.LoginResponse;
import fly.business.splash.response.RegisterResponse;
import fly.business.splash.ui.LoginActivity;
import fly.business.splash.ui.WelcomeActivity;
import fly.core.database.entity.UserEntity;
import fly.core.database.entity.ext.UserExt;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.daoUtil.UserDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.network.retrofit.ApiException;

import java.util.HashMap;
import java.util.Map;

public class SplashModel extends BaseAppViewModel {
    public static final String TAG = SplashModel.class.getSimpleName();

    /**
     * Set in onCreate before any request that sends it.
     */
    private String mLanguage;
    /**
     * Password of the stored user, kept so that updateUser can write it back onto the entity
     * returned by a login.
     */
    private String mPassword;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before getUserAgreement and the login or sign-up requests, which all send it.
        mLanguage = LanguageUtils.getLanguage();
        getConfig();
        getUserAgreement();
        UserDaoUtil.getUserFormUid(SPExtUtils.getLong("sid"), new ResultCallBack<UserEntity>() {
            @Override
            public void result(UserEntity userEntity) {
                if (userEntity == null) {
                    signUp();
                    return;
                }

                // A stored user with id -10000 is handled exactly like no stored user at all.
                if (userEntity.getUserId() == -10000) {
                    signUp();
                    return;
                }

                // Captured before either login starts, because updateUser reads it only when the
                // response arrives.
                mPassword = userEntity.getPassword();
                String token = userEntity.getToken();

                // Token login takes priority; account login is tried only when the token is empty
                // and a password exists, otherwise a new account is created.
                if (!TextUtils.isEmpty(token)) {
                    loginByToken(token);
                } else if (!TextUtils.isEmpty(mPassword)) {
                    loginByAccount(userEntity.getUserId() + "", mPassword);
                } else {
                    signUp();
                }
            }
        });
    }

    private void getConfig() {
        SplashServer.config(new RequestCallback<ConfigResponse>() {
            @Override
            protected void onSucceed(ConfigResponse data) {

                // Stored as true only when isForceUpdate equals 1; on failure nothing is written,
                // so any earlier value stays.
                SPExtUtils.put("immediateUpdate",
                        data.getIsForceUpdate() == 1);
            }

            @Override
            protected void onFailure(ApiException e) {

            }
        });
    }


    private void getUserAgreement() {
        Map<String, String> params = new HashMap<>();
        params.put("language", mLanguage);
        EasyHttp.doPost(HttpUrl.getUserAgreement, params, new GenericsCallback<GetUserAgreementResponse>() {
            @Override
            public void onResponse(GetUserAgreementResponse response, int id) {
                // Both URLs are saved under fixed preference keys, so other code can read them
                // after this request completes.
                SPExtUtils.put("privateUrl", response.getPrivateUrl());
                SPExtUtils.put("regUrl", response.getRegUrl());
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    private void updateUser(LoginResponse response) {
        // A missing response or missing user info sends the user to the welcome page instead of
        // the main page.
        if (response != null && response.getUserInfo() != null) {
            UserEntity userEntity = response.getUserInfo();
            userEntity.setToken(response.getToken());
            userEntity.setLocation(response.getLocation());
            userEntity.setPlace(response.getPlace());
            // The password comes from mPassword, captured in onCreate, not from the login
            // response.
            userEntity.setPassword(mPassword);
            SPExtUtils.put("token", userEntity.getToken());
            SPExtUtils.put("sid", userEntity.getUserId());
            SPExtUtils.put("isAnchor", response.getIsAnchor());
            SplashHelp.fillUserExt(response, userEntity);

            // The update result is not checked: the cache refresh, IM connection and navigation
            // run whenever the callback fires.
            UserDaoUtil.update(userEntity, new ResultCallBack() {
                @Override
                public void result(Object obj) {
                    UserCacheManager.getInstance().update();
                    SplashApplication.loadIM();
                    toMainPage();
                }
            });
        } else {
            toWelcomePage();
        }
    }

    private boolean isToPasswordSettingPage(String extRaw) {
        if (!TextUtils.isEmpty(extRaw)) {
            UserExt userExt = JSON.parseObject(extRaw, UserExt.class);
            if (userExt != null && userExt.getChangePassword() == 1)
                return true;
        }
        return false;
    }

    private void toMainPage() {
        // Navigation happens only when Play services report SUCCESS; any other status shows the
        // error toast and closes the page.
        if (checkGooglePlayServices()) {
            RouterManager.startActivity("/main_page/main_activity");
            finishPage();
        } else {
            closePageOfError();
        }
    }

    private void toLoginPage() {
        openActivity(new Intent(mContext, LoginActivity.class));
    }

    private void toWelcomePage() {
        if (checkGooglePlayServices()) {
            openActivity(new Intent(mContext, WelcomeActivity.class));
            finishPage();
        } else {
            closePageOfError();
        }
    }

    /**
     * Creates an account with fixed values: sex "0", a constant birthday, and the current country
     * and language.
     */
    private void signUp() {
        Map<String, String> params = new HashMap<>(4);
        params.put("sex", "0");
        params.put("birthday", "2020-12-11");
        params.put("country", LanguageUtils.getCountry());
        params.put("language", mLanguage);
        SplashServer.signUp(params, new RequestCallback<RegisterResponse>() {
            @Override
            protected void onSucceed(RegisterResponse data) {
                insertUser(data);
            }

            @Override
            protected void onFailure(ApiException e) {
                // Any sign-up failure falls back to the welcome page.
                toWelcomePage();
            }
        });
    }

    private void insertUser(RegisterResponse response) {
        // An empty response goes to the welcome page instead of leaving the start-up screen
        // waiting.
        if (response == null || response.getUserInfo() == null) {
            toWelcomePage();
            return;
        }
        UserEntity userEntity = response.getUserInfo();
        userEntity.setToken(response.getToken());
        userEntity.setLocation(response.getLocation());
        userEntity.setPlace(response.getPlace());
        userEntity.setPassword(response.getPassword());

        SPExtUtils.put("token", userEntity.getToken());
        SPExtUtils.put("sid", userEntity.getUserId());
        SPExtUtils.put("isAnchor", response.getIsAnchor());
        // Registration time is stored with the user id as key; for example, user 123 stores it
        // under "123".
        SPExtUtils.put(String.valueOf(userEntity.getUserId()),
                response.getRegOverTime());

        SplashHelp.fillUserExt(response, userEntity);
        UserDaoUtil.insert(userEntity, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] obj) {
                // The insert counts as successful only when its first returned value is positive;
                // otherwise the welcome page opens and the error is logged.
                if (obj == null || obj[0] <= 0) {
                    toWelcomePage();
                    Log.e(TAG, "UserDaoUtil-insert-失败");
                    return;
                }
                // The cache refresh comes first, then the IM connect and navigation, all only
                // after a successful insert.
                UserCacheManager.getInstance().update();
                SplashApplication.loadIM();
                toMainPage();
            }
        });
    }

    /**
     * Called from onCreate with the stored user id, as a string, serving as the user name.
     */
    public void loginByAccount(String userName, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("password", password);

        EasyHttp.doPost(HttpUrl.loginByAccount, params, new GenericsCallback<LoginResponse>() {
            @Override
            public void onResponse(LoginResponse response, int id) {
                updateUser(response);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                toWelcomePage();
            }
        });
    }

    public void loginByToken(String token) {
        Map<String, String> params = new HashMap<>(2);
        params.put("token", token);
        params.put("language", mLanguage);
        SplashServer.loginByToken(params, new RequestCallback<LoginResponse>() {
            @Override
            protected void onSucceed(LoginResponse data) {
                updateUser(data);
            }

            @Override
            protected void onFailure(ApiException e) {
                // Logs the server message and code before falling back to the welcome page.
                LogUtil.d("msg:" + e.getMsg() + " code:" + e.getCode());
                toWelcomePage();
            }
        });
    }

    /**
     * Shows a long toast, then finishes the page 2000 ms later on the UI thread, so the toast is
     * visible before the screen closes.
     */
    private void closePageOfError() {
        ToastUtils.showLong("请补充 没有安装GooglePlay服务错误 文案! 包括阿语");
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                finishPage();
            }
        }, 2 * 1000L);
    }

    /**
     * Any status other than SUCCESS, such as a missing or disabled install, counts as unavailable.
     */
    private boolean checkGooglePlayServices() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext)
                == ConnectionResult.SUCCESS;
    }
}
