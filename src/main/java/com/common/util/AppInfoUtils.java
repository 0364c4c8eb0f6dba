/*
 * Reads app metadata. Three SDK ids come from string resources, and the version name comes from
 * the package manager.
 */
package com.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.common.impl.R;

/**
 * 应用信息和第三方 SDK 的 id（id 在 common_strings.xml 中配置）
 */
public class AppInfoUtils {

    public static String getAgoraAppId(Context context) {
        return context.getString(R.string.agora_app_id);
    }

    public static String getFacebookAppId(Context context) {
        return context.getString(R.string.facebook_app_id);
    }

    public static String getGoogleClientId(Context context) {
        return context.getString(R.string.google_client_id);
    }

    /**
     * 版本名，读不到时为空字符串
     */
    public static String getVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName in the package info can be null. A null is turned into an empty string,
            // the same value returned when the package lookup fails, so callers never get null.
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
