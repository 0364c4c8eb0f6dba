/*
 * Immutable event carrying the call's duration and integral value, both fixed in the constructor
 * in that order.
 */
package com.common.resource.event;

/**
 * 主播通话结算
 */
public class SettleAccountsEvent {
    private final int durationTime;
    private final int integral;

    public SettleAccountsEvent(int durationTime, int integral) {
        this.durationTime = durationTime;
        this.integral = integral;
    }

    public int getDurationTime() {
        return durationTime;
    }

    public int getIntegral() {
        return integral;
    }
}
