/*
 * Checks runtime permissions, and when any are missing asks the system for them. It keeps the
 * listener under the request code in a static map until the answer arrives.
 * requestPermissionsResult must run first; onRequestPermissionsResult then takes the listener out
 * and calls it exactly once.
 */
package com.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 运行时权限：已授予时直接回调，否则申请后在 onRequestPermissionsResult 中按请求码回调
 */
public class EasyPermissionUtils {

    /**
     * Pending listeners by request code. A second request with the same code replaces the first
     * listener, so the first one is never called.
     */
    private static final SparseArray<OnPermissionListener> listeners = new SparseArray<>();

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    /**
     * An empty array returns true, since no permission fails the check.
     */
    public static boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions, OnPermissionListener listener) {
        // When all permissions are already held, the listener is called at once and nothing is
        // stored.
        if (checkPermissions(activity, permissions)) {
            listener.onPermissionGranted();
            return;
        }
        listeners.put(requestCode, listener);
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Called by the base activity with the system's answer; every permission must be granted.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        OnPermissionListener listener = listeners.get(requestCode);
        if (listener == null) {
            return;
        }
        // Removed before the callback, so a second answer for the same code finds no listener and
        // is ignored.
        listeners.remove(requestCode);
        // An empty result array, which the system sends when the request is cancelled, counts as
        // denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied();
        }
    }
}
