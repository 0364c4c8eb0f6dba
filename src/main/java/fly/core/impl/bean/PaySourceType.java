/*
 * Lists the int codes that name where a payment flow was started. IntDef lets lint flag a plain
 * int that is not one of them, and because retention is SOURCE only, the values are ordinary ints
 * at run time.
 */
package fly.core.impl.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({PaySourceType.NONE
        , PaySourceType.LIVE
        , PaySourceType.PERSONAL
        , PaySourceType.RECOMMEND_FREE
        , PaySourceType.MESSAGE_BUTTOM
        , PaySourceType.LIVE_GIFT_RECHARGE
        , PaySourceType.LIVE_HINT_RECHARGE
        , PaySourceType.MESSAGE_VIP
        , PaySourceType.PERSONAL_VIP
        , PaySourceType.ANCHOR_INFO_VIP
        , PaySourceType.ANSWER_PAGE_BUTTON
        , PaySourceType.ANSWER_DIALOG_BUTTON
        , PaySourceType.MESSAGE_SEND_GIFT
        , PaySourceType.GOOGLE_PAY_CONSUME
        , PaySourceType.GOOGLE_PAY_REQUEST
        , PaySourceType.POP_INTERCEPT_RECOMMEND
        , PaySourceType.POP_INTERCEPT_FOLLOW
        , PaySourceType.POP_INTERCEPT_FAST_MATCH
        , PaySourceType.POP_INTERCEPT_PERSONAL_SPACE
        , PaySourceType.POP_INTERCEPT_MESSAGE
        , PaySourceType.POP_MAIN_ACTIVITY
        , PaySourceType.POP_FIRST_PAY_GUIDE

})
@Retention(RetentionPolicy.SOURCE)
public @interface PaySourceType {
    // -1 marks no source, and no code uses 0.
    int NONE = -1;
    int LIVE = 1;
    int PERSONAL = 2;
    // The POP_ entries below take codes 3 to 9, so the listed order is not the numeric order.
    int RECOMMEND_FREE = 10;
    int MESSAGE_BUTTOM = 11;
    int LIVE_GIFT_RECHARGE = 12;
    int LIVE_HINT_RECHARGE = 13;
    int MESSAGE_VIP = 14;
    int PERSONAL_VIP = 15;
    int ANCHOR_INFO_VIP = 16;
    int ANSWER_PAGE_BUTTON = 17;
    int ANSWER_DIALOG_BUTTON = 18;
    // All 22 codes, from -1 to 21, are distinct, and each one appears in the IntDef list; a new
    // code must be added in both places for lint to accept it.
    int MESSAGE_SEND_GIFT = 19;
    //消耗
    int GOOGLE_PAY_CONSUME = 20;
    //没有消耗，请求补发
    int GOOGLE_PAY_REQUEST = 21;
    //推荐页弹窗
    int POP_INTERCEPT_RECOMMEND = 3;
    //关注弹窗
    int POP_INTERCEPT_FOLLOW = 4;
    //快速匹配
    int POP_INTERCEPT_FAST_MATCH = 5;
    //我的空间弹窗
    int POP_INTERCEPT_PERSONAL_SPACE = 6;
    //消息弹窗
    int POP_INTERCEPT_MESSAGE = 7;
    //MainActivity拦截
    int POP_MAIN_ACTIVITY = 8;
    //首充引导类型
    int POP_FIRST_PAY_GUIDE = 9;
}
