/*
 * Carries a user icon URL and an int status with plain accessors; until they are set, the URL is
 * null and the status 0.
 */
package fly.business.recommend.response;

/**
 * The anchor's own user centre data (zone/userCenter).
 */
public class PersonAgeResponse {

    private String userIconUrl;
    private int status;

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
