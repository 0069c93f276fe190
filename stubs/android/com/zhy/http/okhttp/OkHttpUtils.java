/*
 * Stand-in for the request helper OkHttpUtils (okhttputils, which no registry here serves): own
 * small code over okhttp3. initClient(client) sets the client every request goes through; get()
 * starts a GET, postString() a POST of a string. Callbacks run on the main looper.
 */
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static OkHttpClient client;

    public static void initClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /**
     * Static here, and it creates a plain client on first use; in okhttputils the client belongs
     * to OkHttpUtils.getInstance().
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }
}
