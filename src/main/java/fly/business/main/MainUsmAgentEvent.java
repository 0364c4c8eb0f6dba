/*
 * Declares fixed string keys, one for each counted event described in its comment; as interface
 * fields they are implicitly public, static and final, and the values are opaque identifiers used
 * as they are.
 */
package fly.business.main;

public interface MainUsmAgentEvent {

    /**
     * 新用户注册当日总人数
     */
    String SAME_DAY_REG_USER_ALL_THE_NUMBER = "6f6vd2";

    /**
     * 同一天注册总人数充值成功数量
     */
    String SAME_DAY_REG_USER_NUMBER_OF_SUCCESSFUL = "a22bnl";

    /**
     * 消息弹窗中用户支付拉起(个人中心)
     */
    String REMIND_PERSONAL_USERPAY_ENTERED = "w8z6pk";

    /**
     * 消息弹窗中用户支付拉起(火速匹配)
     */
    String REMIND_FASTMATCH_USERPAY_ENTERED = "xnym4i";

    /**
     * 消息弹窗中用户支付拉起(新人聊天)
     */
    String REMIND_NEWS_CHAT_USERPAY_ENTERED = "mu6s2w";

    /**
     * 消息弹窗中用户支付拉起(推荐页)
     */
    String REMIND_RECOM_USERPAY_ENTERED = "60y9m3";

    /**
     * 消息弹窗中用户支付拉起(我的关注)
     */
    String REMIND_FOLLOW_USERPAY_ENTERED = "qn8zfe";

    /**
     * app内给主播打电话成功次数
     */
    String ACT_CALL_STAR_SUC = "asxjjb";
}
