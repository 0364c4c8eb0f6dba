/*
 * One third-party payment channel: a numeric pay type code and an icon, both freely set and read.
 */
package com.common.resource.bean;

/**
 * 第三方支付渠道
 */
public class ThreePayBean {
    private int payType;
    private String icon;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
