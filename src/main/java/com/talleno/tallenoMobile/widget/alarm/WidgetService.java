/*
 * Keeps a fifteen-minute refresh loop for the schedule widgets on a Handler. onCreate posts the
 * first delayed message. Each delivered message reloads schedules when the user is logged in, a
 * widget size is enabled and the app is in the background, and then posts the next message.
 * onDestroy drops the pending messages, which ends the loop. Widget flags are booleans stored in
 * home_widget's shared data.
 */
package com.talleno.tallenoMobile.widget.alarm;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.talleno.tallenoMobile.common.AppForegroundTracker;
import com.talleno.tallenoMobile.session.AppConfig;
import com.talleno.tallenoMobile.widget.TodayTaskWidgetUpdater;
import com.talleno.tallenoMobile.util.DebugLog;

import es.antonborri.home_widget.HomeWidgetPlugin;

import java.util.Date;

public class WidgetService extends Service {
    private MessageHandler handler;

    public static boolean isWidgetEnabled(Context context) {
        // True when either the 2x2 or the 2x4 widget flag is set; missing keys read as false.
        return readBooleanPref(context, "keyEnableWidget2x2")
                || readBooleanPref(context, "keyEnableWidget2x4");
    }

    public static boolean readBooleanPref(Context context, String key) {
        return HomeWidgetPlugin.Companion.getData(context)
                .getBoolean(key, false);
    }

    public static void writeBooleanPref(Context context, String key, boolean value) {
        // apply commits to disk asynchronously, while later reads see the new value at once.
        HomeWidgetPlugin.Companion.getData(context)
                .edit()
                .putBoolean(key, value)
                .apply();
    }

    public static void startWidgetService(Context context) {
        Intent intent = new Intent(context, WidgetService.class);
        // Starting an already running service does not call onCreate again, so only one loop runs
        // per service instance.
        context.startService(intent);
    }

    private void refreshAndReschedule() {
        if (AppConfig.isLoggedIn() && isWidgetEnabled(this) && AppForegroundTracker.getInstance().isInBackground()) {
            DebugLog.log("zhaoliu", "onReceive: --->" + new Date().toLocaleString());
            TodayTaskWidgetUpdater.loadSchedules(this);
        }
        // Rescheduling happens whether or not the refresh ran, so the loop keeps going while the
        // conditions are false.
        Message message = handler.obtainMessage();
        message.what = 1000;
        //延迟15分钟
        handler.sendMessageDelayed(message, 15 * 60 * 1000);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DebugLog.log("zhaoliu", "onCreate: --->" + new Date().toLocaleString());
        // The Handler binds to the looper of the thread running onCreate, so messages are handled
        // there.
        handler = new MessageHandler();
        Message message = handler.obtainMessage();
        message.what = 1000;
        //延迟15分钟
        handler.sendMessageDelayed(message, 15 * 60 * 1000);
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending message and callback.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    protected final class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                refreshAndReschedule();
            }
        }
    }
}
