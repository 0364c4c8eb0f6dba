/*
 * Immutable event that tells receivers whether the call being ended was a direct call.
 */
package com.common.resource.event;

/**
 * 结束视频通话
 */
public class FinishVideoChatActivityEvent {
    private final boolean directCall;

    public FinishVideoChatActivityEvent(boolean directCall) {
        this.directCall = directCall;
    }

    public boolean isDirectCall() {
        return directCall;
    }
}
