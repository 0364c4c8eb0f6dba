/*
 * Request body for a private gift. Use the empty constructor to build it with setters. The
 * three-argument constructor sets the recipient, count and gift id and leaves type at 0.
 */
package com.common.resource.request;

/**
 * 私聊送礼。礼物面板送出时 type 为 2；答应主播索要时只带对方和数量（giftId 为 0）
 */
public class SendGiftRequest {
    private long giftId;
    private int giftCount;
    private int type;
    private long toUserId;

    public SendGiftRequest() {
    }

    /**
     * The arguments come in the order toUserId, count, giftId. Both ids are longs and would
     * compile if swapped, so callers must keep this order.
     */
    public SendGiftRequest(long toUserId, int giftCount, long giftId) {
        this.toUserId = toUserId;
        this.giftCount = giftCount;
        this.giftId = giftId;
    }

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }
}
