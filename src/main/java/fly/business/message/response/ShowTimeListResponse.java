package fly.business.message.response;

import com.common.resource.bean.BaseResponse;

import fly.business.message.bean.AnchorVideoBean;

import java.util.List;

/**
 * Anchor media listing. It has a combined list, separate image and video lists, and a single
 * bestVideo. Any of them is null when never set.
 */
public class ShowTimeListResponse extends BaseResponse {
    private List<AnchorVideoBean> showFiles;
    private transient int status; // the base class holds the parsed status (Gson allows one field a name)
    private transient String toastMsg;
    private AnchorVideoBean bestVideo;
    private List<AnchorVideoBean> showImageFiles;
    private List<AnchorVideoBean> showVideoFiles;

    public List<AnchorVideoBean> getShowFiles() {
        return showFiles;
    }

    public void setShowFiles(List<AnchorVideoBean> showFiles) {
        this.showFiles = showFiles;
    }

    /**
     * Status and toast message are overridden to use this class's own fields rather than the
     * inherited accessors.
     */
    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String getToastMsg() {
        return toastMsg;
    }

    @Override
    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    public AnchorVideoBean getBestVideo() {
        return bestVideo;
    }

    public void setBestVideo(AnchorVideoBean bestVideo) {
        this.bestVideo = bestVideo;
    }

    public List<AnchorVideoBean> getShowImageFiles() {
        return showImageFiles;
    }

    public void setShowImageFiles(List<AnchorVideoBean> showImageFiles) {
        this.showImageFiles = showImageFiles;
    }

    public List<AnchorVideoBean> getShowVideoFiles() {
        return showVideoFiles;
    }

    public void setShowVideoFiles(List<AnchorVideoBean> showVideoFiles) {
        this.showVideoFiles = showVideoFiles;
    }
}
