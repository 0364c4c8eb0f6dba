/*
 * Sends analytics to the Adjust SDK. init configures and starts Adjust in production mode with SDK
 * logging suppressed, sending allowed while the app is in the background and attribution changes
 * written to the log. onEvent and onPurchased each build an AdjustEvent and hand it to
 * Adjust.trackEvent.
 */
package com.common.analytics;

import android.content.Context;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;

/**
 * Adjust的实现类
 */
public class AdjustUmsAgent extends AbstractUmsAgent {
    public static final String TAG = AdjustUmsAgent.class.getSimpleName();

    @Override
    public void init(Context context) {
        String appToken = "YOUR_ADJUST_APP_TOKEN";
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(context, appToken, environment);
        config.setAppSecret(0L, 0L, 0L, 0L, 0L);
        config.setLogLevel(LogLevel.SUPRESS);
        config.setSendInBackground(true);
        // The listener only logs the new attribution; nothing else in this class reads it.
        config.setOnAttributionChangedListener(attribution -> {
            Log.d(TAG, "Attribution: " + attribution.toString());
        });
        Adjust.onCreate(config);
    }

    @Override
    public void onEvent(String eventName) {
        AdjustEvent event = new AdjustEvent(eventName);
        Adjust.trackEvent(event);
    }

    @Override
    public void onPurchased(String productId, String token, String currency, double price) {
        // The product id is used as the Adjust event token, and the Play purchase token becomes
        // the order id, which Adjust uses to drop repeated revenue events that carry the same id.
        AdjustEvent event = new AdjustEvent(productId);
        event.setOrderId(token);
        event.setRevenue(price, currency);
        Adjust.trackEvent(event);
    }

}
