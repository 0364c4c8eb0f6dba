/*
 * Request body naming the channel to create a room for and the other user's id. Here otherUserId
 * can be set but not read back.
 */
package com.common.resource.response;

/**
 * 接听：创建视频房间
 */
public class CreateVideoRoomRequest {
    private String channelId;
    private long otherUserId;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setOtherUserId(long otherUserId) {
        this.otherUserId = otherUserId;
    }
}
