// Stand-in for the Facebook SDK set-up: no network; it keeps the initialised state, and the application id is not used.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static volatile boolean sInitialized;

    private FacebookSdk() {
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    public static void setApplicationId(String applicationId) {
    }

    public static void sdkInitialize(Context context) {
        sInitialized = true;
    }
}
