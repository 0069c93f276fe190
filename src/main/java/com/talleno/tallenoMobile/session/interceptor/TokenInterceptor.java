/*
 * Adds the stored token as the Authorization header on logged-in requests and handles a 401 by
 * refreshing the token once and replaying the request. A refresh posts device details to the
 * refresh endpoint with the rejected token and stores the new one. It also saves a timestamp for
 * the next refresh, derived from the last seen ServerTime header and the token's max_age. Refresh
 * and replay run under the instance lock, so concurrent 401s through the same interceptor refresh
 * one at a time.
 */
package com.talleno.tallenoMobile.session.interceptor;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.talleno.talleno_native_plugin.util.DeviceIdUtil;
import com.talleno.tallenoMobile.session.AppConfig;
import com.talleno.tallenoMobile.util.DebugLog;
import com.talleno.tallenoMobile.util.NetworkUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class TokenInterceptor implements Interceptor {

    /**
     * Static, so every instance and thread shares the most recent ServerTime seen, in epoch
     * seconds.
     */
    private static String lastServerTime =
            String.valueOf(System.currentTimeMillis() / 1000L);
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (!AppConfig.isLoggedIn()) {
            return chain.proceed(chain.request());
        }
        // Becomes null when the request carries no ServerTime header, and refreshToken then skips
        // saving the next-refresh time.
        lastServerTime = chain.request().header("ServerTime");
        String token = AppConfig.getToken();
        DebugLog.log("WidgetNet", "intercept: token----->***");
        Request request = addAuthHeader(chain.request(), token);
        Response response = chain.proceed(request);
        synchronized (this) {
            if (response.code() == 401) {
                String newToken = refreshToken(token);
                // Equal tokens mean the refresh failed or returned the same value, so the original
                // 401 is returned without a retry.
                if (!token.equals(newToken)) {
                    AppConfig.saveToken(newToken);
                    // The rejected response is closed before proceeding again so its connection is
                    // released.
                    response.close();
                    Request newRequest = addAuthHeader(request, newToken);
                    return chain.proceed(newRequest);
                }
            }
            return response;
        }
    }

    private Request addAuthHeader(Request originalRequest, String token) {
        return originalRequest.newBuilder().header("Authorization", token).build();
    }

    /**
     * On an exception or a non-zero code it returns the currently stored token. The caller then
     * replays only if that differs from the one that was rejected.
     */
    public String refreshToken(String oldToken) {
        String token = AppConfig.getToken();
        try {
            PackageInfo packageInfo = AppConfig.getContext().getPackageManager().getPackageInfo(AppConfig.getContext().getPackageName(), 0);
            String verName = packageInfo.versionName;

            JSONObject deviceJson = new JSONObject();
            deviceJson.put("client_version", verName);
            // Both the nested device object and the top-level body carry the same "tag-"-prefixed
            // device id.
            deviceJson.put("device_id", "tag-" + DeviceIdUtil.getDeviceId(AppConfig.getContext()));
            String model = Build.MODEL;
            deviceJson.put("device_name", model);
            deviceJson.put("os", "android");
            deviceJson.put("platform", "mobile");

            JSONObject bodyJson = new JSONObject();
            bodyJson.put("client_version", verName);
            bodyJson.put("device_id", "tag-" + DeviceIdUtil.getDeviceId(AppConfig.getContext()));
            bodyJson.put("os", "android");
            bodyJson.put("platform", "mobile");
            bodyJson.put("model", model);
            bodyJson.put("os_version", "" + Build.VERSION.SDK_INT);
            bodyJson.put("device", deviceJson);
            bodyJson.put("network", NetworkUtil.getNetworkType(AppConfig.getContext()));
            bodyJson.put("operator", "");

            String body = OkHttpUtils.postString()
                    .content(bodyJson.toString()).mediaType(JSON_MEDIA_TYPE)
                    .url(AppConfig.getBaseUrl() + "/userc/v2/auth/refresh")
                    .addHeader("Authorization", oldToken)
                    .tag(this)
                    .build().execute().body().string();
            JSONObject jsonObject = new JSONObject(body);
            int code = jsonObject.optInt("code");
            DebugLog.log("WidgetNet", "getToken: code---->" + code);
            if (code == 0) {
                JSONObject dataJson = jsonObject.getJSONObject("data");
                token = dataJson.optString("Token");
                long maxAge = dataJson.optLong("max_age");
                if (!TextUtils.isEmpty(lastServerTime)) {
                    // schedule the next refresh at 90% of the token lifetime
                    long timestamp = (long) (Long.parseLong(lastServerTime) + Math.ceil(0.9 * maxAge));
                    DebugLog.log("WidgetNet", "预判时间--timestamp: ---->" + timestamp);
                    AppConfig.saveRefreshTokenTimestamp(timestamp);
                }
            }
            return token;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return token;
    }


}
