/*
 * Wraps one shared Gson instance for turning objects into JSON and back. It returns null instead
 * of throwing on empty input or malformed JSON.
 */
package com.lansabex.smarthome.business.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * Gson序列化工具
 */
public class JsonSerializer {

    /**
     * Gson instances are thread-safe, so one static copy serves every caller.
     */
    private static final Gson sGson = new Gson();

    public static String toJson(Object obj) {
        return sGson.toJson(obj);
    }

    /**
     * 按Type（如TypeToken得到的泛型类型）解析，失败或json为空时返回null
     */
    public static Object fromJson(String json, Type type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            // Returns Object, so callers cast to the type they asked for. Only JsonSyntaxException
            // is caught; other Gson exceptions propagate.
            return sGson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 解析失败或json为空时返回null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return sGson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }
}
