/*
 * Holds one video file URL. The no-argument constructor leaves it null, and the other constructor
 * sets it at creation.
 */
package fly.business.personage.bean;

/**
 * An anchor's best video.
 */
public class AnchorVideoBean {

    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public AnchorVideoBean() {
    }

    public AnchorVideoBean(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
