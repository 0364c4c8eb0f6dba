/*
 * Query body naming the channel, the payment type and a timestamp the caller supplies, all filled
 * through setters after the no-argument constructor.
 */
package com.business.live.request;

/**
 * 查询剩余时间的请求数据
 */
public class GetRemainingTimeRequest {
    private String channelId;
    //0:普通支付 1:加时支付
    private int type;
    /**
     * A long that stays 0 unless it is set.
     */
    private long currentTimestamp;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCurrentTimestamp(long currentTimestamp) {
        this.currentTimestamp = currentTimestamp;
    }
}
