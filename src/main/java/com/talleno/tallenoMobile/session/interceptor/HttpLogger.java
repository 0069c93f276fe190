/*
 * Forwards each line that OkHttp's logging interceptor emits to DebugLog under the HttpLogInfo
 * tag.
 */
package com.talleno.tallenoMobile.session.interceptor;

import com.talleno.tallenoMobile.util.DebugLog;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        DebugLog.log("HttpLogInfo", message);
    }
}
