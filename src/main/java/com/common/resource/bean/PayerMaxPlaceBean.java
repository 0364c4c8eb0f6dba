/*
 * Read-only holder of the payment page address returned when an order is placed.
 */
package com.common.resource.bean;

/**
 * PayerMax 下单结果：H5 支付页地址
 */
public class PayerMaxPlaceBean {
    private String requestUrl;

    public String getRequestUrl() {
        return requestUrl;
    }
}
