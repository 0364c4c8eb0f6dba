/*
 * Album entry whose isPhotoType and isVideoType checks compare the type code against 1 and 3.
 */
package fly.business.personage.bean;

/**
 * One album entry: a photo (type 1) or a video (type 3); status 0 under review, 1 approved, 2 disapproved. addItem marks the add cell.
 */
public class ShowTimeBean {

    private String mongoId;
    private String fileUrl;
    private String firstImagePath;
    private int type;
    private int status;
    /**
     * addItem and bestVideo both default to false, so a fresh bean is an ordinary entry that is
     * not the best video.
     */
    private boolean addItem;
    private boolean bestVideo;

    public String getMongoId() {
        return mongoId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isAddItem() {
        return addItem;
    }

    public void setAddItem(boolean addItem) {
        this.addItem = addItem;
    }

    public boolean isBestVideo() {
        return bestVideo;
    }

    public void setBestVideo(boolean bestVideo) {
        this.bestVideo = bestVideo;
    }

    /**
     * Any other type value, including the default 0 of a new bean, makes both checks false.
     */
    public boolean isPhotoType() {
        return type == 1;
    }

    public boolean isVideoType() {
        return type == 3;
    }
}
