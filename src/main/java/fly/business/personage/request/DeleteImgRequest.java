/*
 * Request holding the ids of show-time items to delete, all carried in one string.
 */
package fly.business.personage.request;

public class DeleteImgRequest {
    private String showTimeIds;

    public DeleteImgRequest() {
    }

    public DeleteImgRequest(String showTimeIds) {
        this.showTimeIds = showTimeIds;
    }

    public String getShowTimeIds() {
        return showTimeIds;
    }

    public void setShowTimeIds(String showTimeIds) {
        this.showTimeIds = showTimeIds;
    }
}
