package com.talleno.tallenoMobile.session.interceptor;

import com.talleno.tallenoMobile.util.DebugLog;

/**
 * Sends HTTP log lines to DebugLog, whose on/off state AppConfig.init sets from widget debug mode.
 */
public class HttpLogger implements g.g0.a.b_2 {
    @Override
    public void a(String message) {
        DebugLog.log("HttpLogInfo", message);
    }
}
