/*
 * Serializable, so it can be put into an Intent or a Bundle. The photo grid binding loads fileUrl
 * into its image, while mongoId is only stored.
 */
package fly.business.message.bean;

import java.io.Serializable;

/**
 * One picture of a user's show files.
 */
public class ShowFilesBean implements Serializable {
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
