/*
 * Request body for a log-in: fill in the user name and password for an account log-in, or a
 * third-party account string with its type; the language goes with either.
 */
package fly.business.splash.request;

/**
 * <p>
 *     登录接口请求: account log-in and third-party log-in
 * </p>
 */
public class LoginRequest {

    private String userName;
    private String password;
    private String language;
    /**
     * 1 Facebook, 2 Google. Left at 0 for a plain account log-in.
     */
    private int thirdPartyAccountType;
    /**
     * Set together with thirdPartyAccountType; it is null until set.
     */
    private String thirdPartyAccount;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * The third-party fields have setters only, so nothing here reads them back.
     */
    public void setThirdPartyAccountType(int thirdPartyAccountType) {
        this.thirdPartyAccountType = thirdPartyAccountType;
    }

    public void setThirdPartyAccount(String thirdPartyAccount) {
        this.thirdPartyAccount = thirdPartyAccount;
    }
}
