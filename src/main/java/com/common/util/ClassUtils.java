/*
 * Reads the first generic type argument that a class passes to its superclass, and falls back to
 * Object.
 */
package com.common.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtils {

    /**
     * 父类的第一个泛型参数，例如 Handler extends AbstractMessageHandler&lt;Chat&gt; 得到 Chat
     */
    public static Type getGenericSuperclass(Class<?> clazz) {
        Type type = clazz.getGenericSuperclass();
        // Only the direct superclass is checked, so an argument given further up the hierarchy is
        // not found.
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
