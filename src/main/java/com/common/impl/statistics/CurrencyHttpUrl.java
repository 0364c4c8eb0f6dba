/*
 * Request URLs for settings, text messages and recharge logs, each built on a host read once from
 * HostUrlUtils when the interface is first used.
 */
package com.common.impl.statistics;

import com.common.impl.utils.HostUrlUtils;

public interface CurrencyHttpUrl {

    String HOST = HostUrlUtils.getHostUrl();
    /** 系统配置 */
    String setting = HOST + "system/setting";


    /** 发送文本 */
    String SEND_MSG_TEXT = HOST + "send/msg/text";


    /**
     * 充值日志上传
     */
    String STATISTICS_RECHARGE_URL = HOST + "userBehavior/point";
}
