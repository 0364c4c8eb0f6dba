/*
 * Drives Google Sign-In for one activity. The constructor builds a client that requests email, id,
 * profile and an ID token for the app's client id. startActivityForResult opens the sign-in screen
 * with request code 1, and the activity must pass its onActivityResult here. A matching result is
 * read as a completed Task: success stores and logs the account and passes it to the listener,
 * while failure sends a message or status code to onLoginFail.
 */
package fly.business.splash;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.common.util.AppInfoUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

/**
 * Google 登录类
 */
public class GoogleLogin {
    public static final String TAG = GoogleLogin.class.getSimpleName();
    private GoogleLoginListener mGoogleLoginListener;
    private final Activity mActivity;
    /**
     * Only results with this code are handled. Any other request in the same activity that also
     * used 1 would be read as a sign-in result.
     */
    private static final int RC_SIGN_IN = 1;
    /**
     * Null until the first successful sign-in. A later failure does not clear it, so getAccount
     * can still return the earlier account.
     */
    private GoogleSignInAccount mAccount;
    private GoogleSignInClient mGoogleSignInClient;

    public GoogleLogin(Activity activity) {
        this.mActivity = activity;
        init();
    }

    private void init() {
        // The client id comes from SplashApplication's instance, not from mActivity.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestId()
                .requestProfile()
                .requestIdToken(AppInfoUtils.getGoogleClientId(SplashApplication.getInstance()))
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(mActivity, gso);
    }

    public void startActivityForResult() {
        // Does nothing if the client or the activity is null, and then no result ever arrives.
        if (mGoogleSignInClient != null) {
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            if (mActivity != null) {
                mActivity.startActivityForResult(signInIntent, RC_SIGN_IN);
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All other request codes are ignored, so the activity can forward every result here.
        switch (requestCode) {
            case RC_SIGN_IN:
                // The Task returned from this call is always completed, no need to attach a listener.
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);
                break;
        }

    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // The success flag and the exception are read before branching, and the exception is
            // used only on the failure path.
            boolean successful = completedTask.isSuccessful();
            Exception exception = completedTask.getException();
            if (successful) {
                // getResult rethrows a task failure as ApiException, which the catch below reports
                // by status code.
                mAccount = completedTask.getResult(ApiException.class);
                printAccount(mAccount);
                if (mGoogleLoginListener != null) {
                    mGoogleLoginListener.onLoginSuccess(mAccount);
                }
            } else {
                if (mGoogleLoginListener != null) {
                    mGoogleLoginListener.onLoginFail(exception.getMessage());
                }
            }
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            if (mGoogleLoginListener != null) {
                // The numeric status code is sent as text. For example, status 8 becomes "8".
                mGoogleLoginListener.onLoginFail("" + e.getStatusCode());
            }

        }
    }

    public void printAccount(GoogleSignInAccount acct) {
        if (null != acct) {
            String personId = acct.getId();
            String personName = acct.getDisplayName();
            String personGivenName = acct.getGivenName();
            String personFamilyName = acct.getFamilyName();
            String personEmail = acct.getEmail();
            Uri photo = acct.getPhotoUrl();
            // Logs at error level, and for the photo only the URI path rather than the full URL.
            Log.e(TAG, "GoogleSignInAccount-personId:" + personId + " personName:" + personName + " personGivenName:" + personGivenName + " personFamilyName:" + personFamilyName + " personEmail:" + personEmail + " personPhoto:" + (photo != null ? photo.getPath() : null));
        }
    }

    public GoogleSignInAccount getAccount() {
        return mAccount;
    }

    public void setGoogleLoginListener(GoogleLoginListener mGoogleLoginListener) {
        this.mGoogleLoginListener = mGoogleLoginListener;
    }

    /**
     * Unlike the Facebook listener, onLoginFail receives a message or status code text.
     */
    public interface GoogleLoginListener {
        /**
         * 登录成功
         *
         * @param account
         */
        void onLoginSuccess(GoogleSignInAccount account);

        /**
         * 登录失败
         */
        void onLoginFail(String msg);
    }

}
