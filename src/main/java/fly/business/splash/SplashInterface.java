/*
 * Endpoint paths for the splash module's login, sign-up, password and config requests;
 * SplashServer posts to each one.
 */
package fly.business.splash;

/*定义api*/
public interface SplashInterface {

    String LOGIN_BY_TOKEN = "login/byToken";
    String BY_ACCOUNT = "/login/byAccount";
    String BY_THIRD_PARTY = "/login/byThirdParty";
    String SIGN_UP = "register/signUp";
    String MODIFY_PASSWORD = "/setting/modifyPassword";
    String CONFIG = "app/config";
}
