/*
 * Reads the language and country codes of the JVM default locale.
 */
package com.yy.util.util;

import java.util.Locale;

/**
 * 系统语言和国家
 */
public class LanguageUtils {

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public static boolean isArLanguage() {
        // Compares only the language code, so Arabic in any region matches.
        return "ar".equals(getLanguage());
    }
}
