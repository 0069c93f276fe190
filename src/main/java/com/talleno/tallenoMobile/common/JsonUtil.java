/*
 * Serializes objects with one shared Gson instance, and rejects null input with a
 * RuntimeException.
 */
package com.talleno.tallenoMobile.common;

import com.google.gson.Gson;

public class JsonUtil {
    private static final Gson gson = new Gson();
    /**
     * 转成json
     */
    public static String toJson(Object object) {
        if (object==null) {
            throw new RuntimeException("对象不能为空");
        }
        return gson.toJson(object);
    }
}
