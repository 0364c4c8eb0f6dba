/*
 * Provides two logging paths: d, i, w, e and json forward to the Logger library through the
 * adapter that init registers. The showLog overloads skip that library and write straight to
 * android.util.Log under TAG, putting LOG_FLAG before the text and FLAG between key:value pairs.
 * init has to run before the Logger-based methods so that an adapter exists; showLog needs no
 * setup.
 */
package com.common.util;

import android.util.Log;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public class LogUtil {
    /**
     * Only the multi-value showLog overloads check this flag, and nothing in this class assigns
     * it, so it stays true.
     */
    private static boolean debug = true;
    private static final String TAG = "woho";

    private static final String LOG_FLAG = " TJC~~~";

    private static final String FLAG = " ~~~";

    public static void init() {
        PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(2)
                .methodOffset(7)
                .tag("MyTAG")   //每个日志的全局标记。 (可选的，默认 PRETTY_LOGGER)
                .build();

        // This adapter answers false for every priority and tag, so Logger drops what d, i, w, e
        // and json pass to it.
        Logger.addLogAdapter(new AndroidLogAdapter() {

            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });
    }

    public static void d(String msg) {
        Logger.d(msg);
    }

    public static void i(String msg) {
        Logger.i(msg);
    }

    public static void w(String msg) {
        Logger.w(msg);
    }

    public static void w(String msg, Throwable e) {
        // A null Throwable is written as the text null; otherwise the message and the throwable's
        // toString are joined by a full-width colon.
        Logger.w(msg + "：" + (e == null ? "null" : e.toString()));
    }

    public static void e(String msg, Throwable tr) {
        Logger.e(tr, msg);
    }

    public static void json(String msg){
        Logger.json(msg);
    }

    /**
     * 输出日志并显示对应的值
     *
     * @param key1   注释标签
     * @param value1 值
     */
    public static void showLog(String key1, Object value1) {
        // Null values print as ---, so showLog("id", null) writes " TJC~~~id:---" under the tag
        // woho.
        value1 = value1 == null ? "---" : value1;
        if (debug) {
            Log.i(TAG, LOG_FLAG + key1 + ":" + value1.toString());
        }
    }

    /**
     * 输出日志并显示对应的值
     *
     * @param key1   注释标签
     * @param value1 值
     * @param key2   注释标签
     * @param value2 值
     */
    public static void showLog(String key1, Object value1, String key2, Object value2) {
        value1 = value1 == null ? "---" : value1;
        value2 = value2 == null ? "---" : value2;
        if (debug) {
            // For ("a", 1, "b", null) this writes " TJC~~~a:1 ~~~b:---".
            Log.i(TAG, LOG_FLAG + key1 + ":" + value1.toString() + FLAG + key2 + ":" + value2.toString());
        }
    }

    /**
     * 输出日志并显示对应的值
     *
     * @param key1   注释标签
     * @param value1 值
     * @param key2   注释标签
     * @param value2 值
     * @param key3   注释标签
     * @param value3 值
     */
    public static void showLog(String key1, Object value1, String key2, Object value2, String key3, Object value3) {
        value1 = value1 == null ? "---" : value1;
        value2 = value2 == null ? "---" : value2;
        value3 = value3 == null ? "---" : value3;
        if (debug) {
            Log.i(TAG, LOG_FLAG + key1 + ":" + value1.toString() + FLAG + key2 + ":" + value2.toString() + FLAG + key3 + ":" + value3.toString());
        }
    }

    /**
     * 输出日志
     */
    public static void showLog(String msg1) {
        Log.i(TAG, LOG_FLAG + msg1);
    }
}
