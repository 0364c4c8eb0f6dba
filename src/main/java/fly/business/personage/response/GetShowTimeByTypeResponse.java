/*
 * Holder for show-time items split into one best video, a list of images and a list of videos.
 * Unlike the other replies here it does not extend BaseResponse, so it carries no isOk status of
 * its own.
 */
package fly.business.personage.response;

import fly.business.personage.bean.ShowTimeBean;

import java.util.List;

public class GetShowTimeByTypeResponse {

    /**
     * Single item kept apart from showVideoFiles; it may be null when no best video is set.
     */
    private ShowTimeBean bestVideo;
    private List<ShowTimeBean> showImageFiles;
    private List<ShowTimeBean> showVideoFiles;

    public ShowTimeBean getBestVideo() {
        return bestVideo;
    }

    public void setBestVideo(ShowTimeBean bestVideo) {
        this.bestVideo = bestVideo;
    }

    public List<ShowTimeBean> getShowImageFiles() {
        return showImageFiles;
    }

    public void setShowImageFiles(List<ShowTimeBean> showImageFiles) {
        this.showImageFiles = showImageFiles;
    }

    public List<ShowTimeBean> getShowVideoFiles() {
        return showVideoFiles;
    }

    public void setShowVideoFiles(List<ShowTimeBean> showVideoFiles) {
        this.showVideoFiles = showVideoFiles;
    }
}
