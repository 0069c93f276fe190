/*
 * Gives the widget tests a host. signIn writes what sign-in stores into the home_widget
 * preferences and resets the app's static state. place creates a widget through Robolectric's
 * AppWidgetManager shadow and drives its first updates. show renders a widget to text, binding
 * list services to build the rows. The server and the static fields live for the whole JVM, so
 * every signIn resets both. Call settle after anything that starts a request, because responses
 * arrive on OkHttp threads and the callbacks run on the main looper.
 */
package com.talleno.tallenoMobile;

import android.app.Application;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RemoteViewsAdapter;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.talleno.tallenoMobile.common.AppForegroundTracker;
import com.talleno.tallenoMobile.session.AppConfig;
import com.talleno.tallenoMobile.widget.TodayTaskWidgetUpdater;
import com.zhy.http.okhttp.OkHttpUtils;

import appserver.AppServer;
import es.antonborri.home_widget.HomeWidgetPlugin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for tests and the start: the server replacement, what the Flutter side stores
 * after sign-in, a launcher that places widgets and binds their list services, and waiting for
 * the app's network calls.
 */
public final class WidgetHost {
    /**
     * Started once per JVM and then reused; each later server() call only resets its data.
     */
    private static AppServer server;

    /** The server replacement on a loopback port, with fresh sample data. */
    public static AppServer server() throws IOException {
        // Port 0 lets the system choose a free port, which baseUrl() then reports.
        if (server == null) server = new AppServer(0).start();
        server.reset();
        return server;
    }

    /** Stores the token (none when null) and keyEnv pointing at the server, as sign-in does. */
    public static Application signIn(String token) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // A signed-out session stores an empty token rather than removing the key; commit writes
        // synchronously, so newProcess already sees both values.
        HomeWidgetPlugin.Companion.getData(app).edit()
                .putString("keyEnv", server().baseUrl()).putString("keyToken", token == null ? "" : token).commit();
        newProcess(app);
        return app;
    }

    /** Robolectric keeps static state between tests: start it as a new process would. */
    static void newProcess(Application app) {
        // Reflection clears private static fields by name: AppConfig's baseUrl, the updater's
        // lastUpdateTime (so the one-second drop of repeat loads does not carry over), and the
        // tracker's counters and flag, before init runs on them. A renamed field fails here as an
        // IllegalStateException.
        try {
            set(AppConfig.class, null, "baseUrl", null);
            set(TodayTaskWidgetUpdater.class, null, "lastUpdateTime", 0L);
            AppForegroundTracker tracker = AppForegroundTracker.getInstance();
            set(AppForegroundTracker.class, tracker, "initialized", false);
            set(AppForegroundTracker.class, tracker, "startedCount", 0);
            set(AppForegroundTracker.class, tracker, "createdCount", 0);
            tracker.init(app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** Runs the main looper until no call of the app's client is running and nothing is queued. */
    public static void settle() {
        // Alternates idle runs of the main looper with 20 ms pauses for OkHttp threads. Three
        // quiet rounds in a row end the wait, and a response posted after a quiet round resets the
        // count. After 500 rounds, about ten seconds of sleep, it returns without failing.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int quiet = 0;
        for (int i = 0; i < 500 && quiet < 3; i++) {
            looper.idle();
            boolean idle = OkHttpUtils.getOkHttpClient().dispatcher().runningCallsCount() == 0 && looper.isIdle();
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Places a widget as a launcher does (enabled and updated, then updated with its size). */
    public static int place(Class<? extends AppWidgetProvider> provider, int minHeight) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(app));
        // The shadow starts the widget with layout_list_item_widget_task as its view.
        int id = manager.createWidget(provider, R.layout.layout_list_item_widget_task);
        // hosted as a launcher hosts it, so that updates can reapply list adapters
        new AppWidgetHostView(app).addView(viewOf(id));
        settle();
        // The minimum height in dp is set before the explicit update below, so that update already
        // sees it; VipWidgetsTest tells its tall and low views apart by this value.
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, minHeight);
        AppWidgetManager.getInstance(app).updateAppWidgetOptions(id, options);
        AppWidgetProvider instance = manager.getAppWidgetProviderFor(id);
        // The update goes straight to the provider instance, with the component and the widget id
        // set as an update broadcast would carry them.
        instance.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(app, provider))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        settle();
        return id;
    }

    /**
     * Re-read after every update, since an update may give the widget a new view.
     */
    public static View viewOf(int widgetId) {
        return shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(widgetId);
    }

    /** The visible texts of a view, with the rows of each list, bound as a launcher binds them. */
    public static String show(View view) {
        List<String> parts = new ArrayList<>();
        collect(view, parts);
        return String.join(" | ", parts);
    }

    private static void collect(View view, List<String> parts) {
        // Views that are invisible or gone are skipped together with their children.
        if (view.getVisibility() != View.VISIBLE) return;
        // TextView subclasses such as Button count too; empty texts are dropped so that blank
        // labels add no separators.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            parts.add(((TextView) view).getText().toString());
        } else if (view instanceof ListView) {
            // Each row is rendered recursively and wrapped in brackets, which is how the tests
            // count rows by "[".
            for (View row : rows((ListView) view)) {
                parts.add("[" + show(row) + "]");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), parts);
            }
        }
    }

    /** Binds the list's RemoteViewsService and builds each row. */
    public static List<View> rows(ListView list) {
        List<View> rows = new ArrayList<>();
        try {
            // mRemoteAdapter is a private field of AbsListView; it is null when no remote adapter
            // was set, which gives no rows.
            Field remoteAdapter = AbsListView.class.getDeclaredField("mRemoteAdapter");
            remoteAdapter.setAccessible(true);
            if (remoteAdapter.get(list) == null) return rows;
            Intent intent = ((RemoteViewsAdapter) remoteAdapter.get(list)).getRemoteViewsServiceIntent();
            Class<? extends RemoteViewsService> type = Class.forName(intent.getComponent().getClassName()).asSubclass(RemoteViewsService.class);
            // Builds the list's RemoteViewsService from the adapter's own intent and gets its
            // factory from that service.
            RemoteViewsService.RemoteViewsFactory factory = Robolectric.buildService(type, intent).create().get().onGetViewFactory(intent);
            // onCreate and onDataSetChanged run before getCount, so the factory has loaded its
            // data before rows are counted.
            factory.onCreate();
            factory.onDataSetChanged();
            for (int i = 0; i < factory.getCount(); i++) {
                // Each row's RemoteViews is applied with the list as parent, so it inflates in the
                // list's context.
                rows.add(factory.getViewAt(i).apply(list.getContext(), list));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }
}
