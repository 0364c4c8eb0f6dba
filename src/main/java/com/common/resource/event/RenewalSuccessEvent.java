/*
 * Immutable event carrying the usable call time after a renewal, fixed at construction.
 */
package com.common.resource.event;

/**
 * 续费成功：可用通话时长（秒）
 */
public class RenewalSuccessEvent {
    private final int usableTime;

    public RenewalSuccessEvent(int usableTime) {
        this.usableTime = usableTime;
    }

    public int getUsableTime() {
        return usableTime;
    }
}
