package com.talleno.tallenoMobile.session;

import android.content.Context;
import android.text.TextUtils;

import com.talleno.tallenoMobile.common.WidgetUtil;
import com.talleno.tallenoMobile.util.DebugLog;

import es.antonborri.home_widget.HomeWidgetPlugin;

/**
 * Static holder for widget settings. init must run before any other method, because every
 * preference lookup goes through the stored context.
 */
public class AppConfig {
    private static Context context;
    private static String baseUrl;

    public static Context getContext() {
        return context;
    }

    /**
     * Resolved once and cached for the process, so a later change to "keyEnv" has no effect until
     * restart. A full http(s) URL is the base URL itself; "prod", a missing key and any other
     * value select the production host.
     */
    public static String getBaseUrl() {
        if (baseUrl == null) {
            String env = HomeWidgetPlugin.Companion.getData(context).getString("keyEnv", "https://api.service.example");
            switch (env) {
                case "develop":
                    baseUrl = "https://api.staging.example";
                    break;
                case "release":
                    baseUrl = "https://api-test.staging.example";
                    break;
                case "prod":
                default:
                    baseUrl = env.matches("https?://.+") ? env : "https://api.service.example";
                    break;
            }
        }
        return baseUrl;
    }

    public static String getToken() {
        return HomeWidgetPlugin.Companion.getData(context).getString("keyToken", "");
    }

    public static void init(Context ctx) {
        context = ctx;
        DebugLog.setEnabled(WidgetUtil.isWidgetDebugMode(ctx));
    }

    /**
     * Logged in means only that a non-empty token is stored; expiry is not checked here.
     */
    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    public static void saveToken(String newToken) {
        HomeWidgetPlugin.Companion.getData(context).edit().putString("keyToken", newToken).apply();
    }

    public static void saveRefreshTokenTimestamp(long timestamp) {
        HomeWidgetPlugin.Companion.getData(context).edit().putLong("keyRefreshTokenTimestamp", timestamp).apply();
    }
}
