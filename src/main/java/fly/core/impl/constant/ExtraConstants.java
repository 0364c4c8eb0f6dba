/*
 * Shared string constants, mostly key names for passing values between screens, such as user,
 * room, payment and web-page details. A key only matches on its exact text, so sender and reader
 * must use the same constant. Two entries hold fixed user ids rather than key names.
 */
package fly.core.impl.constant;

/**
 * 通用扩展参数
 */
public interface ExtraConstants {

    /**
     * 上传位置参数
     */
    String POSITION = "position";

    /**
     * 用户ID
     */
    String USER_ID = "user_id";
    /**
     * 用户名
     */
    String USER_NAME = "user_name";
    /**
     * 用户头像地址
     */
    String USER_ICON = "user_icon";

    /**
     * 客服id
     */
    String OFFICIAL_USER_ID = "8000000858";

    String LOGIN_AFTER_CONFIG = "login_after_config";

    /**
     * 推送用户账号类型
     */
    String THIRD_PARTY_TYPE = "third_party_type";

    /**
     * 三方用户id
     */
    String THIRD_PARTY_ID = "third_party_id";

    /**
     * 来源标记
     */
    String MSG_SOURCE_TAG = "msg_source_tag";

    String CHANNEL_ID = "channel_id";

    String SOURCE_TAG = "source_tag";

    String USER = "user";

    /**
     * Unlike most keys here, this value is camelCase, as are the isShow keys below; the value, not
     * the constant name, is what has to match.
     */
    String ROOM_ID = "roomId";

    /**
     * 充值id
     */
    String RECHARGE_USER_ID = "8000000008";

    String TIME_OUT = "time_out";

    String IS_SHOW_MESSAGE = "isShowMessage";

    String IS_SHOW_FOLLOW = "isShowFollow";

    String IS_SHOW_VIDEO_CHAT="isShowVideoChat";

    String IS_SHOW_MORE = "isShowMore";

    /**
     * 从拦截点进充页
     */
    String IS_FROM_INTERCEPT = "is_from_intercept";

    /**
     * h5栏
     */
    String WEB_URL = "web_url";

    /**
     * 通用h5的url
     */
    String COMMON_H5_URL = "common_h5_url";
    /**
     * 支付渠道
     */
    String GOOGLE_PAY_CHANNEL = "google_pay_channel";
    /**
     * 支付h5
     */
    String GOOGLE_PAY_H5_URL = "google_pay_h5_url";
    /**
     * 支付内容类型
     */
    String GOOGLE_PAY_TYPE = "google_pay_type";

    String PAY_MAX_H5 = "pay_max_h5";

    String PAY_SOURCE = "pay_source";

    String IS_HIDE_SIGN_IN = "is_hide_sign_in";

    /**
     * Its value is upper case, the same as the constant name, unlike the other keys.
     */
    String PHOTO_LIST = "PHOTO_LIST";

    String BIG_PHOTO_SOURCE = "big_photo_source";

    String MESSAGE_INBOX = "message_inbox";

    /**
     * 主播详情信息
      */
    String PERSONA_ANCHOR = "personaAnchor";
    /**
     * The value is camelCase, the same style as PERSONA_ANCHOR above.
     */
    String PERSONA_VIDEO_URL = "personaVideoUrl";
}
