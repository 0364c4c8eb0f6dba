/*
 * Result of a log-in: the user entity, the session token, location and place strings, and two int
 * flags read by comparing with 1; unset ints are 0.
 */
package fly.business.splash.response;

import fly.core.database.entity.UserEntity;

/**
 * <p>
 *     登录接口响应
 * </p>
 */
public class LoginResponse {

    private UserEntity userInfo;
    private String token;
    private String location;
    private String place;
    /**
     * 1 for an anchor.
     */
    private int isAnchor;
    /**
     * 1 when the user still has to set a password.
     */
    private int changePassword;

    public UserEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserEntity userInfo) {
        this.userInfo = userInfo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    /**
     * Returns the raw int, not a boolean; any value other than 1, including the default 0, means
     * not an anchor.
     */
    public int getIsAnchor() {
        return isAnchor;
    }

    public void setIsAnchor(int isAnchor) {
        this.isAnchor = isAnchor;
    }

    /**
     * 0 when absent, which reads as no password to set.
     */
    public int getChangePassword() {
        return changePassword;
    }

    public void setChangePassword(int changePassword) {
        this.changePassword = changePassword;
    }
}
