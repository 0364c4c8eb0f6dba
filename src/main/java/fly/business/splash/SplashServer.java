/*
 * Thin static wrappers that post a request body to one SplashInterface path through the shared
 * RequestManager instance. The outcome is delivered to the caller's RequestCallback. The class
 * keeps no state, so any order between calls, such as signing up before logging in, is up to the
 * caller.
 */
package fly.business.splash;

import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.network.test.RequestManager;

public class SplashServer {

    /**
     * Posts the given entity to the token-login path; the entity's shape is whatever the caller
     * builds, since the parameter is untyped.
     */
    public static void loginByToken(Object requestEntity, RequestCallback callback) {
        RequestManager.getInstance().doPost(SplashInterface.LOGIN_BY_TOKEN, requestEntity, callback);
    }

    public static void loginByAccount(Object requestEntity, RequestCallback callback) {
        RequestManager.getInstance().doPost(SplashInterface.BY_ACCOUNT, requestEntity, callback);
    }

    public static void byThirdParty(Object requestEntity, RequestCallback callback) {
        RequestManager.getInstance().doPost(SplashInterface.BY_THIRD_PARTY, requestEntity, callback);
    }

    public static void modifyPassword(Object requestEntity, RequestCallback callback) {
        RequestManager.getInstance().doPost(SplashInterface.MODIFY_PASSWORD, requestEntity, callback);
    }

    public static void signUp(Object requestEntity, RequestCallback callback) {
        RequestManager.getInstance().doPost(SplashInterface.SIGN_UP, requestEntity, callback);
    }

    /**
     * Config takes no request entity, so the post carries a null body.
     */
    public static void config(RequestCallback callback) {
        RequestManager.getInstance().doPost(SplashInterface.CONFIG, null, callback);
    }
}
