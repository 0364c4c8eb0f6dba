/*
 * Body for sending a gift during a call: the channel, the gift id, how many gifts, where the gift
 * was chosen from, and the receiving user. Every field starts at null or zero and is filled
 * through setters.
 */
package com.business.live.request;

/**
 * 通话中发送礼物的请求数据
 */
public class LiveSendGiftRequest {
    private String channelId;
    /**
     * The gift and receiver ids are longs, while the count is an int.
     */
    private long giftId;
    private int giftCount;
    //1:礼物列表 2:背包 3:邀请送礼
    private int source;
    private long toUserId;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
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

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }
}
