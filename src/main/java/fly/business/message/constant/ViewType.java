/*
 * Integer codes 1 to 15, with no gaps or repeats, for kinds of chat rows; most come in left/right
 * pairs, while VIP, video-sent and anchor-info rows have one code each.
 */
package fly.business.message.constant;

public interface ViewType {

    //文字
    int TEXT_LEFT = 1;
    int TEXT_RIGHT = 2;

    //图片
    int IMAGE_LEFT = 3;
    int IMAGE_RIGHT = 4;

    //语音
    int VOICE_LEFT = 5;
    int VOICE_RIGHT = 6;

    //消息视频
    int TEXT_VIDEO_LEFT = 7;
    int TEXT_VIDEO_RIGHT = 8;

    //VIP
    int TYPE_VIP = 9;

    //视频已发送
    int TYPE_SEND_VIDEO = 10;

    //索要礼物
    int ANCHOR_ASK_FOR_GIFT_LEFT = 11;
    int ANCHOR_ASK_FOR_GIFT_RIGHT = 12;

    //用户给主播赠送礼物
    int USER_SEND_GIFT_LEFT = 13;
    int USER_SEND_GIFT_RIGHT = 14;

    //主播个人信息
    int TYPE_ANCHOR_INFO = 15;
}
