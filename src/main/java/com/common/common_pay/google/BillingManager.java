/*
 * Wraps the Play Billing client for one Activity and reports each outcome to a
 * BillingUpdatesListener. Construction builds the client, connects, and on a successful connection
 * notifies the listener and reads the owned in-app purchases. Query, consume and purchase requests
 * go through executeServiceRequest, which runs them at once while the connection flag is set and
 * otherwise reconnects first. Purchases from both the owned-items query and the buy flow reach
 * onPurchasesUpdated, which collects them in a shared list before handing them on. After destroy
 * nulls the client, the null checks make the request methods return without doing anything.
 */
package com.common.common_pay.google;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClient.SkuType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.common.common_pay.listener.BillingUpdatesListener;

import java.util.ArrayList;
import java.util.List;

public class BillingManager implements PurchasesUpdatedListener {
    private static final String TAG = "BillingManager";
    private final Activity mActivity;
    /**
     * This list is cleared only when queryPurchasesFinished re-reports owned purchases, so
     * buy-flow results are appended to whatever it already holds and the listener receives the
     * whole list.
     */
    private final List<Purchase> purchaseList = new ArrayList<>();
    private BillingClient billingClient;
    /**
     * Set to true on an OK setup and to false on disconnect; executeServiceRequest reads it to
     * choose between running a request now and reconnecting first.
     */
    private boolean mIsServiceConnected;
    private final BillingUpdatesListener mBillingUpdatesListener;

    public BillingManager(Activity activity, BillingUpdatesListener updatesListener) {
        Log.d(TAG, "创建Billing客户端");
        mActivity = activity;
        mBillingUpdatesListener = updatesListener;
        // enablePendingPurchases lets the client report purchases still awaiting payment;
        // setListener(this) routes every buy-flow result to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(activity).enablePendingPurchases().setListener(this).build();
        Log.d(TAG, "开始设置信息");
        // The task runs only if this first connection returns OK. At that point
        // mIsServiceConnected is already true, so queryPurchases runs straight away instead of
        // reconnecting.
        startServiceConnection(() -> {
            mBillingUpdatesListener.onBillingClientSetupFinished();
            Log.d(TAG, "设置客户端成功，开始请求商品库存");
            queryPurchases();
        });
    }

    /**
     * 连接Google服务
     *
     * @param executeOnSuccess 连接成功后，执行该任务
     */
    public void startServiceConnection(final Runnable executeOnSuccess) {
        if (billingClient == null) {
            return;
        }
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                int billingResponseCode = billingResult.getResponseCode();
                // On any other code the task is dropped after logging, so a request that triggered
                // the reconnect never runs and its caller gets no callback.
                if (billingResponseCode == BillingResponseCode.OK) {
                    mIsServiceConnected = true;
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                } else {
                    Log.i(TAG, "onBillingSetupFinished: " + billingResult.getResponseCode());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Clearing the flag makes the next executeServiceRequest reconnect before it runs
                // its request.
                mIsServiceConnected = false;
            }
        });
    }

    public void queryPurchases() {
        Runnable queryToExecute = () -> {
            if (billingClient == null) {
                return;
            }
            // queryPurchases returns its result directly, so the result is processed on the same
            // thread as the request.
            queryPurchasesFinished(billingClient.queryPurchases(SkuType.INAPP));
        };
        executeServiceRequest(queryToExecute);
    }

    private void queryPurchasesFinished(Purchase.PurchasesResult purchasesResult) {
        Log.d(TAG, "请求商品库存完成" + "code" + purchasesResult.getResponseCode());
        if (billingClient == null) {
            return;
        }
        // Only an OK result that holds at least one purchase reaches the listener; an error or an
        // empty list is logged and nothing is forwarded.
        if (purchasesResult.getResponseCode() == BillingResponseCode.OK) {
            if (purchasesResult.getPurchasesList() != null && purchasesResult.getPurchasesList().size() > 0) {
                Log.d(TAG, "本地有未消耗的库存" + purchasesResult.getPurchasesList().size());
                Log.d(TAG, "本地有未消耗的库存aaaa" + purchasesResult.getPurchasesList().get(0).getOriginalJson());
                // Clearing first means that when the query runs again, for example after
                // ITEM_ALREADY_OWNED, the owned purchases are listed once rather than appended a
                // second time.
                purchaseList.clear();
                onPurchasesUpdated(purchasesResult.getBillingResult(), purchasesResult.getPurchasesList());
            }
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() == BillingResponseCode.OK) {
            purchaseList.addAll(purchases);
            mBillingUpdatesListener.onPurchasesUpdated(purchaseList);
        } else {
            // USER_CANCELED and every other non-OK code both go to onFailedHandle; this branch
            // only changes the log text.
            if (result.getResponseCode() == BillingResponseCode.USER_CANCELED) {
                Log.i(TAG, "onPurchasesUpdated() - 用户取消购买当前商品");
            } else {
                Log.i(TAG, "onPurchasesUpdated() got unknown resultCode: " + result.getResponseCode());
            }
            mBillingUpdatesListener.onFailedHandle(result.getResponseCode());
        }
        // This call runs after either branch, so every result code is counted, including OK.
        mBillingUpdatesListener.statisticsCode(result.getResponseCode());
    }

    /**
     * 消耗消费型商品
     */
    public void consumeAsync(final Purchase purchase) {
        final ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String outToken) {
                if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                    mBillingUpdatesListener.onConsumeSuccess(purchase);
                } else {
                    mBillingUpdatesListener.onConsumeFail(purchase, billingResult.getResponseCode());
                    Log.i(TAG, "onConsumeResponseFail: " + billingResult.getResponseCode());
                }
            }
        };
        // The params are built from the purchase token before the client check, so purchase must
        // be non-null even after destroy.
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        if (billingClient == null) {
            return;
        }
        // The result arrives later in the listener above, which reports success or failure
        // together with the same purchase object.
        Runnable consumeRequest = () -> billingClient.consumeAsync(params, listener);
        executeServiceRequest(consumeRequest);
    }

    /**
     * Query details of SKUs
     * 查询SKU详情
     *
     * @param itemType       BillingClient#SKU_TYPE_IN_APP or BillingClient#SKU_TYPE_SUBS
     * @param skusList       the list of skus for the query
     * @param skuDetailsResp to querying skuDetails response
     */
    public void querySkuDetailsAsync(final String itemType, final List<String> skusList, final SkuDetailsResponseListener skuDetailsResp) {
        Runnable queryRequest = () -> {
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            // Nothing is stored here; the SKU details response goes straight to the caller's
            // listener.
            params.setSkusList(skusList).setType(itemType);
            if (billingClient != null) {
                billingClient.querySkuDetailsAsync(params.build(), skuDetailsResp);
            }
        };
        executeServiceRequest(queryRequest);
    }

    /**
     * * Initiate the billing flow for an in-app item.
     * * 发起Billing指定的内购流程
     *
     * @param skuDetails the details of sku which will be purchased.
     */
    public void initiatePurchaseFlow(final SkuDetails skuDetails) {
        Runnable purchaseFlowRequest = () -> {
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
            if (billingClient == null) {
                return;
            }
            BillingResult billingResult = billingClient.launchBillingFlow(mActivity, billingFlowParams);
            int code = billingResult.getResponseCode();
            // startUpGooglePayFinish is called on both paths, so the caller learns the launch
            // attempt ended either way; the purchase outcome itself comes later through
            // onPurchasesUpdated.
            if (code == BillingResponseCode.OK) {
                Log.i(TAG, "成功启动google支付");
                mBillingUpdatesListener.startUpGooglePayFinish();
            } else {
                // The product is already owned, so the owned purchases are queried again and
                // handed to the listener, which can then consume them.
                if (code == BillingResponseCode.ITEM_ALREADY_OWNED) {
                    //应该查询是否有未完成订单
                    queryPurchases();
                }
                Log.i(TAG, "LaunchBillingFlow Fail,code=" + code);
                mBillingUpdatesListener.startUpGooglePayFinish();
            }
        };
        executeServiceRequest(purchaseFlowRequest);
    }

    /**
     * 确认非消费型购买
     *
     * @param purchase
     */
    public void acknowledgePurchase(Purchase purchase) {
        // This method calls the client directly instead of going through executeServiceRequest, so
        // it does not reconnect when the connection flag is false.
        final AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        final AcknowledgePurchaseResponseListener ackPurchase = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                if (billingClient == null) {
                    return;
                }
                // The result is only logged; no listener method is called, so callers are not told
                // whether the acknowledgement succeeded.
                if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                    Log.i(TAG, "Acknowledge purchase success");
                } else {
                    Log.i(TAG, "Acknowledge purchase failed,code=" + billingResult.getResponseCode() + ",\nerrorMsg=" + billingResult.getDebugMessage());
                }
            }
        };
        if (billingClient == null) {
            return;
        }
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, ackPurchase);
    }

    /*
     * If the connection was lost, this method start connect to Play Store. Otherwise just run the
     * runnable.
     */
    private void executeServiceRequest(Runnable runnable) {
        // While disconnected, the request becomes the success task of a new connection and runs
        // once, only if that connection returns OK.
        if (mIsServiceConnected) {
            runnable.run();
        } else {
            // If billing service was disconnected, we try to reconnect 1 time.
            startServiceConnection(runnable);
        }
    }

    /**
     * Clear the resources 关闭Bild客户端
     */
    public void destroy() {
        // If the client is not ready it is kept and the connection is not ended. Once the client
        // is nulled, mIsServiceConnected keeps its last value, so requests may still run, but each
        // one finds the null client and stops.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
            billingClient = null;
        }
    }
}
