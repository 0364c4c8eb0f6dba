package com.common.common_pay.listener;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * onPurchasesUpdated receives the whole list the manager has built up, not only the latest
 * purchases. statisticsCode is called for every update result.
 */
public interface BillingUpdatesListener {

    /**
     * 连接搞定
     */
    void onBillingClientSetupFinished();

    /**
     * google支付购买完成回调
     *
     * @param purchases
     */
    void onPurchasesUpdated(List<Purchase> purchases);


    /**
     * 启动google支付
     */
    void startUpGooglePayFinish();

    /**
     * 错误回调已处理
     */
    void onFailedHandle(int code);

    /**
     * 消耗品成功回调
     *
     * @param purchase
     */
    void onConsumeSuccess(Purchase purchase);

    /**
     * 消耗品失败回调
     *
     * @param purchase
     */
    void onConsumeFail(Purchase purchase, int errCode);

    /**
     * 统计
     * @param code
     */
    void statisticsCode(int code);
}
