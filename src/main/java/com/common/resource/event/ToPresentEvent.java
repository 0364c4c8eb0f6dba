/*
 * Immutable event. giftBean is a JSON string that receivers parse back into a gift.
 */
package com.common.resource.event;

/**
 * 主播邀请送礼：礼物（GiftBean 的 JSON）
 */
public class ToPresentEvent {
    private final String giftBean;

    public ToPresentEvent(String giftBean) {
        this.giftBean = giftBean;
    }

    public String getGiftBean() {
        return giftBean;
    }
}
