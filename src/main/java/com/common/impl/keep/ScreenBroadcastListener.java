/*
 * Forwards the system screen-on and screen-off broadcasts to a ScreenStateListener.
 * registerListener stores the listener and registers an anonymous receiver on the application
 * context, so the receiver outlives any single activity.
 */
package com.common.impl.keep;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 监听亮屏和灭屏广播
 */
public class ScreenBroadcastListener {
    private final Context mContext;
    private ScreenStateListener mListener;

    public ScreenBroadcastListener(Context context) {
        mContext = context.getApplicationContext();
    }

    public void registerListener(ScreenStateListener listener) {
        // The receiver reads mListener at delivery time. A later registerListener call therefore
        // also changes which listener the earlier receivers call.
        mListener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        mContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                    mListener.onScreenOn();
                } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    mListener.onScreenOff();
                }
            }
        }, filter);
    }

    public interface ScreenStateListener {
        void onScreenOn();

        void onScreenOff();
    }
}
