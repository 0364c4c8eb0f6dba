/*
 * Reply giving only the user's diamond count, on top of the BaseResponse fields.
 */
package fly.business.personage.response;

import com.common.resource.bean.BaseResponse;

public class CoinsResponse extends BaseResponse {

    private int diamondCount;

    public int getDiamondCount() {
        return diamondCount;
    }

    public void setDiamondCount(int diamondCount) {
        this.diamondCount = diamondCount;
    }
}
