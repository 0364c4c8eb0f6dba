/*
 * Resolves the host and push base URLs. A JVM system property with the same key takes precedence.
 * Otherwise the static field of that name is read by reflection from the BuildConfig class in the
 * running app's package. When the class or field is missing or inaccessible, the stack trace is
 * printed and null is returned.
 */
package com.common.impl.utils;

import com.blankj.utilcode.util.AppUtils;

import java.lang.reflect.Field;

/**
 * @功能描述 拼接 config url主机地址
 */
public class HostUrlUtils {
    private static final String TARGET_CLASS_NAME = ".BuildConfig";
    public static final String HOST_URL = "HOST_URL";
    public static final String PUSH_URL = "PUSH_URL";

    public static String getHostUrl() {
        // A JVM system property of the same name (a local run or test) wins over BuildConfig.
        if (System.getProperty(HOST_URL) != null) {
            return System.getProperty(HOST_URL);
        }
        try {
            // The class name is the app package name plus ".BuildConfig", so package a.b resolves
            // to a.b.BuildConfig.
            Class<?> clazz = Class.forName(AppUtils.getAppPackageName()+TARGET_CLASS_NAME);
            Field field = clazz.getDeclaredField(HOST_URL);
            // Passing the Class as the receiver works only because the field is static, where the
            // receiver argument is ignored; a non-String value throws ClassCastException, which
            // this catch does not cover.
            return (String) field.get(clazz);
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getPushUrl() {
        if (System.getProperty(PUSH_URL) != null) {
            return System.getProperty(PUSH_URL);
        }
        try {
            Class<?> clazz = Class.forName(AppUtils.getAppPackageName()+TARGET_CLASS_NAME);
            Field field = clazz.getDeclaredField(PUSH_URL);
            return (String) field.get(clazz);
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }
}
