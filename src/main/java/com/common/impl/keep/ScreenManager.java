/*
 * Process-wide singleton that holds the application context. The context from the first
 * getInstance call decides it, and contexts passed on later calls are ignored.
 */
package com.common.impl.keep;

import android.content.Context;

/**
 * 保活用的屏幕管理，持有应用 Context
 */
public class ScreenManager {
    private static ScreenManager instance;
    private final Context mContext;

    private ScreenManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized ScreenManager getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenManager(context);
        }
        return instance;
    }
}
