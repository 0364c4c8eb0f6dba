/*
 * Returns a device identifier that is worked out once and then cached in the preferences file
 * named by SPExtUtils.SPNAME.
 */
package com.common.util.ext;

import android.Manifest;
import android.content.Context;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.UUID;

public class PhoneExtUtils {

    /**
     * 设备唯一标识
     */
    public static String getDeviceId(Context context) {
        SPUtils spUtils = SPUtils.getInstance(SPExtUtils.SPNAME);
        String device_id = spUtils.getString(SPExtUtils.DEVICE_ID);
        // A lookup runs only when the stored id is empty. It tries the phone's device id when
        // READ_PHONE_STATE is granted, then the MAC address, then a random UUID. Whichever value
        // wins is stored, so later calls return it.
        if (StringUtils.isEmpty(device_id)) {
            try {
                if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) {
                    device_id = PhoneUtils.getDeviceId();
                }
                if (StringUtils.isEmpty(device_id)) {
                    device_id = DeviceUtils.getMacAddress();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (StringUtils.isEmpty(device_id)) {
                device_id = UUID.randomUUID().toString();
            }
            spUtils.put(SPExtUtils.DEVICE_ID, device_id);
        }
        return device_id;
    }
}
