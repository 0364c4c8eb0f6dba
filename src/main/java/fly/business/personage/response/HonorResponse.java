/*
 * Reply with a list of ShowFilesBean items, plus the BaseResponse fields. Java serialization of it
 * works only if ShowFilesBean and the list are serializable too.
 */
package fly.business.personage.response;

import com.common.resource.bean.BaseResponse;

import fly.business.personage.bean.ShowFilesBean;

import java.io.Serializable;
import java.util.List;

public class HonorResponse extends BaseResponse implements Serializable {
    private List<ShowFilesBean> showFiles;

    public List<ShowFilesBean> getShowFiles() {
        return showFiles;
    }

    public void setShowFiles(List<ShowFilesBean> showFiles) {
        this.showFiles = showFiles;
    }
}
