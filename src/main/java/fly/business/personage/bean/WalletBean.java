/*
 * Holds a diamond count as a plain int on top of the base response fields.
 */
package fly.business.personage.bean;

import com.common.resource.bean.BaseResponse;

public class WalletBean extends BaseResponse {
    private int diamondCount;

    public void setDiamondCount(int diamoundCount) {
        this.diamondCount = diamoundCount;
    }

    public int getDiamondCount() {
        return diamondCount;
    }
}
