/*
 * Wraps Google Play Billing in a process-wide singleton that starts one-off in-app purchases and
 * reports their results to a caller's listener. startPay queries the product details and opens the
 * purchase flow once the billing client has finished setup. The BillingManager then calls back
 * into this class: onPurchasesUpdated reports each new purchase and asks for it to be consumed.
 * onConsumeSuccess notifies the listener, stores the order locally and records the token so the
 * same purchase is not handled twice, while onConsumeFail retries a limited number of times. The
 * BillingManager and the listener are static, so every caller of getInstance shares them.
 */
package com.common.impl.pay;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.common.common_pay.bean.GooglePayProductBean;
import com.common.common_pay.google.BillingManager;
import com.common.common_pay.listener.BillingUpdatesListener;
import com.common.common_pay.listener.PayCallBackListener;
import com.common.impl.UserUtil;
import com.common.impl.statistics.StatisticsUtil;

import fly.core.database.entity.GoogleAbnormalOrderEntity;
import fly.core.impl.database.daoUtil.GoogleAbnormalOrderDaoUtil;

import java.util.ArrayList;
import java.util.List;

public class GooglePayUtils implements BillingUpdatesListener {
    private static final String TAG = BillingManager.class.getSimpleName();
    /**
     * Volatile so that the unsynchronized first check in getInstance sees a fully built instance.
     */
    private static volatile GooglePayUtils googlePayUtils = null;
    /**
     * Static and created in init, so later getInstance calls reuse the same manager.
     */
    private static BillingManager mBillingManager;
    /**
     * Replaced on every getInstance call, so only the latest caller receives billing callbacks;
     * every use checks it for null.
     */
    private static PayCallBackListener<GooglePayProductBean> mPayCallBackListener;
    private final Activity mActivity;

    /**
     * Details of the product last queried in startPay. purchasesSuccess reads its currency and
     * price, so a purchase that arrives before any startPay is not reported through
     * onPurchasesSuccess.
     */
    private SkuDetails mSkuDetails;
    /**
     * Set once the billing client reports that setup is done; until then startPay does nothing.
     */
    private boolean isBillingFinish;
    private final List<String> productKeys = new ArrayList<>();
    //消耗成功列表
    private final List<String> consumedSuccessList = new ArrayList<>();
    //消耗不成功重试次数
    private int mConsumeCount = 1;

    private GooglePayUtils(Activity mActivity) {
        this.mActivity = mActivity;
        init();
    }

    private static void setPayCallBackListener(PayCallBackListener<GooglePayProductBean> payCallBackListener) {
        mPayCallBackListener = payCallBackListener;
    }

    /**
     * Double-checked locking builds the instance only on the first call, and the Activity given on
     * later calls is not used. When an instance already exists, the call asks the BillingManager
     * to query purchases again, so purchases left from earlier sessions come back through
     * onPurchasesUpdated. The listener is set last, on every call.
     */
    public static GooglePayUtils getInstance(Activity mActivity, PayCallBackListener<GooglePayProductBean> payCallBackListener) {
        if (googlePayUtils == null) {
            synchronized (GooglePayUtils.class) {
                if (googlePayUtils == null) {
                    googlePayUtils = new GooglePayUtils(mActivity);
                } else {
                    if (mBillingManager != null) {
                        mBillingManager.queryPurchases();
                    }
                }
            }
        } else {
            if (mBillingManager != null) {
                mBillingManager.queryPurchases();
            }
        }
        setPayCallBackListener(payCallBackListener);
        return googlePayUtils;
    }

    /**
     * 初始化
     */
    private void init() {
        // Passes this class as the updates listener, so the methods below handle every billing
        // event.
        mBillingManager = new BillingManager(mActivity, this);
    }


    @Override
    public void onBillingClientSetupFinished() {
        isBillingFinish = true;
    }

    /**
     * 消耗插入成功回调
     *
     * @param purchase 支付回调
     */
    @Override
    public void onConsumeSuccess(Purchase purchase) {
        // Records a consume result of "0" for event and page 20, which StatisticsUtil maps to the
        // consumeOrRequest page.
        StatisticsUtil.statisticsRecharge(20, 20, "0", purchase.getOrderId());
        String purchaseToken = purchase.getPurchaseToken();
        // Remembered so that onPurchasesUpdated skips this token if a later purchase query returns
        // it again.
        consumedSuccessList.add(purchaseToken);

        GooglePayProductBean googlePayProductBean = new GooglePayProductBean();
        googlePayProductBean.setPurchase(purchase);
        if (mPayCallBackListener != null) {
            mPayCallBackListener.paySuccess(googlePayProductBean);
        }
        //订单存本地
        GoogleAbnormalOrderEntity googleAbnormalOrderEntity = new GoogleAbnormalOrderEntity();
        googleAbnormalOrderEntity.setUserId(String.valueOf(UserUtil.getId()));
        googleAbnormalOrderEntity.setOrderId(purchase.getOrderId());
        googleAbnormalOrderEntity.setOrderDetails(purchase.getOriginalJson());
        // Stored with request state 0 and the full purchase JSON; the insert callback only logs.
        googleAbnormalOrderEntity.setRequestServiceState(0);
        GoogleAbnormalOrderDaoUtil.insert(googleAbnormalOrderEntity, aLong -> Log.i(TAG, "onConsumeSuccess: 消耗成功存表成功" + purchase.getOriginalJson()));
    }

    /**
     * 消耗失败 消耗到三次结束
     */
    @Override
    public void onConsumeFail(Purchase purchase, int responseCode) {
        Log.i(TAG, "onConsumeFail: 消耗失败" + mConsumeCount);
        StatisticsUtil.statisticsRecharge(20, 20, String.valueOf(responseCode), purchase.getOrderId());
        // mConsumeCount starts at 1. The first failure retries and raises it to 2, the second
        // retries and raises it to 3, and the third stops, so the instance retries at most twice
        // in all.
        if (mConsumeCount == 3) {
            return;
        }
        mBillingManager.consumeAsync(purchase);
        mConsumeCount++;
    }

    /**
     * 支付回调
     *
     * @param purchases 回调
     */
    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        Log.i(TAG, "onPurchasesSize: " + purchases.size());
        //支付成功，进行消耗，消耗成功后进入到onConsumeSuccess方法中
        for (Purchase purchase : purchases) {
            // Only purchases that are PURCHASED, not yet acknowledged and not already consumed in
            // this session are handled; pending or acknowledged ones are skipped.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                if (!consumedSuccessList.contains(purchase.getPurchaseToken())) {
                    // The listener hears of the purchase before consumption; consumption then
                    // leads to onConsumeSuccess or onConsumeFail.
                    purchasesSuccess(purchase);
                    //google必须消耗
                    mBillingManager.consumeAsync(purchase);
                }
            }
        }
    }

    /**
     * 支付回调
     *
     * @param purchase 回调
     */
    private void purchasesSuccess(Purchase purchase) {
        // Without product details from startPay nothing is reported here, although the caller
        // still consumes the purchase.
        if (mPayCallBackListener != null && mSkuDetails != null) {
            GooglePayProductBean googlePayProductBean = new GooglePayProductBean();
            googlePayProductBean.setPurchase(purchase);
            googlePayProductBean.setOrderId(purchase.getOrderId());
            googlePayProductBean.setCurrencyCode(mSkuDetails.getPriceCurrencyCode());
            // Micros to units with the fraction kept, e.g. 4990000 micros gives 4.99.
            googlePayProductBean.setPrice(mSkuDetails.getPriceAmountMicros() / 1000000.0);
            Log.i(TAG, "purchasesSuccess:" + googlePayProductBean);
            mPayCallBackListener.onPurchasesSuccess(googlePayProductBean);
        }
    }

    /**
     * 失败回调
     *
     * @param responseCode 错误码
     */
    @Override
    public void onFailedHandle(int responseCode) {
        // Reports the failure code and also hides the loading shown by startPay.
        if (mPayCallBackListener != null) {
            mPayCallBackListener.payFail(responseCode);
            mPayCallBackListener.dismissLoading();
        }
    }

    @Override
    public void startUpGooglePayFinish() {
        if (mPayCallBackListener != null) {
            mPayCallBackListener.dismissLoading();
        }
    }

    @Override
    public void statisticsCode(int responseCode) {
        if (mPayCallBackListener != null) {
            mPayCallBackListener.statisticsCode(responseCode);
        }
    }

    /**
     * 开始支付
     */
    public void startPay(String skuId) {
        // A call made before billing setup finishes returns silently, without showing loading.
        if (!isBillingFinish) {
            return;
        }
        if (mPayCallBackListener != null) {
            mPayCallBackListener.showLoading();
        }
        // Cleared first so that the query asks only for this one product id.
        productKeys.clear();
        productKeys.add(skuId);
        // Queries one-off products of type inapp; the result arrives asynchronously in the lambda.
        mBillingManager.querySkuDetailsAsync("inapp", productKeys, (BillingResult billingResult, List<SkuDetails> skuDetailsList) -> {
            // Any code other than 0, the OK response, hides the loading and only logs; no payFail
            // is sent.
            if (billingResult.getResponseCode() != 0) {
                if (mPayCallBackListener != null) {
                    mPayCallBackListener.dismissLoading();
                }
                Log.i(TAG, "onSkuDetailsResponseFail " + billingResult.getResponseCode());
            } else {
                if (skuDetailsList != null && skuDetailsList.size() > 0) {
                    // Only the first returned detail is used, and it is kept so purchasesSuccess
                    // can read its price.
                    mSkuDetails = skuDetailsList.get(0);
                    mBillingManager.initiatePurchaseFlow(mSkuDetails);
                }
            }
        });

    }


    /**
     * 销毁支付方法
     */
    public void onDestroy() {
        if (mBillingManager != null) {
            mBillingManager.destroy();
        }
        // Clearing the singleton makes the next getInstance build a new instance and a new
        // BillingManager.
        if (googlePayUtils != null) {
            googlePayUtils = null;
        }
    }
}
