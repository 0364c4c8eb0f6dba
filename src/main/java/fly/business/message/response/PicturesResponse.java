/*
 * Carries a list of ShowFilesBean items from a server response. Because the class is Serializable,
 * Java serialization also requires the list and each of its elements to be serializable.
 */
package fly.business.message.response;

import com.common.resource.bean.BaseResponse;

import fly.business.message.bean.ShowFilesBean;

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
