/*
 * Wraps PowerManager wake locks and window flags for waking the device. keepScreenOn takes a
 * one-off timed partial wake lock while the screen is off, and lockScreenFlag lets the activity
 * show over the keyguard and turn the screen on. requireWakeLock and releaseWakeLock manage one
 * static, non-reference-counted partial lock under M_WAKE_LOCK_SYNC, so acquire and release from
 * different threads stay paired. lockScreen only reports whether the screen is on.
 */
package com.common.impl.utils;

import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

public class WakeupUtils {
    static PowerManager.WakeLock mWakeLock;
    static final Object M_WAKE_LOCK_SYNC = new Object();// 对象锁

    public static void keepScreenOn(Context context, long time) {
        PowerManager pm = (PowerManager) context
                .getSystemService(Context.POWER_SERVICE);
        if (!pm.isScreenOn()) {
            // This lock is not stored anywhere; only its timeout releases it. A partial lock keeps
            // the CPU running, not the display.
            PowerManager.WakeLock w = pm.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK, context.getPackageName());
            w.acquire(time);
        }
    }

    /**
     * 锁屏唤醒
     *
     * @param activity
     */
    public static void lockScreenFlag(Activity activity) {
        Window mWindow = activity.getWindow();
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
    }

    public static boolean lockScreen(Activity activity) {
        PowerManager pm = (PowerManager) activity
                .getSystemService(Context.POWER_SERVICE);
        return pm.isScreenOn();
    }

    /**
     * 申请设备电源锁
     *
     * @param activity
     */
    public static void requireWakeLock(Activity activity) {
        synchronized (M_WAKE_LOCK_SYNC) {
            // Any lock still held is released first, so at most one lock from this class is ever
            // held.
            if (mWakeLock != null && mWakeLock.isHeld()) {
                mWakeLock.release();
                mWakeLock = null;
            }
            PowerManager pm = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, activity.getPackageName());
            // With reference counting off, a single release frees the lock however many times it
            // was acquired.
            mWakeLock.setReferenceCounted(false);
            // No timeout is given, so the lock stays held until releaseWakeLock runs.
            mWakeLock.acquire();
            Log.d("TAG", "~lock require wake");
        }
    }

    /**
     * 释放设备电源锁
     */
    public static void releaseWakeLock() {
        synchronized (M_WAKE_LOCK_SYNC) {
            if (mWakeLock != null && mWakeLock.isHeld()) {
                Log.d("TAG", "~lock release wake");
                mWakeLock.release();
                mWakeLock = null;
            }
        }
    }


}
