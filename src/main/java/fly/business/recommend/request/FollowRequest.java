package fly.business.recommend.request;

/**
 * Body of the follow list request: the last data time (0 for the first page) and the language.
 */
public class FollowRequest {

    private long lastDataTime;
    private String language;

    public FollowRequest(long lastDataTime, String language) {
        this.lastDataTime = lastDataTime;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }
}
