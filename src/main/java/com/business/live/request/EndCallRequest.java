/*
 * Holds the channel id plus two int codes, the offline reason and the end source. Both ints
 * default to 0 and the id to null until they are set.
 */
package com.business.live.request;

/**
 * 结束通话的请求数据
 */
public class EndCallRequest {
    private String channelId;
    //对方离线原因
    private int type;
    //结束来源
    private int source;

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

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
