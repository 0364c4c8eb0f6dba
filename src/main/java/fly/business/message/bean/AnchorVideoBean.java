package fly.business.message.bean;

import java.io.Serializable;

/**
 * One show file of an anchor: type 1 image, 3 video (-1 placeholder); firstImagePath is a
 * video's cover.
 */
public class AnchorVideoBean implements Serializable {
    private int type;
    private String fileUrl;
    private String firstImagePath;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }
}
