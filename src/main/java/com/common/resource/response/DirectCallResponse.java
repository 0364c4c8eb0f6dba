/*
 * Read-only reply in which timeOut stays 0 if the reply never fills it.
 */
package com.common.resource.response;

/**
 * 直接呼叫结果：等待接听的秒数
 */
public class DirectCallResponse {
    private int timeOut;

    public int getTimeOut() {
        return timeOut;
    }
}
