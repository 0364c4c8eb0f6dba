// Stand-in for a Play Billing purchase: read from its JSON (orderId, purchaseToken, purchaseState with 0 = purchased, acknowledged).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class Purchase {

    public interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String mOriginalJson;
    private final JSONObject mJson;

    /**
     * The signature is dropped here; the library's Purchase keeps it for getSignature.
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        mOriginalJson = jsonPurchaseInfo;
        mJson = new JSONObject(jsonPurchaseInfo);
    }

    public String getOriginalJson() {
        return mOriginalJson;
    }

    public String getOrderId() {
        return mJson.optString("orderId");
    }

    public String getPurchaseToken() {
        return mJson.optString("purchaseToken");
    }

    /**
     * The JSON carries the store's order state, where 0 is purchased; any other state is not paid yet.
     */
    public int getPurchaseState() {
        if (!mJson.has("purchaseState")) {
            return PurchaseState.UNSPECIFIED_STATE;
        }
        return mJson.optInt("purchaseState") == 0 ? PurchaseState.PURCHASED : PurchaseState.PENDING;
    }

    public boolean isAcknowledged() {
        return mJson.optBoolean("acknowledged");
    }

    public static class PurchasesResult {
        private final BillingResult mBillingResult;
        private final List<Purchase> mPurchaseList;

        public PurchasesResult(BillingResult billingResult, List<Purchase> purchaseList) {
            mBillingResult = billingResult;
            mPurchaseList = purchaseList;
        }

        public BillingResult getBillingResult() {
            return mBillingResult;
        }

        public int getResponseCode() {
            return mBillingResult.getResponseCode();
        }

        public List<Purchase> getPurchasesList() {
            return mPurchaseList;
        }
    }
}
