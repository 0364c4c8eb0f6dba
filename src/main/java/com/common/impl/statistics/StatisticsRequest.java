/*
 * Write-only request body for recharge log entries. Callers fill page, event id, log id, result
 * and order number through setters, and only eventid can be read back.
 */
package com.common.impl.statistics;

/**
 * 充值日志
 */
public class StatisticsRequest {
    private String page;
    private int eventid;
    private String logid;
    private String res;
    private String orderNo;

    public void setPage(String page) {
        this.page = page;
    }

    public int getEventid() {
        return eventid;
    }

    public void setEventid(int eventid) {
        this.eventid = eventid;
    }

    public void setLogid(String logid) {
        this.logid = logid;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
