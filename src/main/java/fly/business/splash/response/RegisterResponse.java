/*
 * Result of a registration: the same user, token, location, place and flag fields as a log-in
 * result, plus the account's password and a regOverTime long. Every field has a plain getter and
 * setter; strings and the entity are null and numbers 0 until set.
 */
package fly.business.splash.response;

import fly.core.database.entity.UserEntity;

/**
 * <p>
 *     注册接口响应
 * </p>
 */
public class RegisterResponse {

    private UserEntity userInfo;
    private String token;
    private String location;
    private String place;
    /**
     * The generated password of the new account.
     */
    private String password;
    /**
     * isAnchor and changePassword are ints that default to 0; this class gives them no meaning of
     * its own.
     */
    private int isAnchor;
    private int changePassword;
    /**
     * Time in milliseconds, stored under the user id as a long.
     */
    private long regOverTime;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getIsAnchor() {
        return isAnchor;
    }

    public void setIsAnchor(int isAnchor) {
        this.isAnchor = isAnchor;
    }

    public int getChangePassword() {
        return changePassword;
    }

    public void setChangePassword(int changePassword) {
        this.changePassword = changePassword;
    }

    /**
     * Returns the raw long, 0 if it was never set.
     */
    public long getRegOverTime() {
        return regOverTime;
    }

    public void setRegOverTime(long regOverTime) {
        this.regOverTime = regOverTime;
    }
}
