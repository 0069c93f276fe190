/*
 * Stand-in for the customer-service SDK's start (an outside service, not rebuilt here): it only
 * keeps the app key it was started with.
 */
package org.jalrania.plugins.flutter_qiyu;

import android.content.Context;

public class FlutterQiyuPlugin {
    public static String appKey;

    public static void initSDK(Context context, String key) {
        appKey = key;
    }
}
