/*
 * Carries a showtime listing made of one featured AnchorVideoBean and three lists: one of all
 * files, and two split into images and videos. Status and toast values are left to the base
 * response, and the overrides below only delegate to it.
 */
package fly.business.personage.bean;

import com.common.resource.bean.BaseResponse;

import java.util.List;

public class ShowTimeListResponse extends BaseResponse {
    /**
     * A single featured entry kept apart from the lists; nothing here checks whether it also
     * appears in them.
     */
    private AnchorVideoBean bestVideo;
    //秀场所有的文件集合
    private List<AnchorVideoBean> showFiles;
    //秀场秀图的文件集合
    private List<AnchorVideoBean> showImageFiles;
    //秀场秀视频的文件集合
    private List<AnchorVideoBean> showVideoFiles;

    public List<AnchorVideoBean> getShowFiles() {
        return showFiles;
    }

    public void setShowFiles(List<AnchorVideoBean> showFiles) {
        this.showFiles = showFiles;
    }

    @Override
    public int getStatus() {
        // Only delegates, so status lives in the base response rather than in a field declared
        // here.
        return super.getStatus();
    }

    @Override
    public void setStatus(int status) {
        super.setStatus(status);
    }

    /**
     * Overrides the base toast and status accessors, and reads and sets the base class's fields,
     * the ones the parsers fill.
     */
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
