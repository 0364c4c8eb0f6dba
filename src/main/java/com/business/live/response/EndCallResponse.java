/*
 * Mutable holder for three integer results of ending a call: duration time, integral and pay
 * state, each zero until its setter runs.
 */
package com.business.live.response;

public class EndCallResponse {

    private int durationTime;
    private int integral;
    private int payState;

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public int getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
