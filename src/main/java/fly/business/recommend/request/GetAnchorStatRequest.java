package fly.business.recommend.request;

/**
 * Body of the anchor business state request.
 */
public class GetAnchorStatRequest {

    private long userId;
    private String requestId;

    public GetAnchorStatRequest(long userId, String requestId) {
        this.userId = userId;
        this.requestId = requestId;
    }

    public long getUserId() {
        return userId;
    }
}
