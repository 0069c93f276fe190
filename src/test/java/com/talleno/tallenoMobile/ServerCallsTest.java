/*
 * Drives the app's network calls against the loopback server that WidgetHost starts. Each test
 * signs in with a sample token, then calls TodayTaskWidgetUpdater or the shared OkHttpUtils
 * client. WidgetHost.settle waits until the callbacks have run on the main looper. Results are
 * read back from the home_widget preferences: the schedule is JSON under keySchedule, and the
 * session is kept under keyToken, keyRefreshTokenTimestamp and keyEnv. signIn resets the server
 * data and the app's static fields, so the tests share no state.
 */
package com.talleno.tallenoMobile;

import android.app.Application;
import android.content.SharedPreferences;

import com.talleno.tallenoMobile.schedule.ScheduleModel;
import com.talleno.tallenoMobile.session.AppConfig;
import com.talleno.tallenoMobile.session.interceptor.ServerTimeInterceptor;
import com.talleno.tallenoMobile.widget.TodayTaskWidgetUpdater;
import com.zhy.http.okhttp.OkHttpUtils;
import com.google.gson.Gson;

import appserver.AppServer;
import es.antonborri.home_widget.HomeWidgetPlugin;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {

    /**
     * A missing keySchedule falls back to the JSON text null, which Gson turns into a null model,
     * so the test can assert that nothing is stored instead of getting an exception.
     */
    private static ScheduleModel storedSchedule(Application app) {
        return new Gson().fromJson(HomeWidgetPlugin.Companion.getData(app).getString("keySchedule", "null"), ScheduleModel.class);
    }

    @Test
    public void loadSchedulesStoresTodayAndUpdatesBothTodayWidgets() throws Exception {
        Application app = WidgetHost.signIn("sample-token-alice");
        TodayTaskWidgetUpdater.loadSchedules(app);
        WidgetHost.settle();
        // Alice's sample data holds five unfinished schedules and one finished one.
        assertEquals(5, storedSchedule(app).getUnfinishTotal());
        assertEquals(1, storedSchedule(app).getFinishTotal());
        // Keeps only the update broadcasts and maps each to its receiver's short class name; the
        // list comparison also checks the order, 2x4 before 2x2.
        List<String> updated = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.talleno.tallenoMobile.widget.net.UPDATE_ACTION".equals(i.getAction()))
                .map(i -> i.getComponent().getShortClassName()).collect(Collectors.toList());
        assertEquals(List.of(".TodayTaskWidget2x4", ".TodayTaskWidget2x2"), updated);

        // a second call within 1 s is dropped
        HomeWidgetPlugin.Companion.getData(app).edit().remove("keySchedule").commit();
        TodayTaskWidgetUpdater.loadSchedules(app);
        WidgetHost.settle();
        assertEquals(null, storedSchedule(app));
    }

    @Test
    public void expiredTokenIsRefreshedOnceAndTheRequestRetried() throws Exception {
        // The finished count can only come from a schedule response, so this passes only if the
        // expired token is replaced and the request is repeated.
        Application app = WidgetHost.signIn("sample-token-carol-expired");
        TodayTaskWidgetUpdater.loadSchedules(app);
        WidgetHost.settle();
        assertEquals(1, storedSchedule(app).getFinishTotal());
        SharedPreferences prefs = HomeWidgetPlugin.Companion.getData(app);
        assertNotEquals("sample-token-carol-expired", prefs.getString("keyToken", ""));
        // The new refresh timestamp is compared in seconds and must be later than the current
        // time.
        assertTrue(prefs.getLong("keyRefreshTokenTimestamp", 0) > System.currentTimeMillis() / 1000);
    }

    @Test
    public void unknownTokenKeepsThe401AndTheStoredToken() throws Exception {
        Application app = WidgetHost.signIn("no-such-token");
        // Goes through the same shared client the app's requests use; the 401 must come back as
        // is, and the unknown token must stay stored.
        int code = OkHttpUtils.get().url(AppConfig.getBaseUrl() + "/talleno/v2/widget/month").build().execute().code();
        assertEquals(401, code);
        assertEquals("no-such-token", AppConfig.getToken());
    }

    @Test
    public void requestsAreSignedOnTheServerClock() throws Exception {
        Application app = WidgetHost.signIn("sample-token-alice");
        // The server clock is set 1000 seconds ahead, so fetchServerTime must return device
        // seconds plus 1000, within 2 s, and a schedule load must still succeed.
        AppServer.clockOffset = 1000;
        long serverTime = new ServerTimeInterceptor().fetchServerTime();
        assertTrue(Math.abs(serverTime - (System.currentTimeMillis() / 1000 + 1000)) <= 2);
        TodayTaskWidgetUpdater.loadSchedules(app);
        WidgetHost.settle();
        assertEquals(5, storedSchedule(app).getUnfinishTotal());

        // without a server, device time
        HomeWidgetPlugin.Companion.getData(app).edit().putString("keyEnv", "http://127.0.0.1:9").commit();
        WidgetHost.newProcess(app);
        assertTrue(Math.abs(new ServerTimeInterceptor().fetchServerTime() - System.currentTimeMillis() / 1000) <= 2);
    }

    @Test
    public void completingTasksTellsTheUserAndReloads() throws Exception {
        Application app = WidgetHost.signIn("sample-token-alice");
        // A successful completion must show the success toast and reload, taking the unfinished
        // count from 5 to 4.
        TodayTaskWidgetUpdater.completeDispatch(app, "d-a1", 0);
        WidgetHost.settle();
        assertEquals("又做完了一件事~", ShadowToast.getTextOfLatestToast());
        assertEquals(4, storedSchedule(app).getUnfinishTotal());

        // Finishing the repeat instance r-a3-0 of a3 takes the count from 4 to 3.
        TodayTaskWidgetUpdater.finishRepeatTask(app, "a3", "r-a3-0");
        WidgetHost.settle();
        assertEquals(3, storedSchedule(app).getUnfinishTotal());

        // The server has no dispatch d-unknown, so the failure toast is expected.
        TodayTaskWidgetUpdater.completeDispatch(app, "d-unknown", 0);
        WidgetHost.settle();
        assertEquals("请稍后再试~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keyEnvPicksTheBaseUrl() throws Exception {
        // Each case writes keyEnv and restarts the static state. The names develop, release and
        // prod pick fixed hosts, any other name falls back to the prod host, and a value that is
        // itself a URL is used as given.
        Application app = WidgetHost.signIn(null);
        String[][] cases = {{"develop", "https://api.staging.example"}, {"release", "https://api-test.staging.example"},
                {"prod", "https://api.service.example"}, {"other", "https://api.service.example"},
                {"http://127.0.0.1:8080", "http://127.0.0.1:8080"}};
        for (String[] envAndUrl : cases) {
            HomeWidgetPlugin.Companion.getData(app).edit().putString("keyEnv", envAndUrl[0]).commit();
            WidgetHost.newProcess(app);
            assertEquals(envAndUrl[1], AppConfig.getBaseUrl());
        }
    }
}
