/*
 * Carries only the other user's id, which is set at construction and can be replaced through the
 * setter.
 */
package com.business.live.request;

/**
 * 视频请求无响应（超时）的请求数据
 */
public class CallTimeOutRequest {

    //对方用户id
    private long otherUserId;

    public CallTimeOutRequest(long otherUserId) {
        this.otherUserId = otherUserId;
    }

    public void setOtherUserId(long otherUserId) {
        this.otherUserId = otherUserId;
    }
}
