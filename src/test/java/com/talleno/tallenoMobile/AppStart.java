/*
 * The order of steps matters. MainActivity is started and then stopped before any widget is
 * placed, so the widgets are laid out with the app in the background. Whatever the activity sent
 * to Dart is already recorded when it is listed at the end.
 */
package com.talleno.tallenoMobile;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import io.flutter.plugin.common.MethodCall;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: runs the app under Robolectric, its host here, against the server
 * replacement, signed in as the sample user, and prints what each widget shows and what the app
 * sent towards Dart. Not part of the test suite (run it with -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = WidgetHost.signIn("sample-token-alice");
        System.out.println("server replacement: " + WidgetHost.server().baseUrl());

        // message_type marks the link as a notification tap, which MainActivity forwards to Dart.
        Intent tap = new Intent(app, MainActivity.class).setData(Uri.parse("talleno://task?id=a1&message_type=3"));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, tap).setup();
        // Forwarding happens only once the main looper runs, so it is idled first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        main.pause().stop();

        print("today 2x2", WidgetHost.place(TodayTaskWidget2x2.class, 110));
        print("today 2x4", WidgetHost.place(TodayTaskWidget2x4.class, 110));
        print("four quadrants", WidgetHost.place(FourQuadrantWidget4x4.class, 250));
        print("three days", WidgetHost.place(ThreeDaysWidget4x4.class, 250));
        print("month", WidgetHost.place(MonthWidget4x4.class, 250));

        // Each entry pairs a channel name with the call sent on it.
        for (Map.Entry<String, MethodCall> sent : main.get().getFlutterEngine().getDartExecutor().sentToDart) {
            System.out.println("sent to Dart on " + sent.getKey() + ": " + sent.getValue());
        }
    }

    private static void print(String name, int widgetId) {
        System.out.println(name + ": " + WidgetHost.show(WidgetHost.viewOf(widgetId)));
    }
}
