/*
 * Mutable holder of one list of GiftBean entries; the getter returns the stored list itself, which
 * is null until set.
 */
package com.business.live.response;

import com.business.live.bean.GiftBean;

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
