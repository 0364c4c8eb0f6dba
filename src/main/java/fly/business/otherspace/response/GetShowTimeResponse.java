/*
 * Response body holding the list of show-time media files.
 */
package fly.business.otherspace.response;

import com.common.resource.bean.BaseResponse;

import fly.core.impl.bean.MultiMediaBean;

import java.util.ArrayList;
import java.util.List;

public class GetShowTimeResponse extends BaseResponse {
    private List<MultiMediaBean> showFiles;

    public List<MultiMediaBean> getShowFiles() {
        // A missing list yields a new empty list on each call; adding to it leaves the stored
        // field null.
        return showFiles==null?new ArrayList<>():showFiles;
    }

    public void setShowFiles(List<MultiMediaBean> showFiles) {
        this.showFiles = showFiles;
    }
}
