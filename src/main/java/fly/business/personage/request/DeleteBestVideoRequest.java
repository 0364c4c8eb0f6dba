package fly.business.personage.request;

/**
 * Body of setting/deleteBestVideo: the id of the best video.
 */
public class DeleteBestVideoRequest {

    private String mongoId;

    public DeleteBestVideoRequest(String mongoId) {
        this.mongoId = mongoId;
    }

    public String getMongoId() {
        return mongoId;
    }
}
