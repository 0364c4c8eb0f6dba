/*
 * Immutable event carrying the pay type code of the payment that succeeded.
 */
package com.common.resource.event;

/**
 * 支付成功
 */
public class PaymentSuccessEvent {
    private final int payType;

    public PaymentSuccessEvent(int payType) {
        this.payType = payType;
    }

    public int getPayType() {
        return payType;
    }
}
