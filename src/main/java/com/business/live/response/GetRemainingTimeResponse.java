/*
 * Mutable holder of a single long remaining-time value, zero until set.
 */
package com.business.live.response;

public class GetRemainingTimeResponse {

    private long remainingTime;

    public long getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

}
