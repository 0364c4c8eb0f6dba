/*
 * Mutable holder for gift panel data: a pay URL, an integer balance, a broadcast message, a hit
 * time and a list of selectable numbers, all zero or null until set.
 */
package com.business.live.response;

import java.util.List;

public class GiftInfoResponse {
    private String payUrl;
    private int balance; //用户余额
    private String broadcastMsg;
    private int hitTime;
    /**
     * The setter stores the given list reference and the getter returns that same reference, so
     * changes made through either side show up in the other; it is null until set.
     */
    private List<Integer> selectNumList;

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public String getBroadcastMsg() {
        return broadcastMsg;
    }

    public void setBroadcastMsg(String broadcastMsg) {
        this.broadcastMsg = broadcastMsg;
    }

    public int getHitTime() {
        return hitTime;
    }

    public void setHitTime(int hitTime) {
        this.hitTime = hitTime;
    }

    public List<Integer> getSelectNumList() {
        return selectNumList;
    }

    public void setSelectNumList(List<Integer> selectNumList) {
        this.selectNumList = selectNumList;
    }
}
