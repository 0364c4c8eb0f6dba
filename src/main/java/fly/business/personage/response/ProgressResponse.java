/*
 * Reply giving a single completion percentage as an int on top of BaseResponse; no range is
 * enforced here.
 */
package fly.business.personage.response;

import com.common.resource.bean.BaseResponse;

public class ProgressResponse extends BaseResponse {

    private int completePercent;

    public int getCompletePercent() {
        return completePercent;
    }

    public void setCompletePercent(int completePercent) {
        this.completePercent = completePercent;
    }
}
