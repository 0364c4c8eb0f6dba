/*
 * Wraps Facebook SDK login for the splash screens. The constructor starts the SDK only when
 * FacebookSdk.isInitialized() is false and then registers a callback on the shared LoginManager.
 * logInWithReadPermissions starts a login that asks only for public_profile. The owning activity
 * must forward its onActivityResult to this object so the CallbackManager can deliver the result.
 * On success the token is logged and passed to the listener, an error calls onLoginFail, and a
 * cancel is only logged.
 */
package fly.business.splash;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.common.util.AppInfoUtils;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

/**
 * Facebook 登录类
 */
public class FacebookLogin {

    public static final String TAG = FacebookLogin.class.getSimpleName();
    /**
     * Created in init and used only by onActivityResult, so it is non-null once the constructor
     * returns.
     */
    private CallbackManager callbackManager;
    private FacebookLoginListener mFacebookLoginListener;

    public FacebookLogin(Application application) {
        init(application);
    }

    private void init(Application application) {
        // The app id is set before sdkInitialize so the SDK starts with the id read from the app
        // info.
        if (!FacebookSdk.isInitialized()) {
            String facebookAppId = AppInfoUtils.getFacebookAppId(application);
            FacebookSdk.setApplicationId(facebookAppId);
            FacebookSdk.sdkInitialize(application);
            //启动Facebook平台事件日志,启动跟踪app安装
            AppEventsLogger.activateApp(application);
        }
        // Every FacebookLogin instance creates its own CallbackManager and registers it on the
        // LoginManager singleton.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {//登录成功
                AccessToken accessToken = loginResult.getAccessToken();
                printAccount(accessToken);
                // The listener is read when the result arrives, so it can be set after
                // construction but must be set before then to be notified.
                if (mFacebookLoginListener != null) {
                    mFacebookLoginListener.onLoginSuccess(accessToken);
                }
            }

            @Override
            public void onCancel() {//登录取消
                // A cancel never reaches the listener, so the caller gets no callback for it.
                Log.e(TAG, " onCancel");
            }

            @Override
            public void onError(FacebookException exception) {//登录失败
                // With no listener set, an error is not even logged.
                if (mFacebookLoginListener != null) {
                    if (null != exception) {
                        String message = exception.getMessage();
                        Log.e(TAG, " message:" + message);
                    }
                    mFacebookLoginListener.onLoginFail();
                }
            }
        });
    }

    /**
     * 打印facebook数据
     */
    public void printAccount(final AccessToken accessToken) {
        AccessToken.getCurrentAccessToken();
        // The user id is logged always, and the profile name only when a current Profile is
        // already available.
        if (accessToken != null) {
            String userId = accessToken.getUserId();
            Log.e(TAG, "userId:" + userId);
            Profile currentProfile = Profile.getCurrentProfile();
            if (currentProfile != null) {
                String name = currentProfile.getName();
                Log.e(TAG, "name:" + name);
            }
        }
    }

    /**
     * @param activity activity界面
     */
    public void logInWithReadPermissions(Activity activity) {
        //设置需要使用的登录权限
        List<String> permissions = Arrays.asList(
                "public_profile");
        //平台授权
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions);
    }


    //回调接收
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Must be called from the activity's onActivityResult, otherwise none of the registered
        // callbacks run.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void setFacebookSignListener(FacebookLoginListener listener) {
        this.mFacebookLoginListener = listener;
    }

    /**
     * Has no cancel method, which matches the cancel handler above that only logs.
     */
    public interface FacebookLoginListener {
        /**
         * 登录成功
         *
         * @param accessToken
         */
        void onLoginSuccess(AccessToken accessToken);

        /**
         * 登录失败
         */
        void onLoginFail();
    }
}
