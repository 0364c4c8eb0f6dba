/*
 * Background service started with plain startService through open. Each start command touches
 * ScreenManager with this service, and once per instance it attaches a screen-state listener that
 * only logs on and off events. START_REDELIVER_INTENT asks the system to restart it with the last
 * intent if it is killed.
 */
package com.common.impl.keep;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.common.util.LogUtil;

public class OnePixLiveService extends Service {
    public static final String TAG = OnePixLiveService.class.getSimpleName();
    private ScreenBroadcastListener mScreenListener;

    public static void open(Context context) {
        Intent intent = new Intent(context, OnePixLiveService.class);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is unsupported; callers must start the service through open instead.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.d("onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.d("onStartCommand");
        // Runs on every start with this service as context; the listener below is registered once
        // per service instance and only logs screen on and off.
        ScreenManager.getInstance(this);
        // The null check keeps repeated start commands from registering a second listener.
        if (mScreenListener == null) {
            mScreenListener = new ScreenBroadcastListener(this);
            mScreenListener.registerListener(new ScreenBroadcastListener.ScreenStateListener() {
                @Override
                public void onScreenOn() {
                    Log.e(TAG, "onScreenOn");
                }

                @Override
                public void onScreenOff() {
                    Log.e(TAG, "onScreenOff");
                }
            });
        }
        return START_REDELIVER_INTENT;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d("onDestroy");
    }

}
