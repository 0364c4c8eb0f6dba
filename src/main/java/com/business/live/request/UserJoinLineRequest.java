/*
 * Reports a successful room join with the channel id and a timestamp the caller supplies.
 */
package com.business.live.request;

/**
 * 用户加入房间成功的请求数据
 */
public class UserJoinLineRequest {
    private String channelId;
    /**
     * Can only be set; it stays 0 until setCurrentTimestamp is called.
     */
    private long currentTimestamp;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCurrentTimestamp(long currentTimestamp) {
        this.currentTimestamp = currentTimestamp;
    }
}
