package com.common.common_pay.listener;

/**
 * T is the type of the order id and pay key. statisticsCode does nothing by default, so
 * implementers may leave it out.
 */
public interface PayCallBackListener<T> {

    /**
     * 显示加载框
     */
    void showLoading();

    /**
     * 取消加载框
     */
    void dismissLoading();

    /**
     * 添加order的回调
     * @param orderId
     */
    void onPurchasesSuccess(T orderId);

    /**
     *支付信息获取成功回调
     */
    void paySuccess(T payKey);

    /**
     * 支付失败回调
     *
     * @param message
     */
    void payFail(int message);

    /**
     * 计费大数据
     * @param code
     */
    default void statisticsCode(int code) {}
}
