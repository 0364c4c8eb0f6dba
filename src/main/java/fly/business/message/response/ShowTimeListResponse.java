/*
 * Carries a media response: a combined list, a separate image list and video list, and one single
 * best entry, all as AnchorVideoBean. Fields the response lacks stay null, so each list may be
 * null and needs a check before iterating.
 */
package fly.business.message.response;

import com.common.resource.bean.BaseResponse;

import fly.business.message.bean.AnchorVideoBean;

import java.util.List;

public class ShowTimeListResponse extends BaseResponse {
    private List<AnchorVideoBean> showFiles;
    /**
     * A single entry rather than a list; null when the response names none.
     */
    private AnchorVideoBean bestVideo;
    private List<AnchorVideoBean> showImageFiles;
    private List<AnchorVideoBean> showVideoFiles;

    /**
     * Returns the stored list itself, so changes made through it are seen by later getter calls.
     */
    public List<AnchorVideoBean> getShowFiles() {
        return showFiles;
    }

    public void setShowFiles(List<AnchorVideoBean> showFiles) {
        this.showFiles = showFiles;
    }

    /**
     * Status and toast message are overridden to use the base class's fields, the ones the parsers
     * fill.
     */
    @Override
    public int getStatus() {
        return super.getStatus();
    }

    @Override
    public void setStatus(int status) {
        super.setStatus(status);
    }

    @Override
    public String getToastMsg() {
        return super.getToastMsg();
    }

    @Override
    public void setToastMsg(String toastMsg) {
        super.setToastMsg(toastMsg);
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
