package fly.business.recommend.response;

/**
 * The anchor's switch and business state (ddline/getAnchorBusinessState).
 */
public class GetAnchorStatResponse {

    private boolean open;
    private int businessState;

    public boolean isOpen() {
        return open;
    }

    public int getBusinessState() {
        return businessState;
    }
}
