/*
 * Mutable holder pairing a selected GiftBean with an integer source value; the gift starts null
 * and the source zero until the setters run.
 */
package com.business.live.event;

import com.business.live.bean.GiftBean;

public class SelectGiftEvent {

    private GiftBean giftBean;
    private int source;

    public GiftBean getGiftBean() {
        return giftBean;
    }

    public void setGiftBean(GiftBean giftBean) {
        this.giftBean = giftBean;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

}
