/*
 * Stores and reads simple values in the single preferences file SPNAME, opening it through SPUtils
 * on every call. PhoneExtUtils reads SPNAME and DEVICE_ID directly, which works because they are
 * package-private.
 */
package com.common.util.ext;

import com.blankj.utilcode.util.SPUtils;

public class SPExtUtils {


    /**
     * SharedPreferences文件名
     */
    static final String SPNAME = "woohoo_sp";
    /**
     * PhoneExtUtils caches the device id under this key, so calling put with it replaces that
     * cached id.
     */
    static final String DEVICE_ID = "device_id";

    //--------------------设置与获取--------------------
    public static void put(String key, String value) {
        SPUtils.getInstance(SPNAME).put(key, value);
    }

    public static void put(String key, long value) {
        SPUtils.getInstance(SPNAME).put(key, value);
    }

    public static void put(String key, int value) {
        SPUtils.getInstance(SPNAME).put(key, value);
    }

    public static void put(String key, boolean value) {
        SPUtils.getInstance(SPNAME).put(key, value);
    }

    /**
     *
     * @param key key
     * @return 默认空字符串
     */
    public static String getString(String key) {
        return SPUtils.getInstance(SPNAME).getString(key);
    }

    /**
     *
     * @param key key
     * @return 默认 0
     */
    public static int getInt(String key) {
        // The 0 default is passed in explicitly here, while getString, getLong and getBoolean rely
        // on SPUtils' own defaults.
        return SPUtils.getInstance(SPNAME).getInt(key,0);
    }

    /**
     *
     * @param key key
     * @return 默认 -1
     */
    public static long getLong(String key) {
        return SPUtils.getInstance(SPNAME).getLong(key);
    }

    /**
     *
     * @param key key
     * @return 默认 false
     */
    public static boolean getBoolean(String key) {
        return SPUtils.getInstance(SPNAME).getBoolean(key);
    }
}
