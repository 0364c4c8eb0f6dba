/*
 * Looks up the image orientation of a camera by its facing through the legacy
 * android.hardware.Camera API.
 */
package com.common.util;

import android.hardware.Camera;

public class CameraUtils {

    /**
     * 指定朝向摄像头的图像方向（度），找不到该摄像头时为 0
     */
    public static int getCameraOrientation(int cameraFacing) {
        // One info object is refilled for each camera index, and the first match wins.
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraFacing) {
                return info.orientation;
            }
        }
        return 0;
    }
}
