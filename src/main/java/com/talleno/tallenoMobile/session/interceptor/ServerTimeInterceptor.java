/*
 * Stamps each logged-in request with a "ServerTime" header, fetched fresh from the server's clock
 * endpoint before the request goes on. SignatureInterceptor and TokenInterceptor read that header
 * when present. Logged-out requests pass through untouched.
 */
package com.talleno.tallenoMobile.session.interceptor;

import com.talleno.tallenoMobile.session.AppConfig;
import com.talleno.tallenoMobile.util.DebugLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class ServerTimeInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (!AppConfig.isLoggedIn()) {
            return chain.proceed(chain.request());
        }
        // Blocks the calling thread for a whole extra round trip per request.
        long serverTime = fetchServerTime();
        Request req = addServerTimeHeader(chain.request(), serverTime);
        return chain.proceed(req);
    }

    private Request addServerTimeHeader(Request originalRequest, long serverTime) {
        DebugLog.log("WidgetNet", "header服务器同步时间--ServerTime: ---->" + serverTime);
        return originalRequest.newBuilder().header("ServerTime", String.valueOf(serverTime)).build();
    }

    public long fetchServerTime() {
        long serverTime = System.currentTimeMillis() / 1000L;
        try {
            OkHttpClient client = new OkHttpClient();
            // Uses its own fresh OkHttpClient, so this call bypasses the interceptor chain and
            // cannot recurse into itself.
            Request request = new Request.Builder().get().url(AppConfig.getBaseUrl() + "/userc/v2/system/now").build();
            String jsonResponse = client.newCall(request).execute().body().string();
            JSONObject jsonObject = new JSONObject(jsonResponse);
            int code = jsonObject.optInt("code");
            if (code == 0) {
                // Local epoch seconds remain the result when the call throws, the code is
                // non-zero, or "data" is missing.
                serverTime = jsonObject.optLong("data", System.currentTimeMillis() / 1000L);
                DebugLog.log("WidgetNet", "获取到服务器同步时间--ServerTime: ---->" + serverTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serverTime;
    }
}
