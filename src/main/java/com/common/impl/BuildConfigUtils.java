/*
 * Reads a static field of a BuildConfig class by reflection.
 */
package com.common.impl;

import java.lang.reflect.Field;

public class BuildConfigUtils {
    private static final String PACKAGE_NAME = "com.jallelia.woohoo";
    private static final String TARGET_CLASS_NAME = ".BuildConfig";

    public static <T> T getValue(String name) {
        try {
            final String targetClass = PACKAGE_NAME + TARGET_CLASS_NAME;
            Class<?> buildClass = Class.forName(targetClass);
            Field field = buildClass.getDeclaredField(name);
            // Static field, so the argument to get is ignored.
            return (T)field.get(buildClass);
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the requested name itself is returned as the value.
            return (T)name;
        }
    }
}
