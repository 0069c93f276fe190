/*
 * Drives the two today-task widgets as a launcher would. WidgetHost places and renders them, and
 * taps arrive as list-item intents sent straight to the placed provider. Every tap is followed by
 * settle, so the completion request and the reload it starts have finished before the view or
 * keySchedule is read. The last test advances Robolectric's paused main looper to check
 * WidgetService's 15-minute refresh, and checks that the service does nothing while an activity is
 * in the foreground.
 */
package com.talleno.tallenoMobile;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.os.Looper;

import com.talleno.tallenoMobile.schedule.ScheduleModel;
import com.talleno.tallenoMobile.widget.alarm.WidgetService;
import com.google.gson.Gson;

import es.antonborri.home_widget.HomeWidgetPlugin;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TodayWidgetsTest {

    /**
     * Signing in again resets the server data and static state; the widget is then placed with a
     * minimum height of 110 dp and rendered to text.
     */
    private static String show2x2(String token) throws Exception {
        WidgetHost.signIn(token);
        return WidgetHost.show(WidgetHost.viewOf(WidgetHost.place(TodayTaskWidget2x2.class, 110)));
    }

    @Test
    public void todayWidget2x2PicksItsView() throws Exception {
        // Each sample account leads to its own view: no token gives the sign-in prompt, dave has
        // nothing today, carol has only finished work, bob shows one task by its title, and alice
        // shows a list.
        assertEquals("登录后查看事项", show2x2(null));
        assertEquals("今日暂未安排", show2x2("sample-token-dave"));
        assertEquals("今天事情都做完了~", show2x2("sample-token-carol-expired"));
        assertTrue(show2x2("sample-token-bob").contains("客户电话"));
        String list = show2x2("sample-token-alice");
        assertTrue(list, list.startsWith("2 | 添加 | ["));
        // Rows are counted by "[": for example "2 | 添加 | [a] | [b] | [c]" splits into four pieces,
        // which means three rows.
        assertEquals(3, list.split("\\[").length - 1);
    }

    /**
     * Throws if keySchedule is missing (Gson gives null for an empty string) or if no stored
     * schedule has that title.
     */
    private static ScheduleModel.Schedule scheduleTitled(Application app, String title) {
        ScheduleModel model = new Gson().fromJson(HomeWidgetPlugin.Companion.getData(app).getString("keySchedule", ""), ScheduleModel.class);
        return model.getSchedules().stream().filter(s -> s.getTitle().equals(title)).findFirst().get();
    }

    /**
     * Sends the widget's list-item intent to the provider registered for widgetId, carrying the
     * tapped view index and the row's schedule, then waits for any request the tap starts.
     */
    private static void tap(Application app, int widgetId, String action, int view, ScheduleModel.Schedule item) {
        AppWidgetProvider provider = shadowOf(AppWidgetManager.getInstance(app)).getAppWidgetProviderFor(widgetId);
        provider.onReceive(app, new Intent(app, provider.getClass()).setAction(action)
                .putExtra("list_view_item_click_view_extra", view).putExtra("keyItemSchedule", item));
        WidgetHost.settle();
    }

    @Test
    public void todayWidget2x2IconTapCompletesAndTitleTapOpensSchedule() throws Exception {
        Application app = WidgetHost.signIn("sample-token-alice");
        int id = WidgetHost.place(TodayTaskWidget2x2.class, 110);
        assertTrue(HomeWidgetPlugin.Companion.getData(app).getBoolean("keyEnableWidget2x2", false));
        String action = "com.talleno.tallenoMobile.widget.todaytask2x2.LIST_VIEW_ITEM_ACTION";

        // View index 0 completes the row, so the leading count drops from 2 to 1 and the row
        // disappears; completing the daily repeat task next leaves 3 unfinished.
        tap(app, id, action, 0, scheduleTitled(app, "提交报销"));
        String shown = WidgetHost.show(WidgetHost.viewOf(id));
        assertTrue(shown, shown.startsWith("1 | 添加 | [") && !shown.contains("提交报销"));
        tap(app, id, action, 0, scheduleTitled(app, "每日站会"));
        assertEquals(3, new Gson().fromJson(HomeWidgetPlugin.Companion.getData(app).getString("keySchedule", ""), ScheduleModel.class).getUnfinishTotal());

        // View index 1 with no schedule opens the schedule screen through its deep link.
        tap(app, id, action, 1, null);
        assertEquals("talleno://schedule", shadowOf(app).getNextStartedActivity().getDataString());

        // The read defaults to true, so the test fails unless onDisabled writes false; a missing
        // key is not enough.
        shadowOf(AppWidgetManager.getInstance(app)).getAppWidgetProviderFor(id).onDisabled(app);
        assertFalse(HomeWidgetPlugin.Companion.getData(app).getBoolean("keyEnableWidget2x2", true));
    }

    @Test
    public void todayWidget2x4ShowsRowsFooterAndTaps() throws Exception {
        Application app = WidgetHost.signIn("sample-token-alice");
        int id = WidgetHost.place(TodayTaskWidget2x4.class, 110);
        assertTrue(HomeWidgetPlugin.Companion.getData(app).getBoolean("keyEnableWidget2x4", false));
        String shown = WidgetHost.show(WidgetHost.viewOf(id));
        // Four rows are counted, and the last one ends in the footer text for one more item.
        assertEquals(4, shown.split("\\[").length - 1);
        assertTrue(shown, shown.endsWith(" | +1 more]"));
        String action = "com.talleno.tallenoMobile.widget.todaytask2x4.LIST_VIEW_ITEM_ACTION";

        // In the 2x4 rows, view index 1 opens the task by its id (a1 is 写周报), and index 3 opens
        // the schedule screen.
        tap(app, id, action, 1, scheduleTitled(app, "写周报"));
        assertEquals("talleno://task?id=a1", shadowOf(app).getNextStartedActivity().getDataString());
        tap(app, id, action, 3, null);
        assertEquals("talleno://schedule", shadowOf(app).getNextStartedActivity().getDataString());

        // Once 写周报 is completed, the footer changes from the extra count to the link to other
        // items.
        tap(app, id, action, 0, scheduleTitled(app, "写周报"));
        shown = WidgetHost.show(WidgetHost.viewOf(id));
        assertFalse(shown.contains("写周报"));
        assertTrue(shown, shown.endsWith(" | 查看其他事项]"));
    }

    @Test
    public void widgetServiceRefreshesEvery15MinutesOnlyInBackground() throws Exception {
        Application app = WidgetHost.signIn("sample-token-alice");
        // The 2x2 widget is marked enabled without placing one, so only the service can write
        // keySchedule.
        HomeWidgetPlugin.Companion.getData(app).edit().putBoolean("keyEnableWidget2x2", true).commit();
        ServiceController<WidgetService> service = Robolectric.buildService(WidgetService.class).create();

        // Nothing is fetched after 14 minutes; one more minute reaches the 15-minute refresh, and
        // settle lets that request finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        WidgetHost.settle();
        assertFalse(HomeWidgetPlugin.Companion.getData(app).contains("keySchedule"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        WidgetHost.settle();
        assertTrue(HomeWidgetPlugin.Companion.getData(app).contains("keySchedule"));

        HomeWidgetPlugin.Companion.getData(app).edit().remove("keySchedule").commit();
        // With MainActivity started the app is in the foreground, so a further 15 minutes must
        // pass with no fetch.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        WidgetHost.settle();
        assertFalse(HomeWidgetPlugin.Companion.getData(app).contains("keySchedule"));
    }
}
