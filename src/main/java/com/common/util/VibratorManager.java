/*
 * Holds one process-wide wrapper around the system vibrator service. getInstance builds it on the
 * first call, using double-checked locking, and returns that same object on later calls. The
 * instance methods pass each call straight to the Vibrator.
 */
package com.common.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibratorManager {
    private static VibratorManager mInstance;

    private final Vibrator mVibrator;

    private VibratorManager(Context context) {
        // The service comes from the Context given to the first getInstance call, and contexts
        // passed later are ignored.
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public static VibratorManager getInstance(Context context){
        if(mInstance == null){
            synchronized (VibratorManager.class){
                if(mInstance == null){
                    mInstance = new VibratorManager(context);
                }
            }
        }
        return mInstance;
    }

    public boolean hasVibrator() {
        return mVibrator.hasVibrator();
    }

    public void vibrate(VibrationEffect vibe){
        mVibrator.vibrate(vibe);
    }

    public void vibrate(VibrationEffect vibe, AudioAttributes audioAttributes) {
        mVibrator.vibrate(vibe, audioAttributes);
    }

    public void cancel(){
        mVibrator.cancel();
    }
}
