/*
 * Event keys for analytics in the sign-up and login flows, grouped as user id, sign-up steps,
 * login clicks and third-party login ids; the values are used as given.
 */
package fly.business.splash;

public interface SplashUsmAgentEvent {
    String USER_ID = "v84v3e";

    String SIGN_UP_ENTER = "h3sbxl";
    String SIGN_UP_INFO_CONTINUE = "k8v8cx";
    String SIGN_UP_PASSWORD_ENTER = "680qdz";
    String SIGN_UP_INFO_ENTER = "5w3jaf";
    String SIGN_UP_SIGN_CONTINUE = "on3sae";

    String LOGIN_CLICK = "r2ny4t";
    String LOGIN_GP_ID = "bnyxh7";
    String LOGIN_FB_ID = "62r7f3";

    String LOGIN_GP_CLICK = "inhqhs";
    String LOGIN_FB_CLICK = "a0aw05";


}
