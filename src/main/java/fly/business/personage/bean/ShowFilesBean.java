/*
 * Pairs a photo's file URL with its mongoId string. Both are null on a new instance and are set
 * through plain setters.
 */
package fly.business.personage.bean;

/**
 * One photo of a user (setting/getShowTime, setting/getHonor).
 */
public class ShowFilesBean {

    private String fileUrl;
    private String mongoId;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getMongoId() {
        return mongoId;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }
}
