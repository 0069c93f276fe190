package com.talleno.tallenoMobile.session.interceptor;

import com.talleno.tallenoMobile.session.AppConfig;
import com.talleno.tallenoMobile.util.DebugLog;

import g.b0;
import g.v;
import g.x;
import g.z;

import java.io.IOException;

import org.json.JSONObject;

/**
 * For logged-in sessions, fetches the server clock before every request and stamps it, in seconds,
 * into the ServerTime header.
 */
public class ServerTimeInterceptor implements v {
    @Override
    public b0 a(v.a chain) throws IOException {
        // Logged-out requests get no ServerTime header, so signing falls back to device time.
        if (!AppConfig.isLoggedIn()) {
            return chain.a(chain.c());
        }
        long serverTime = fetchServerTime();
        z req = addServerTimeHeader(chain.c(), serverTime);
        return chain.a(req);
    }

    private z addServerTimeHeader(z originalRequest, long l) {
        DebugLog.log("WidgetNet", "header服务器同步时间--ServerTime: ---->" + l);
        return originalRequest.h().d("ServerTime", String.valueOf(l)).a();
    }

    /**
     * Returns device time in seconds on any exception, on a non-zero code, or when "data" is
     * missing.
     */
    public long fetchServerTime() {
        long l = System.currentTimeMillis() / 1000L;
        try {
            x client = new x();
            z request = new z.a().b().k(AppConfig.getBaseUrl() + "/userc/v2/system/now").a();
            String jsonResponse = client.y(request).J().a().k();
            JSONObject jsonObject = new JSONObject(jsonResponse);
            int code = jsonObject.optInt("code");
            if (code == 0) {
                l = jsonObject.optLong("data", System.currentTimeMillis() / 1000L);
                DebugLog.log("WidgetNet", "获取到服务器同步时间--ServerTime: ---->" + l);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return l;
    }
}
