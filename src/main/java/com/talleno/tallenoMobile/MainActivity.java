/*
 * Hosts the Flutter UI and forwards notification or deep-link taps to Dart. configureFlutterEngine
 * registers the generated plugins and opens the "tallenoPlugin" channel. onCreate and onNewIntent
 * both pass their intent to handleIntent. handleIntent takes the intent's data URI, or else its
 * "JMessageExtra" extra, keeps it only if hasMessageType accepts it, and 100 ms later sends it to
 * Dart as "notifyClick". onResume starts the widget service each time the activity comes to the
 * front.
 */
package com.talleno.tallenoMobile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.talleno.tallenoMobile.widget.alarm.WidgetService;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class MainActivity extends FlutterActivity {
    /**
     * Assigned in configureFlutterEngine and used only inside the delayed runnable posted by
     * handleIntent.
     */
    MethodChannel channel;

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine);
        channel = new MethodChannel(flutterEngine.getDartExecutor(), "tallenoPlugin");
    }

    @Override
    protected FlutterActivityLaunchConfigs.BackgroundMode getBackgroundMode() {
        return FlutterActivityLaunchConfigs.BackgroundMode.transparent;//设置透明背景
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent == null) return;
        String message = null;
        if (intent.getData() != null) {
            message = intent.getData().toString();
        }
        // The extra is consulted only when the intent carries no data URI or an empty one.
        if (TextUtils.isEmpty(message) && intent.getExtras() != null) {
            message = intent.getExtras().getString("JMessageExtra");
        }
        Log.w("tallenoMobile tpns", "用户点击打开了通知： " + message);
        final String clickUrl = message;
        if (TextUtils.isEmpty(clickUrl)) return;
        if (!hasMessageType(clickUrl)) return;
        // The Handler is created on the calling thread, the main thread for onCreate and
        // onNewIntent, so invokeMethod runs there 100 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                channel.invokeMethod("notifyClick", clickUrl);//clickUrl作为参数传给Dart层使用
            }
        }, 100);
    }

    private boolean hasMessageType(String url) {
        try {
            Uri uri = Uri.parse(url);
            return uri.getQueryParameter("message_type") != null;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return true;
    }

    @Override
    protected void onResume() {
        // Runs on every resume, before super.onResume.
        WidgetService.startWidgetService(this);
        super.onResume();
    }
}
