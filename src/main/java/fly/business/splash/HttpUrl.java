/*
 * Holds the server URLs for account login, the user agreement and sign-up, each made by appending
 * a path to HOST.
 */
package fly.business.splash;

import com.common.impl.utils.HostUrlUtils;

public interface HttpUrl {
    /**
     * Read once when the interface is initialized, so each URL keeps that host for the life of the
     * process.
     */
    String HOST = HostUrlUtils.getHostUrl();
    //登录
    String loginByAccount = HOST + "login/byAccount";


    /**
     * UserAgreement
     */
    String getUserAgreement = HOST + "userAgreement/getUserAgreement";

    //注册
    String signUp = HOST + "register/signUp";
}
