/*
 * Event keys passed to UmsAgentManager.onEvent, as LiveServiceImpl does with ACT_CALL_STAR.
 */
package com.business.live;

public interface LiveUsmAgentEvent {
    /**
     * 主播拨打电话
     */
    String ACT_CALL_STAR = "8oprp7";

    String VIDEOCHAT_PAY_ENTER = "ttrsae";
}
