/*
 * Reply carrying a list of ShowFilesBean picture entries on top of BaseResponse. It has the same
 * shape as HonorResponse, and the same rule applies: Java serialization needs ShowFilesBean to be
 * serializable.
 */
package fly.business.personage.response;

import com.common.resource.bean.BaseResponse;

import fly.business.personage.bean.ShowFilesBean;

import java.io.Serializable;
import java.util.List;

public class PicturesResponse extends BaseResponse implements Serializable {

    private List<ShowFilesBean> showFiles;

    public List<ShowFilesBean> getShowFiles() {
        return showFiles;
    }

    public void setShowFiles(List<ShowFilesBean> showFiles) {
        this.showFiles = showFiles;
    }

}
