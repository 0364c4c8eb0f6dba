/*
 * String constants for statistics: result codes, page labels returned by StatisticsUtil.getPage,
 * event types and ids, and request field names.
 */
package com.common.impl.statistics;

public class StatisticsConstant {
    /**
     * RES_SUCCESS and RES_FAIL are sent as the res field. RES_NULL matches the empty result that
     * makes StatisticsUtil.statisticsRecharge start a new log id.
     */
    public static final String RES_SUCCESS = "0";
    public static final String RES_FAIL = "1";
    public static final String RES_NULL = "";
    public static final String PAGE_PAGEPERSONAL = "pagepersonal";
    public static final String PAGE_MESSAGE = "message";
    public static final String PAGE_FOLLOW = "follow";
    public static final String PAGE_RECOMMEND = "recommend";
    public static final String PAGE_LIVE = "live";
    public static final String PAGE_FASTMATCH = "fastmatch";
    public static final String PAGE_MYPAGE = "mypage";

    public static final String EVENT_TYPE_PAYH5 = "payh5";
    public static final String EVENT_TYPE_FIRSTPAY = "firstpay";
    public static final String EVENT_ID_FIRSTPAY_SHOW = "_firstpay_show";
    public static final String EVENT_ID_PAYH5_SHOW = "_payh5_show";

    //日志上报
    public static final String PAGE_FIRST_RECHARGE = "first_recharge";
    public static final String PAGE_FIRST_RECHARGE_GUIDE = "first_recharge_guide";
    public static final String PAGE_ANSWER = "answer";
    public static final String PAGE_CONSUME_OR_REQUEST = "consumeOrRequest";
    /**
     * PAGE_LABEL and STATISTICS_PAGE hold the same key string, page.
     */
    public static final String PAGE_LABEL = "page";
    public static final String STATISTICS_LOGID = "logId";
    public static final String STATISTICS_EVENT_TYPE = "event_type";
    public static final String STATISTICS_EVENT_ID = "event_id";
    public static final String STATISTICS_PAGE = "page";
}
