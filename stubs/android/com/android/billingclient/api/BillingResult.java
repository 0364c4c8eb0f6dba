// Stand-in for a Play Billing result: a response code and a debug message.
package com.android.billingclient.api;

public final class BillingResult {
    private int mResponseCode;
    /**
     * Always empty here; the library's builder can set a debug message.
     */
    private final String mDebugMessage = "";

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public String getDebugMessage() {
        return mDebugMessage;
    }

    public static final class Builder {
        private final BillingResult mResult = new BillingResult();

        public Builder setResponseCode(int responseCode) {
            mResult.mResponseCode = responseCode;
            return this;
        }

        public BillingResult build() {
            return mResult;
        }
    }
}
