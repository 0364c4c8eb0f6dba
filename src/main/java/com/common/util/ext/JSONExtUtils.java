/*
 * Provides thin static wrappers over fastjson that serialise objects and parse text into a
 * JSONObject, a Class or a reflective Type.
 */
package com.common.util.ext;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Type;

public class JSONExtUtils {

    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }

    public static JSONObject parseObject(String text) {
        return JSON.parseObject(text);
    }

    public static <T> T parseObject(String text, Class<T> type) {
        return JSON.parseObject(text, type);
    }

    /**
     * Accepts a reflective Type so that generic targets, such as a list of beans, can be parsed.
     */
    public static <T> T parseObject(String text, Type type) {
        return JSON.parseObject(text, type);
    }
}
