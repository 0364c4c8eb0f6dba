/*
 * String codes for statistics events: payment page entries, paid users by entry point, same-day
 * registrations and video-chat fast pay. Each constant pairs a fixed code with the event its
 * comment names.
 */
package fly.business.personage;

/**
 * Interface fields are implicitly public static final, so callers read them as
 * PersonageUsmAgentEvent.USER_PAID without implementing the interface.
 */
public interface PersonageUsmAgentEvent {
    /**
     * 上报用户付费页统计数
     */
    String USER_PAY_ENTER = "jr3uaj";
    /**
     * 推荐-付费成功用户
     */
    String REMIND_RECOM_USERPAID_MYPAGE = "ulizx6";
    /**
     * 关注-付费成功用户
     */
    String REMIND_FOLLOW_USERPAID_MYPAGE = "52oi3l";
    /**
     * 快速匹配-付费成功用户
     */
    String REMIND_FASTMATCH_USERPAID_MYPAGE = "9h6czb";
    /**
     * 私密-付费成功用户
     */
    String REMIND_PERSONAL_USERPAID_MYPAGE = "lry0ib";
    /**
     * 消息-付费成功用户
     */
    String REMIND_NEWS_CHAT_USERPAID_MYPAGE = "513izp";

    /**
     * 当天注册用户
     */
    String SAME_DAY_REG_USER_ALL_THE_NUMBER = "6f6vd2";
    /**
     * 当天注册付费用户
     */
    String SAME_DAY_REG_USER_NUMBER_OF_SUCCESSFUL = "a22bnl";
    /**
     * 视频聊天-快速付费
     */
    String VIDEOCHAT_FASTPAY_ID = "ftgtfr";
    /**
     * 用户付费成功
     */
    String USER_PAID = "e298oz";
}
