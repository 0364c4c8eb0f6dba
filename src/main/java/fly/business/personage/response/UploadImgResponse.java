/*
 * Carries, on top of BaseResponse, the ids returned for uploaded images.
 */
package fly.business.personage.response;

import java.util.List;
import com.common.resource.bean.BaseResponse;

/**
 * Ids of the uploaded images.
 */
public class UploadImgResponse extends BaseResponse {

    /**
     * Null until it is set, so readers should check before iterating.
     */
    private List<String> photoIds;

    public List<String> getPhotoIds() {
        return photoIds;
    }

    public void setPhotoIds(List<String> photoIds) {
        this.photoIds = photoIds;
    }
}
