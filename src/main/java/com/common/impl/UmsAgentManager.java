/*
 * Static front for analytics. One agent from UmsAgentFactory is created when the class loads, and
 * each method forwards its arguments to that agent unchanged.
 */
package com.common.impl;

import android.content.Context;

import com.common.analytics.AbstractUmsAgent;
import com.common.analytics.UmsAgentFactory;

public class UmsAgentManager {
    private static final AbstractUmsAgent umsAgent = UmsAgentFactory.createUmsAgent();

    public static void onEvent(String event) {
        umsAgent.onEvent(event);
    }

    public static void init(Context context) {
        umsAgent.init(context);
    }

    public static void onPurchased(String product_id, String order_id, String pay_channel, double price) {
        umsAgent.onPurchased(product_id, order_id, pay_channel, price);
    }
}
