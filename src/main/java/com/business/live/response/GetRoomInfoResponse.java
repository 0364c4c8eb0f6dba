/*
 * Mutable holder for room settings: an integer pay type and time-out, a long minimum price and a
 * pay URL string; the numbers default to zero and the URL to null until set.
 */
package com.business.live.response;

public class GetRoomInfoResponse {

    private int payType;
    private int timeOut;
    private long minPrice; //最低充值金额
    private String payUrl;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

}
