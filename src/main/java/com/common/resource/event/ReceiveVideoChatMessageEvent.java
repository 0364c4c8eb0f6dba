/*
 * Immutable event that wraps one VideoChatMessage. It holds the same reference it was given, so
 * receivers see any later changes made to that message.
 */
package com.common.resource.event;

import com.common.resource.bean.VideoChatMessage;

/**
 * 通话中收到消息
 */
public class ReceiveVideoChatMessageEvent {
    private final VideoChatMessage videoChatMessage;

    public ReceiveVideoChatMessageEvent(VideoChatMessage videoChatMessage) {
        this.videoChatMessage = videoChatMessage;
    }

    public VideoChatMessage getVideoChatMessage() {
        return videoChatMessage;
    }
}
