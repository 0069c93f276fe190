package com.talleno.tallenoMobile.common;

import com.google.gson.Gson;

public class JsonUtil {
    private static Gson gson = null;
    static {
        if (gson == null) {
            gson = new Gson();
        }
    }
    /**
     * 转成json
     */
    public static String toJson2(Object object) {
        String gsonString = null;
        // Null input is rejected with a RuntimeException rather than serialized as JSON null.
        if (object==null) {
            throw new RuntimeException("对象不能为空");
        }
        Gson gson = new Gson();
        gsonString = gson.toJson(object);
        return gsonString;
    }
}
