/*
 * Posts a statistics body to the recharge log URL through the shared RequestManager and passes the
 * caller's callback for the result.
 */
package com.common.impl.statistics;

import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.network.test.RequestManager;

public class StatisticsServer {
    /*** 日志上报 */
    public static void statisticsRecharge(Object body, RequestCallback requestCallback) {
        RequestManager.getInstance().doPost(CurrencyHttpUrl.STATISTICS_RECHARGE_URL, body, requestCallback);
    }
}
