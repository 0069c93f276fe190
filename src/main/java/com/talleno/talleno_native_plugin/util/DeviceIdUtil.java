/*
 * Gives a device identifier string, preferring the system's ANDROID_ID.
 */
package com.talleno.talleno_native_plugin.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class DeviceIdUtil {

    /**
     * The device's ANDROID_ID; where there is none, an id derived from the build's fingerprint.
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        // nameUUIDFromBytes hashes the bytes into a name-based UUID, so the same fingerprint gives
        // the same id on every call.
        return UUID.nameUUIDFromBytes(Build.FINGERPRINT.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
