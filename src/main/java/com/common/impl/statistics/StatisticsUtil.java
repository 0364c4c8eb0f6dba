/*
 * Builds one recharge statistics record and posts it without acting on the reply. Records share a
 * logId until a call with an empty result starts a new round, and the page label comes from
 * mapping a number through getPage. The event id sent is the caller's, unless the stored
 * google_pay_type is 8 or 9, which then replaces it.
 */
package com.common.impl.statistics;

import android.util.Log;

import com.common.util.ext.SPExtUtils;

import fly.core.impl.network.test.RequestCallback;
import fly.core.network.retrofit.ApiException;

public class StatisticsUtil {


    /**
     * Shared by every record until the first empty result replaces it with the current time in
     * milliseconds.
     */
    public static String logId = "1";

    public static void statisticsRecharge(int eventId, int pageId, String res, String orderNo) {
        // The second argument chooses the page unless it is -1; GooglePayUtils passes 20 and 20,
        // which gives consumeOrRequest.
        String page = getPage(eventId, pageId);
        //空结果表示新的一轮上报，重新生成logId
        if ("".equals(res)) {
            logId = String.valueOf(System.currentTimeMillis());
            // A round starts when the shop opens with its google_pay_type as the event id.
            SPExtUtils.put("google_pay_type", eventId);
        }
        StatisticsRequest statisticsRequest = new StatisticsRequest();
        statisticsRequest.setPage(page);
        statisticsRequest.setEventid(eventId);
        statisticsRequest.setLogid(logId);
        statisticsRequest.setRes(res);
        statisticsRequest.setOrderNo(orderNo);
        // Read after the optional write above, so a new round started with event id 8 stores 8 and
        // then sends 8. Later records of any event id are also sent as 8 until a later round
        // stores another value.
        int payType = SPExtUtils.getInt("google_pay_type");
        Log.i("TAG", "~statisticsRecharge: " + payType);
        if (payType == 8 || payType == 9) {
            statisticsRequest.setEventid(payType);
        }
        Log.i("TAG", "~~Recharge event id" + statisticsRequest.getEventid() + " page:" + page + " res:" + res);
        // Both callbacks are empty, so a failed upload is dropped without a retry.
        StatisticsServer.statisticsRecharge(statisticsRequest, new RequestCallback<String>() {

            @Override
            protected void onSucceed(String response) {
            }

            @Override
            protected void onFailure(ApiException e) {
            }

        });
    }

    public static String getPage(int positionId, int currentEventId) {
        // A -1 in the second argument falls back to the first; for example, getPage(1, -1) gives
        // live and getPage(1, 6) gives pagepersonal.
        if (currentEventId == -1) {
            return getPage(positionId);
        }
        return getPage(currentEventId);
    }

    /**
     * 首页不同模块点击标签
     *
     * @return 页面标签
     */
    public static String getPage(int positionId) {
        // Numbers not listed, such as 3, keep the default recommend label.
        String page = StatisticsConstant.PAGE_RECOMMEND;
        switch (positionId) {
            case 1:
                page = StatisticsConstant.PAGE_LIVE;
                break;
            case 2:
            case 15:
                page = StatisticsConstant.PAGE_MYPAGE;
                break;
            case 4:
                page = StatisticsConstant.PAGE_FOLLOW;
                break;
            case 5:
                page = StatisticsConstant.PAGE_FASTMATCH;
                break;
            case 6:
            case 16:
                page = StatisticsConstant.PAGE_PAGEPERSONAL;
                break;
            case 7:
            case 11:
            case 14:
            case 19:
                page = StatisticsConstant.PAGE_MESSAGE;
                break;
            case 17:
            case 18:
                page = StatisticsConstant.PAGE_ANSWER;
                break;
            case 20:
            case 21:
                page = StatisticsConstant.PAGE_CONSUME_OR_REQUEST;
                break;
            default:
                break;
        }
        return page;
    }
}
