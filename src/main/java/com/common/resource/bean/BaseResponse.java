/*
 * Base class for reply objects that holds the shared result fields. Subclasses add their own
 * payload.
 */
package com.common.resource.bean;

/**
 * Common fields of a reply's data: code and msg, status and toastMsg. status 0 means success.
 */
public class BaseResponse {
    private int code;
    private String msg;
    private int status;
    private String toastMsg;

    /**
     * Success depends on status alone and does not look at code. A status that was never filled
     * stays 0, which also counts as success.
     */
    public boolean isOk() {
        return getStatus() == 0;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }
}
