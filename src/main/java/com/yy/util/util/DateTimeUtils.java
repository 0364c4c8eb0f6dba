/*
 * Formats a millisecond timestamp with a pattern, using the default locale and time zone.
 */
package com.yy.util.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    /**
     * 按 pattern 格式化毫秒时间戳，例如 format(t, "MM-dd-yyyy")
     */
    public static String format(long millis, String pattern) {
        // Each call makes a new formatter, because SimpleDateFormat keeps mutable state between
        // calls.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
