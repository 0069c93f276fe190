/*
 * Checks the app's start-up wiring under Robolectric: request logging follows the debug flag,
 * notification links reach Dart only with message_type, resuming starts WidgetService, the
 * foreground tracker counts started activities, and the analytics plug-in answers on its channel.
 * Each test begins with WidgetHost.signIn, given a token or null for signed out. The helpers stand
 * in for Dart: sentAfterTap reads what MainActivity sent, and callAnalytics calls into the app as
 * Dart would.
 */
package com.talleno.tallenoMobile;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.talleno.tallenoMobile.common.AppForegroundTracker;
import com.talleno.tallenoMobile.session.AppConfig;
import com.talleno.tallenoMobile.widget.alarm.WidgetService;
import com.zhy.http.okhttp.OkHttpUtils;

import es.antonborri.home_widget.HomeWidgetPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static String monthThroughAppClient() throws Exception {
        // Uses the app's shared client synchronously, so whatever it adds to requests and logs
        // applies here.
        return OkHttpUtils.get().url(AppConfig.getBaseUrl() + "/talleno/v2/widget/month").build().execute().body().string();
    }

    @Test
    public void appStartSignsAndLogsRequestsOnlyInDebugMode() throws Exception {
        Application app = WidgetHost.signIn("sample-token-alice");
        assertEquals(0, new JSONObject(monthThroughAppClient()).getInt("code"));
        // With debug mode off the client writes nothing under "HttpLogInfo".
        assertTrue(ShadowLog.getLogsForTag("HttpLogInfo").isEmpty());

        HomeWidgetPlugin.Companion.getData(app).edit().putBoolean("widgetDebugMode", true).commit();
        // onCreate is run again by hand so start-up reads the flag just written.
        app.onCreate();
        assertEquals(0, new JSONObject(monthThroughAppClient()).getInt("code"));
        assertFalse(ShadowLog.getLogsForTag("HttpLogInfo").isEmpty());
    }

    private static List<Map.Entry<String, MethodCall>> sentAfterTap(Intent tap) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        List<Map.Entry<String, MethodCall>> sent = activity.getFlutterEngine().getDartExecutor().sentToDart;
        // Setup alone sends nothing; the call reaches Dart only after the looper is idled below.
        assertTrue(sent.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return sent;
    }

    @Test
    public void notificationTapReachesDartAndResumeStartsWidgetService() throws Exception {
        Application app = WidgetHost.signIn("sample-token-alice");
        String url = "talleno://task?id=a1&message_type=3";
        List<Map.Entry<String, MethodCall>> sent = sentAfterTap(new Intent(app, MainActivity.class).setData(Uri.parse(url)));
        assertEquals("tallenoPlugin", sent.get(0).getKey());
        assertEquals("notifyClick", sent.get(0).getValue().method);
        assertEquals(url, sent.get(0).getValue().arguments);
        // Resuming the activity also started WidgetService.
        assertEquals(WidgetService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void notificationExtraIsReadAndUrlsWithoutMessageTypeAreIgnored() throws Exception {
        Application app = WidgetHost.signIn(null);
        String url = "talleno://schedule?message_type=1";
        // With no data URI, the link is read from the "JMessageExtra" extra.
        List<Map.Entry<String, MethodCall>> sent = sentAfterTap(new Intent(app, MainActivity.class).putExtra("JMessageExtra", url));
        assertEquals(url, sent.get(0).getValue().arguments);

        // A link without message_type sends nothing.
        assertTrue(sentAfterTap(new Intent(app, MainActivity.class).setData(Uri.parse("talleno://task?id=a1"))).isEmpty());
    }

    @Test
    public void foregroundTrackerCountsStartedActivities() throws Exception {
        WidgetHost.signIn(null);
        AppForegroundTracker tracker = AppForegroundTracker.getInstance();
        // With no activity started yet, the app counts as in the background.
        assertTrue(tracker.isInBackground());
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create().start();
        assertFalse(tracker.isInBackground());
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create().start();
        // Stopping one of two started activities keeps the app in the foreground; only the last
        // stop sends it back.
        first.stop();
        assertFalse(tracker.isInBackground());
        second.stop();
        assertTrue(tracker.isInBackground());
    }

    private static List<Object> callAnalytics(BinaryMessenger dart, String method, Map<String, Object> arguments) {
        List<Object> answers = new ArrayList<>();
        // Each answer, whether success, error or notImplemented, becomes one list entry, so a test
        // can compare the whole list.
        dart.callFromDart("flutter_sensors_analytics", new MethodCall(method, arguments), new MethodChannel.Result() {
            public void success(Object result) {
                answers.add(result);
            }

            public void error(String code, String message, Object details) {
                answers.add("error " + code);
            }

            public void notImplemented() {
                answers.add("notImplemented");
            }
        });
        // Idles the main looper so work posted by the call finishes before the answers are read.
        shadowOf(Looper.getMainLooper()).idle();
        return answers;
    }

    @Test
    public void analyticsPluginLoadsTheSdk() throws Exception {
        WidgetHost.signIn(null);
        BinaryMessenger dart = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
        String url = "http://127.0.0.1:9/sa?project=default";
        // load with a URL and debug answers "success" and points the SDK at that URL.
        assertEquals(List.of("success"), callAnalytics(dart, "load", Map.of("url", url, "debug", true)));
        assertEquals(url, SensorsDataAPI.sharedInstance().getServerUrl());
        // Without a URL, load answers an empty string; an unknown method answers notImplemented.
        assertEquals(List.of(""), callAnalytics(dart, "load", Map.of("debug", false)));
        assertEquals(List.of("notImplemented"), callAnalytics(dart, "track", Map.of()));
    }
}
