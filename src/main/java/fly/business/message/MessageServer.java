package fly.business.message;

import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.network.test.RequestManager;

public class MessageServer {


    /**
     * 获取客户币
     */

    public static void getUserCoins(Object body, RequestCallback requestCallback) {
        RequestManager.getInstance().doPost(HttpUrl.GET_USER_COINS, body, requestCallback);
    }

    /**
     * 访客请求个人信息
     */
    public static void getOthersZone(Object body, RequestCallback requestCallback) {
        RequestManager.getInstance().doPost(HttpUrl.othersZone, body, requestCallback);
    }


    /**
     * 获取主播礼物列表
     */
    public static void getGiftList(Object body, RequestCallback requestCallback){
        RequestManager.getInstance().doPost(HttpUrl.anchorGiftList, body, requestCallback);
    }

    /**
     * 获取用户可用礼物列表
     */
    public static void getUserGiftList(Object body, RequestCallback requestCallback){
        RequestManager.getInstance().doPost(HttpUrl.userGiftList, body, requestCallback);
    }


    /**
     * 根据类型获取对应接单时间段
     */
    public static void getShowTimeList(Object body, RequestCallback requestCallback){
        RequestManager.getInstance().doPost(HttpUrl.getShowTimeByType, body, requestCallback);
    }

    /**
     * 赠送礼物
     */
    public static void sendGift(Object body,RequestCallback requestCallback){
        RequestManager.getInstance().doPost(HttpUrl.SEND_GIFT, body, requestCallback);

    }
}
