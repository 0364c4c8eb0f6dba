/*
 * Carries the result of a Google Play purchase: the billing library's Purchase, plus an order id,
 * currency code and price set next to it. It is a plain mutable holder with no checks, and price
 * stays 0.0 until it is set.
 */
package com.common.common_pay.bean;

import com.android.billingclient.api.Purchase;

/**
 * 谷歌支付结果：购买记录、订单号、币种和价格
 */
public class GooglePayProductBean {
    private Purchase purchase;
    private String orderId;
    private String currencyCode;
    private double price;

    public Purchase getPurchase() {
        return purchase;
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    @Override
    public String toString() {
        // Prints only the order id, currency and price, and leaves out the Purchase object.
        return "GooglePayProductBean{orderId='" + orderId + "', currencyCode='" + currencyCode + "', price=" + price + "}";
    }
}
