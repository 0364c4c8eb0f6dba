/*
 * Mutable request body holding a channel id, a gift id and the other user's id; the ids default to
 * zero and the channel id to null until set.
 */
package com.business.live.request;

public class DemandGiftRequest {
    private String channelId;
    private long giftId;
    private long otherUserId;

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

    public long getOtherUserId() {
        return otherUserId;
    }

    public void setOtherUserId(long otherUserId) {
        this.otherUserId = otherUserId;
    }
}
