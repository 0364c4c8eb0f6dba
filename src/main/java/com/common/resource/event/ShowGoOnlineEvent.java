/*
 * Mutable event holding the message to show and the id of the user who came online, both null
 * until set.
 */
package com.common.resource.event;

/**
 * 用户上线提示
 */
public class ShowGoOnlineEvent {
    private String msg;
    private String onlineUserId;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOnlineUserId() {
        return onlineUserId;
    }

    public void setOnlineUserId(String onlineUserId) {
        this.onlineUserId = onlineUserId;
    }
}
