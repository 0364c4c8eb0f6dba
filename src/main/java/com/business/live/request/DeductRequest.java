/*
 * Holds one channel id naming the room to charge; it stays null until set.
 */
package com.business.live.request;

/**
 * 房间扣钱的请求数据
 */
public class DeductRequest {
    private String channelId;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
