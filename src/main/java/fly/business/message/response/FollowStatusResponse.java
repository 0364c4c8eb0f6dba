/*
 * Response bean that adds one int relationship code to BaseResponse. The code is 0 until it is
 * set.
 */
package fly.business.message.response;

import com.common.resource.bean.BaseResponse;

/**
 * relationship: 0 not following, 1 or 2 following.
 */
public class FollowStatusResponse extends BaseResponse {
    private int relationship;

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }
}
