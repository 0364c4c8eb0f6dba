/*
 * Logs purchase and checkout-start events to the Facebook app-events logger. The constructor sets
 * the app id and starts the Facebook SDK only when it is not already initialized, then creates the
 * single logger that both logging methods share. Each method packs item count, content type,
 * content id and currency into a Bundle of standard event parameters before logging.
 */
package com.common.analytics;

import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

public class FaceBookUmsAgent {
    private final AppEventsLogger mLogger;

    public void logPurchasedEvent(int numItems, String contentType, String contentId, String currency, double PRICE){
        Bundle parameters = new Bundle();
        parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        // Currency.getInstance throws IllegalArgumentException when the code is not an ISO 4217
        // currency, so a bad currency string fails here. BigDecimal.valueOf goes through the
        // double's string form, so 9.99 is logged as 9.99 and not as a long binary expansion.
        mLogger.logPurchase(BigDecimal.valueOf(PRICE), Currency.getInstance(currency), parameters);
    }

    public void logInitiatedCheckoutEvent(String contentID, String contentType, int numItems, boolean paymentInfoAvailable, String currency, double valueToSum){
        final Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentID);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems);
        // The boolean is stored as an int, 1 for true and 0 for false.
        params.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, paymentInfoAvailable ? 1 : 0);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency); //货币种类
        // valueToSum is the amount the app-events logger adds up for this event in its reports.
        mLogger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT,valueToSum, params);
    }

    public FaceBookUmsAgent(Context context, String appId) {
        // When a second instance is created, this guard stops the app id from being set again and
        // keeps activateApp from running a second time; only the logger is new.
        if (!FacebookSdk.isInitialized()  ) {
            FacebookSdk.setApplicationId(appId);
            FacebookSdk.sdkInitialize(context);
            AppEventsLogger.activateApp(context);
        }
        mLogger = AppEventsLogger.newLogger(context);
    }
}
