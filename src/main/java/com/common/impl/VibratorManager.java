/*
 * Singleton wrapper over the system Vibrator service. It uses the VibrationEffect API on Android O
 * and later, and the older pattern call before that. Only the Context passed to the first
 * getInstance call is used; later arguments are ignored.
 */
package com.common.impl;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * 振动管理器
 *
 * 可以调用系统的硬件，让手机震动一下
 */
public class VibratorManager {

    //单例
    private static volatile VibratorManager mInstance;

    private final Vibrator mVibrator;

    private VibratorManager(Context context) {
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public static VibratorManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (VibratorManager.class) {
                if (mInstance == null) {
                    mInstance = new VibratorManager(context);
                }
            }
        }
        return mInstance;
    }


    public boolean hasVibrator() {
        return mVibrator.hasVibrator();
    }

    /**
     * pattern alternates off and on durations in milliseconds. repeat is the index to loop from,
     * or -1 to play once, in both branches.
     */
    public void vibrate(long[] pattern, int repeat) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            VibrationEffect effect = VibrationEffect.createWaveform(pattern, repeat);
            mVibrator.vibrate(effect);
        } else {
            mVibrator.vibrate(pattern, repeat);
        }
    }

    /**
     * Below Android O this call does nothing, and the device does not vibrate.
     */
    public void vibrate(VibrationEffect effect, AudioAttributes attributes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mVibrator.vibrate(effect, attributes);
        }
    }


    /**
     * Stops any current vibration, including a repeating pattern started above.
     */
    public void cancel() {
        mVibrator.cancel();
    }



}
