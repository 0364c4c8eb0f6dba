/*
 * Wraps the channel id for a room info query; the id is given at construction and can be replaced
 * later.
 */
package com.business.live.request;

/**
 * 获取房间信息的请求数据
 */
public class RoomInfoRequest {
    private String channelId;

    public RoomInfoRequest(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
