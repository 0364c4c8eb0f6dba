/*
 * Holds the gift list from a response; the list is null until the setter gives it a value.
 */
package fly.business.main.resopnse;

import fly.business.main.bean.GiftBean;

import java.util.List;

public class GiftListResponse {

    private List<GiftBean> giftInfoList;

    public List<GiftBean> getGiftInfoList() {
        return giftInfoList;
    }

    public void setGiftInfoList(List<GiftBean> giftInfoList) {
        this.giftInfoList = giftInfoList;
    }
}
