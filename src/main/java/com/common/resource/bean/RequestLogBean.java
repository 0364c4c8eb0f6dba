/*
 * Write-only record of one client request or event, kept for logging. Setters fill the ip, version
 * and app, a request id with send, receive and elapsed times, the API name, and event fields such
 * as room, sender, tag and type. Nothing here reads the values back.
 */
package com.common.resource.bean;

/**
 * 客户端行为日志
 */
public class RequestLogBean {
    private String ip;
    private String version;
    private String app;
    private String requestId;
    private long sendTime;
    private long receiveTime;
    /**
     * useTime is not worked out from sendTime and receiveTime here, so the caller must set all
     * three, in the same unit.
     */
    private long useTime;
    private String apiName;
    private long id;
    private String roomId;
    private long fromUserId;
    private String eventTag;
    private int eventType;

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setEventTag(String eventTag) {
        this.eventTag = eventTag;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
