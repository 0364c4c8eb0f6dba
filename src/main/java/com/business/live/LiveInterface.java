/*
 * Relative endpoint paths for the live module's POST requests. The ddline prefix covers calls and
 * rooms, gift covers gifts and recommend covers recommendations. LiveRequestServer and
 * LiveServiceImpl pass them to RequestManager.doPost.
 */
package com.business.live;

/**
 * Interface fields are implicitly public static final, so each path is a compile-time constant
 * shared by every caller.
 */
public interface LiveInterface {
    /**
     * 房间扣钱
     */
    String DEDUCT = "/ddline/deduct";
    /**
     * 获取房间信息
     */
    String GET_ROOM_INFO = "/ddline/getRoomInfo";
    /**
     * 查询剩余时间
     */
    String GET_REMAINING_TIME = "/ddline/getRemainingTime";
    /**
     * 结束通话
     */
    String END_CALL = "/ddline/endCall";
    /**
     * 用户加入房间成功
     */
    String USER_JOIN_LINE = "/ddline/userJoinLineSuccess";
    /**
     * 创建视频房间成功
     */
    String CREATE_VIDEO_ROOM = "/ddline/createVideoRequestSuccess";
    /**
     * 直接拨打
     */
    String CALL = "/ddline/directCall";
    /**
     * 取消视频
     */
    String CANCEL_VIDEO = "/ddline/cancelVideo";
    /**
     * 视频请求无响应（超时调用）
     */
    String CALL_TIME_OUT = "/ddline/callTimeOut";
    /**
     * 用户退出匹配
     */
    String EXIT_MATCH = "/ddline/exitMatch";
    /**
     * 礼物信息
     */
    String GIFT_INFO = "/gift/giftInfo";
    /**
     * 发送礼物
     */
    String SEND_GIFT = "/gift/sendGift";
    /**
     * 礼物列表
     */
    String GIFT_LIST = "/gift/giftList";
    /**
     * 背包礼物
     */
    String GIFT_PACKAGE_LIST = "/gift/giftPackageList";
    /**
     * 索要礼物
     */
    String DEMAND_GIFT = "/gift/demandGift";
    /**
     * 推荐列表
     */
    String RECOMMEND_OTHER_LIST = "/recommend/recommendOtherList";
}
