/*
 * Checks the three 4x4 widgets that require keyIsVip. Without it they show a membership prompt
 * whose wording depends on the placed height, and when signed out they show the sign-in prompt.
 * For VIP accounts, each widget's rendered texts are compared with the sample data. Tasks are then
 * completed through the check-box broadcast, and the view is read again after settle. The task
 * extra has a different name per widget, and the month widget reuses the four-quadrant name.
 */
package com.talleno.tallenoMobile;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;

import es.antonborri.home_widget.HomeWidgetPlugin;

import java.time.LocalDate;
import java.util.List;

import model.QuadrantData.QuadrantTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VipWidgetsTest {

    /** A signed-in VIP: only a test's own call sets keyIsVip. */
    private static Application vip(String token) throws Exception {
        Application app = WidgetHost.signIn(token);
        HomeWidgetPlugin.Companion.getData(app).edit().putBoolean("keyIsVip", true).commit();
        return app;
    }

    private static String show(int widgetId) {
        return WidgetHost.show(WidgetHost.viewOf(widgetId));
    }

    /**
     * Sends the check-box action to the widget's own provider, with the task under the given extra
     * name, then waits for the completion request and the refresh.
     */
    private static void checkBox(Application app, int widgetId, String extra, QuadrantTask task) {
        AppWidgetProvider provider = shadowOf(AppWidgetManager.getInstance(app)).getAppWidgetProviderFor(widgetId);
        provider.onReceive(app, new Intent(app, provider.getClass())
                .setAction("com.talleno.tallenoMobile.widget.net.CHECK_BOX_ACTION").putExtra(extra, task));
        WidgetHost.settle();
    }

    /**
     * The tests pass repeatType 0 with an empty repeatId for plain tasks, and 1 with the repeat id
     * for a daily-task instance; the remaining constructor values are the same for every task.
     */
    private static QuadrantTask task(String taskId, String dispatchId, String repeatId, int repeatType) {
        return new QuadrantTask(taskId, dispatchId, repeatId, repeatType, "10401", "", 0);
    }

    @Test
    public void nonVipSeesTheUpsellAtBothHeightsAndLoggedOutTheLogin() throws Exception {
        for (Class<? extends AppWidgetProvider> widget : List.of(FourQuadrantWidget4x4.class, ThreeDaysWidget4x4.class, MonthWidget4x4.class)) {
            WidgetHost.signIn("sample-token-alice");
            // The heights 250 and 80 dp must yield the long prompt and the short one.
            int tall = WidgetHost.place(widget, 250), low = WidgetHost.place(widget, 80);
            assertEquals("开通会员使用此小组件", show(tall));
            assertEquals("开通会员", show(low));
            // Signing out resets the session; a widget placed afterwards already shows the sign-in
            // prompt, while the two earlier ids are updated below in one broadcast.
            Application app = WidgetHost.signIn(null);
            assertEquals("登录后查看事项", show(WidgetHost.place(widget, 250)));
            // signing out updates every placed widget of the kind, not only the first
            shadowOf(AppWidgetManager.getInstance(app)).getAppWidgetProviderFor(tall).onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(new ComponentName(app, widget)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{tall, low}));
            assertEquals("登录后查看事项 | 登录后查看事项", show(tall) + " | " + show(low));
        }
    }

    @Test
    public void fourQuadrantWidgetShowsEachQuadrantAndCompletesTasks() throws Exception {
        Application app = vip("sample-token-alice");
        int id = WidgetHost.place(FourQuadrantWidget4x4.class, 250);
        // Alice's nine unfinished rows, in quadrant order, follow the open and add buttons.
        assertEquals("打开 | 添加 | [写周报] | [准备季度汇报] | [产品评审会] | [提交报销] | [体检]"
                + " | [每日站会] | [每日站会] | [每日站会] | [回复客户邮件]", show(id));

        // Completing a1 and one instance of the repeat task a3 removes 写周报 and one 每日站会 row.
        checkBox(app, id, "fourQuadrantModel.taskDTO", task("a1", "d-a1", "", 0));
        checkBox(app, id, "fourQuadrantModel.taskDTO", task("a3", "d-a3-0", "r-a3-0", 1));
        assertEquals("打开 | 添加 | [准备季度汇报] | [产品评审会] | [提交报销] | [体检]"
                + " | [每日站会] | [每日站会] | [回复客户邮件]", show(id));

        vip("sample-token-carol-expired");
        // carol has only a finished task, so its quadrant shows the all-done text and the other
        // three show the empty text.
        assertEquals("打开 | 添加 | 暂无事项 | 暂无事项 | 都做完了 | 暂无事项", show(WidgetHost.place(FourQuadrantWidget4x4.class, 250)));
    }

    /**
     * Month and day without zero padding: month 3, day 5 gives "3/5".
     */
    private static String shortDate(LocalDate date) {
        return date.getMonthValue() + "/" + date.getDayOfMonth();
    }

    @Test
    public void threeDaysWidgetShowsEachDayAndCompletesTasks() throws Exception {
        Application app = vip("sample-token-alice");
        int id = WidgetHost.place(ThreeDaysWidget4x4.class, 250);
        LocalDate today = LocalDate.now();
        String tabs = "今天·" + shortDate(today) + " | [写周报] | [产品评审会] | [每日站会] | [回复客户邮件] | [提交报销]"
                + " | 明天·" + shortDate(today.plusDays(1)) + " | [每日站会] | [准备季度汇报]"
                + " | 后天·" + shortDate(today.plusDays(2)) + " | [每日站会] | [体检]";
        // The header starts with today's month and day, then the weekday; the view must end with
        // the add button and the three day tabs, each followed by its rows.
        assertTrue(show(id), show(id).startsWith(today.getMonthValue() + "月" + today.getDayOfMonth() + "日 | 周"));
        assertTrue(show(id), show(id).endsWith(" | 添加 | " + tabs));

        // a7 is tomorrow's 准备季度汇报, so after it is completed tomorrow's tab keeps only the daily
        // task.
        checkBox(app, id, "threeModel.taskDTO", task("a7", "d-a7", "", 0));
        assertTrue(show(id), show(id).contains("明天·" + shortDate(today.plusDays(1)) + " | [每日站会] | 后天"));
    }

    @Test
    public void monthWidgetMarksDaysWithUnfinishedTasks() throws Exception {
        Application app = vip("sample-token-bob");
        int id = WidgetHost.place(MonthWidget4x4.class, 250);
        LocalDate today = LocalDate.now();
        String shown = show(id);
        // Today's year and month come first, then the weekday row starting with 一.
        assertTrue(shown, shown.startsWith("打开 | " + today.getYear() + "年" + today.getMonthValue() + "月 | 添加 | 一 | 二"));
        // The last cell is the month's last day, marked if that day has an unfinished task.
        assertTrue(shown, shown.endsWith(" | " + today.lengthOfMonth()) || shown.endsWith(" | " + today.lengthOfMonth() + "•"));
        // Today's cell must be marked; appending " | " lets the check match even when today is the
        // last cell.
        assertTrue(shown, (shown + " | ").contains(" | " + today.getDayOfMonth() + "• | "));

        // Completing b1 and b2 leaves no day marked.
        checkBox(app, id, "fourQuadrantModel.taskDTO", task("b1", "d-b1", "", 0));
        checkBox(app, id, "fourQuadrantModel.taskDTO", task("b2", "d-b2", "", 0));
        assertFalse(show(id).contains("•"));
    }
}
