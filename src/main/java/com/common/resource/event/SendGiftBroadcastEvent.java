/*
 * Mutable event that pairs the broadcast text with the id of the user it is aimed at. Receivers
 * are left to pull out the bracketed image part.
 */
package com.common.resource.event;

/**
 * 礼物广播，content 形如 "a[imgUrl]b"
 */
public class SendGiftBroadcastEvent {
    private String content;
    private String targetUserId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }
}
