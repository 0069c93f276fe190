/*
 * Lets Dart start the SensorsDataAPI analytics SDK over the "flutter_sensors_analytics" method
 * channel. onAttachedToEngine registers this object as the channel's handler and keeps the
 * application context. A later "load" call reads a url and a debug flag. It then posts the SDK
 * start to the Handler made in the constructor and replies "success" only after the start call
 * returns. Any other method is answered as not implemented.
 */
package com.elroro.sensorsAnalytics.flutter_sensors_analytics;

import android.content.Context;
import android.os.Handler;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class SensorsAnalyticsPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
    private MethodChannel channel;
    private Context appContext;
    private Handler handler;

    public SensorsAnalyticsPlugin() {
        // A no-argument Handler binds to the Looper of the thread that constructs the plugin, so
        // the SDK start runs on that thread.
        this.handler = new Handler();
    }

    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        this.channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "flutter_sensors_analytics");
        this.channel.setMethodCallHandler(this);
        this.appContext = flutterPluginBinding.getApplicationContext();
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        this.channel.setMethodCallHandler(null);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equals("load")) {
            String url = call.argument("url");
            boolean debug = call.argument("debug");
            // Without a url the call still completes successfully, with an empty result, and the
            // SDK is not started.
            if (url == null) {
                result.success("");
                return;
            }
            // The reply is sent inside the runnable, so Dart's awaited call finishes only once
            // startWithConfigOptions has returned.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    SAConfigOptions configOptions = new SAConfigOptions(url);
                    configOptions.setAutoTrackEventType(15).enableLog(debug);
                    SensorsDataAPI.startWithConfigOptions(appContext, configOptions);
                    result.success("success");
                }
            });
        } else {
            // Any method name other than "load" lands here.
            result.notImplemented();
        }
    }
}
