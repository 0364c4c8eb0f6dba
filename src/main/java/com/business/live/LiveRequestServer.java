/*
 * Static wrappers that post one live-module request each. Every method passes a LiveInterface
 * path, an optional body and the caller's callback to the shared RequestManager instance. Methods
 * return void, so results reach the caller only through the callback.
 */
package com.business.live;

import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.network.test.RequestManager;

/**
 * Has no fields, so the wrappers share no state beyond the RequestManager singleton.
 */
public class LiveRequestServer {
    /**
     * 房间扣钱
     */
    public static void deduct(Object body, RequestCallback callback) {
        // The body is passed through as given, with no null check or conversion here.
        RequestManager.getInstance().doPost(LiveInterface.DEDUCT, body, callback);
    }

    /**
     * 获取房间信息
     */
    public static void getRoomInfo(Object body, RequestCallback callback) {
        RequestManager.getInstance().doPost(LiveInterface.GET_ROOM_INFO, body, callback);
    }

    /**
     * 查询剩余时间
     */
    public static void getRemainingTime(Object body, RequestCallback callback) {
        RequestManager.getInstance().doPost(LiveInterface.GET_REMAINING_TIME, body, callback);
    }

    /**
     * 结束通话
     */
    public static void endCall(Object body, RequestCallback callback) {
        RequestManager.getInstance().doPost(LiveInterface.END_CALL, body, callback);
    }

    /**
     * 用户加入房间成功
     */
    public static void userJoinLine(Object body, RequestCallback callback) {
        RequestManager.getInstance().doPost(LiveInterface.USER_JOIN_LINE, body, callback);
    }

    /**
     * 创建视频房间成功
     */
    public static void createVideoRoom(Object body, RequestCallback callback) {
        RequestManager.getInstance().doPost(LiveInterface.CREATE_VIDEO_ROOM, body, callback);
    }

    /**
     * 直接拨打
     */
    public static void call(Object body, RequestCallback callback) {
        RequestManager.getInstance().doPost(LiveInterface.CALL, body, callback);
    }

    /**
     * 取消视频
     */
    public static void cancelVideo(Object body, RequestCallback callback) {
        RequestManager.getInstance().doPost(LiveInterface.CANCEL_VIDEO, body, callback);
    }

    /**
     * 视频请求无响应（超时调用）
     */
    public static void callTimeOut(Object body, RequestCallback callback) {
        RequestManager.getInstance().doPost(LiveInterface.CALL_TIME_OUT, body, callback);
    }

    /**
     * 用户退出匹配
     */
    public static void exitMatch(RequestCallback callback) {
        // Takes no body argument and always posts null, as giftInfo, giftList and giftPackageList
        // also do.
        RequestManager.getInstance().doPost(LiveInterface.EXIT_MATCH, null, callback);
    }

    /**
     * 礼物信息
     */
    public static void giftInfo(RequestCallback callback) {
        RequestManager.getInstance().doPost(LiveInterface.GIFT_INFO, null, callback);
    }

    /**
     * 发送礼物
     */
    public static void sendGift(Object body, RequestCallback callback) {
        RequestManager.getInstance().doPost(LiveInterface.SEND_GIFT, body, callback);
    }

    /**
     * 礼物列表
     */
    public static void giftList(RequestCallback callback) {
        RequestManager.getInstance().doPost(LiveInterface.GIFT_LIST, null, callback);
    }

    /**
     * 背包礼物
     */
    public static void giftPackageList(RequestCallback callback) {
        RequestManager.getInstance().doPost(LiveInterface.GIFT_PACKAGE_LIST, null, callback);
    }

    /**
     * Posts the given body to the DEMAND_GIFT path.
     */
    public static void demandGift(Object body, RequestCallback callback) {
        RequestManager.getInstance().doPost(LiveInterface.DEMAND_GIFT, body, callback);
    }

    /**
     * 推荐列表
     */
    public static void recommendOtherList(Object body, RequestCallback callback) {
        // The body is passed through unchanged, like the other wrappers that take one.
        RequestManager.getInstance().doPost(LiveInterface.RECOMMEND_OTHER_LIST, body, callback);
    }
}
