package fly.business.personage.request;

/**
 * Body of setting/getShowTimeByType: the user whose album is read.
 */
public class GetShowTimeByTypeRequest {

    private String sId;

    public GetShowTimeByTypeRequest(String sId) {
        this.sId = sId;
    }
}
