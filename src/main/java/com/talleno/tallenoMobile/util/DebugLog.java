/*
 * Gates debug output behind one process-wide static switch, off until setEnabled(true), so log
 * costs only a flag check while disabled.
 */
package com.talleno.tallenoMobile.util;

import android.util.Log;

/**
 * Widget debug log: writes to android.util.Log only while enabled (AppConfig.init sets it from
 * widget debug mode).
 */
public class DebugLog {
    private static boolean enabled;

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static void log(String tag, String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }
}
