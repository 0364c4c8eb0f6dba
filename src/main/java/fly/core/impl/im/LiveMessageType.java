package fly.core.impl.im;

/**
 * Codes run 30001 to 30017, all just above the LIVE base of 30000 in MessageType. Each constant
 * has its own code, even where two share a comment.
 */
public interface LiveMessageType {
    /**
     * 用户A向用户B，发起视频请求处理 推送
     */
    int LIVE_SPONSOR = 30001;
    /**
     * 用户B加入聊天 推送
     */
    int LIVE_JOIN_CHANNEL = 30002;

    /**
     * 挂断推送一条聊天消息（文字消息，mock）
     */
    int LIVE_HANG_UP_RECORD = 30003;
    /**
     * 拒绝视频 推送（代替挂断推送一条聊天消息（文字消息，mock））
     */
    int LIVE_CANCEL_VIDEO = 30004;

    /**
     * 拒绝视频 推送
     */
    int LIVE_REFUSE_VIDEO = 30005;
    /**
     * 超时未响应视频请求 推送
     */
    int LIVE_OUT_TIME = 30006;
    /**
     * 发送图片消息
     */
    int LIVE_VIDEO_CHAT_IMAGE_MSG = 30007;
    /**
     * 发送文本消息
     */
    int LIVE_VIDEO_CHAT_TEXT_MSG = 30008;
    /**
     * 快速匹配聊天
     */
    //快速匹配成功
    int LIVE_FAST_MATCH_SUCCESS = 30009;
    //异常异常断线 推送
    int LIVE_ABNORMAL_OFF_LINE = 30010;
    //扣费，推送后可使用发消息按钮
    int FAST_MATCH_USER_CALL = 30011;
    //暖心提示
    int LIVE_RENEWAL_SUCCESS = 30012;
    //赠送礼物
    int LIVE_SEND_GIFT = 30013;
    //赠送礼物
    int LIVE_SEND_GIFT_BROADCAST = 30014;
    //发送消息提醒充值
    int LIVE_REMIND_USERS_RECHARGE = 30015;
    //引导去表现
    int LIVE_TO_PRESENT = 30016;
    //策略性私信
    int STRATEGY_LETTER = 30017;

}
