/*
 * Holds only the other user's id for cancelling a call; it is set when built and can be changed
 * later.
 */
package com.business.live.request;

/**
 * 取消视频的请求数据
 */
public class CancelVideoRequest {

    //对方用户id
    private long otherUserId;

    public CancelVideoRequest(long otherUserId) {
        this.otherUserId = otherUserId;
    }

    public void setOtherUserId(long otherUserId) {
        this.otherUserId = otherUserId;
    }
}
