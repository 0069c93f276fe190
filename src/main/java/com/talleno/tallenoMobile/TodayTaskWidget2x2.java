/*
 * Renders the 2x2 today-task home-screen widget by choosing one of four layouts per widget
 * instance. A login prompt shows when no token is stored. A summary shows when nothing is
 * scheduled or everything is finished. A single task card shows when
 * WidgetUtil.isWithinFifteenMinutes matches a schedule's start or end. Otherwise a list backed by
 * TodayTaskListService2x2 is shown. onUpdate parses the schedule JSON into the schedule field,
 * then tries the builders in that order, each returning null to hand off to the next.
 * buildSummaryViews also sets the static remainingCount that buildListViews reads afterwards.
 * onReceive handles list-row clicks and an update broadcast that redraws every instance.
 */
package com.talleno.tallenoMobile;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.talleno.tallenoMobile.common.WidgetUtil;
import com.talleno.tallenoMobile.schedule.ScheduleModel;
import com.talleno.tallenoMobile.widget.TodayTaskWidgetUpdater;
import com.talleno.tallenoMobile.util.DebugLog;
import com.talleno.tallenoMobile.widget.alarm.WidgetService;
import com.talleno.tallenoMobile.widget.todaytask2x2.TodayTaskListService2x2;
import com.google.gson.Gson;

import es.antonborri.home_widget.HomeWidgetLaunchIntent;
import es.antonborri.home_widget.HomeWidgetPlugin;
import es.antonborri.home_widget.HomeWidgetProvider;

import java.util.Calendar;
import java.util.List;

public class TodayTaskWidget2x2 extends HomeWidgetProvider {
    /**
     * Action of the broadcast template set on the list; onReceive matches it to tell row clicks
     * apart from other broadcasts.
     */
    private static final String ACTION_LIST_VIEW_ITEM_CLICK = "com.talleno.tallenoMobile.widget.todaytask2x2.LIST_VIEW_ITEM_ACTION";
    /**
     * Set only when keySchedule holds non-empty JSON, so an empty value leaves whatever this
     * instance parsed earlier.
     */
    private ScheduleModel schedule;
    /**
     * Static, so it is shared by every provider instance in the process. It is written only when
     * schedule is non-null and read by buildListViews.
     */
    private static int remainingCount;

    /**
     * Returns the summary when schedule is null or every item is finished, and returns null when
     * unfinished items remain. For example, finish 3 and unfinish 0 gives the all-done text;
     * finish 0 and unfinish 0 keeps the nothing-scheduled text; finish 2 and unfinish 1 returns
     * null.
     */
    private RemoteViews buildSummaryViews(Context context) {
        String text = "今日暂未安排";
        if (schedule != null) {
            int finishTotal = schedule.getFinishTotal();
            int unfinishTotal = schedule.getUnfinishTotal();
            remainingCount = unfinishTotal;
            // The sum equals finishTotal exactly when unfinishTotal is 0.
            if (finishTotal > 0 && finishTotal == finishTotal + unfinishTotal) {
                text = "今天事情都做完了~";
            } else if (unfinishTotal != 0) {
                return null;
            }
        }
        if (TextUtils.isEmpty(text)) return null;

        RemoteViews summaryViews = new RemoteViews(context.getPackageName(), R.layout.today_task_widget_2x2_summary);
        summaryViews.setTextViewText(R.id.tv_content, text);
        // A tap opens the schedule deep link in MainActivity through buildClickIntent.
        summaryViews.setOnClickPendingIntent(R.id.content, buildClickIntent(context, "talleno://schedule"));
        return summaryViews;
    }

    private RemoteViews buildLoginViews(Context context) {
        RemoteViews loginViews = new RemoteViews(context.getPackageName(), R.layout.today_task_widget_2x2_login);
        loginViews.setOnClickPendingIntent(R.id.content, buildClickIntent(context, "talleno://login_view"));
        return loginViews;
    }

    /**
     * Returns null when there are no schedules or none is near its start or end time.
     */
    private RemoteViews buildTaskViews(Context context) {
        if (schedule == null || schedule.getSchedules() == null || schedule.getSchedules().isEmpty()) {
            return null;
        }

        boolean isBeforeStart = true; // 是否开始前的通知 or 结束前的通知
        List<ScheduleModel.Schedule> schedules = schedule.getSchedules();
        ScheduleModel.Schedule targetSchedule = null;
        if (schedules != null && !schedules.isEmpty()) {
            // Items are checked in list order, start before end, and the first hit wins. If item
            // 0's end matches and item 1's start matches, item 0 is shown as an end-time card.
            for (int i = 0; i < schedules.size(); i++) {
                long start = schedules.get(i).getStartTime();
                long end = schedules.get(i).getEndTime();
                if (WidgetUtil.isWithinFifteenMinutes(start)) {
                    targetSchedule = schedules.get(i);
                    break; // 找到符合条件的元素后跳出循环
                } else if (WidgetUtil.isWithinFifteenMinutes(end)) {
                    targetSchedule = schedules.get(i);
                    isBeforeStart = false;
                    break; // 找到符合条件的元素后跳出循环
                }
            }
        }

        if (targetSchedule == null) return null;

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.today_task_widget_2x2_task);
        remoteViews.setTextViewText(R.id.tv_content, isBeforeStart ? "" : "");
        remoteViews.setTextViewText(R.id.tv_title,
                targetSchedule.getTitle());
        // The displayed time is the start time for a before-start card and the end time otherwise.
        String time = WidgetUtil.formatTimestamp(isBeforeStart ? targetSchedule.getStartTime() : targetSchedule.getEndTime(), "");
        remoteViews.setTextViewText(R.id.tv_date,
                time + (isBeforeStart ? "" : ""));
        // A tap opens the task deep link carrying the schedule's refTaskId.
        remoteViews.setOnClickPendingIntent(R.id.content, buildClickIntent(context, "talleno://task?id=" + targetSchedule.getRefTaskId()));
        return remoteViews;
    }

    private RemoteViews buildListViews(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews layout = new RemoteViews(context.getPackageName(), R.layout.today_task_widget_2x2_list);

        // 跳转任务页
        PendingIntent jumpTaskIntent = buildClickIntent(context, "talleno://schedule");
        layout.setOnClickPendingIntent(R.id.content, jumpTaskIntent);
        layout.setOnClickPendingIntent(R.id.iv_add, jumpTaskIntent);
        // 设置 列表 适配器
        Intent serviceIntent = new Intent(context, TodayTaskListService2x2.class);
        serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // 当服务意图的数据与缓存服务的 RemoteViewsFactory 缓存的意图匹配时，将重新使用 onGetViewFactory() 的缓存 方法
        serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
        layout.setRemoteAdapter(R.id.lv_list, serviceIntent);
        // 通知列表数据已变化
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.lv_list);
        // 列表 子目录点击事件
        Intent itemClickIntent = new Intent(context, TodayTaskWidget2x2.class);
        // Rows supply fill-in extras that onReceive reads: list_view_item_click_view_extra and
        // keyItemSchedule. FLAG_MUTABLE is required so those fill-ins can be merged into the
        // template.
        itemClickIntent.setAction(ACTION_LIST_VIEW_ITEM_CLICK);
        PendingIntent pendingIntentTemplate = PendingIntent.getBroadcast(context, 0, itemClickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        layout.setPendingIntentTemplate(R.id.lv_list, pendingIntentTemplate);

        // 剩余事项数
        int count = remainingCount - 3;
        // count is remainingCount minus 3. For example, 5 gives "2", 2 gives -1 and the
        // view-others label, and 150 gives 147, which takes the over-99 branch and the smaller
        // 11dip text size.
        String text = "";
        if (count > 99) {
            text = "";
        } else if (count <= 0) {
            text = "查看其他事项";
        } else {
            text = count +  "";
        }
        layout.setTextViewTextSize(R.id.tv_more,
                TypedValue.COMPLEX_UNIT_DIP, count > 99 ? 11 : 12);
        layout.setTextViewText(R.id.tv_more, text);
        // The label is hidden only when exactly one unfinished item remains.
        layout.setViewVisibility(R.id.tv_more, remainingCount == 1 ? View.GONE : View.VISIBLE);
        return layout;
    }

    /**
     * Wraps the URI in a PendingIntent that launches MainActivity with it as the intent data,
     * which handleIntent there reads through getData.
     */
    private PendingIntent buildClickIntent(Context context, String uri) {
        return HomeWidgetLaunchIntent.INSTANCE.getActivity(context, MainActivity.class, Uri.parse(uri));
    }

    /**
     * Each widget id is rebuilt, and the stored JSON is parsed again, on every pass of the loop.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, SharedPreferences widgetData) {  // 组件显示时自动触发
        for (int widgetId : appWidgetIds) {
            RemoteViews views = null;
            String token =  widgetData.getString("keyToken", "");
            if (TextUtils.isEmpty(token)) {
                views = buildLoginViews(context);
            } else {
                String scheduleJson = HomeWidgetPlugin.Companion.getData(context).getString("keySchedule", "");
                if (!TextUtils.isEmpty(scheduleJson)) {
                    Gson gson = new Gson();
                    schedule = gson.fromJson(scheduleJson, ScheduleModel.class);
                }

                // The summary must run first, because it sets remainingCount before buildListViews
                // reads it.
                views = buildSummaryViews(context);
                if (views == null) {
                    views = buildTaskViews(context);
                    if (views == null) {
                        views = buildListViews(context, appWidgetManager, widgetId);
                    }
                }
            }

            // In widget debug mode the current time, converted from milliseconds to seconds, is
            // shown as the last update time.
            if (WidgetUtil.isWidgetDebugMode(context)) {
                views.setViewVisibility(R.id.tv_update_time, View.VISIBLE);
                long currentTimeStamp = Calendar.getInstance().getTimeInMillis() / 1000;
                views.setTextViewText(R.id.tv_update_time, WidgetUtil.formatTimestamp(currentTimeStamp, ""));
            } else {
                views.setViewVisibility(R.id.tv_update_time, View.GONE);
            }

            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }

    @Override
    public void onEnabled(Context context) {  // 第一个组件显示时触发
        // The keyEnableWidget2x2 flag records whether at least one instance is on the home screen;
        // onDisabled clears it.
        WidgetService.writeBooleanPref(context, "keyEnableWidget2x2", true);
    }

    @Override
    public void onDisabled(Context context) {  // 最后一个组件被移除时触发
        WidgetService.writeBooleanPref(context, "keyEnableWidget2x2", false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ACTION_LIST_VIEW_ITEM_CLICK)) {
            // A missing extra defaults to 1, which opens the schedule page.
            final int childViewId = intent.getIntExtra("list_view_item_click_view_extra", 1);
            switch (childViewId) {
                case 0: {
                    DebugLog.log("", "");
                    ScheduleModel.Schedule currentSchedule = (ScheduleModel.Schedule) intent.getSerializableExtra("keyItemSchedule");
                    // Repeating items finish through their task and repeat ids; one-off items
                    // complete through their dispatch id and current state.
                    if (WidgetUtil.isRepeating(currentSchedule.getRepeatType())) {
                        TodayTaskWidgetUpdater.finishRepeatTask(context, currentSchedule.getRefTaskId(), currentSchedule.getRepeatId());
                    } else {
                        TodayTaskWidgetUpdater.completeDispatch(context, currentSchedule.getDispatchId(), currentSchedule.getState());
                    }
                }
                break;
                case 1: {
                    DebugLog.log("", "");
                    Uri uri = Uri.parse("talleno://schedule");
                    HomeWidgetLaunchIntent.INSTANCE.startActivity(context, MainActivity.class, uri);
                }
                break;
            }
        } else if (intent.getAction().equals("com.talleno.tallenoMobile.widget.net.UPDATE_ACTION")) {
            // 更新app widget
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Collects every placed instance of this provider and redraws them directly through
            // the four-argument onUpdate.
            int appWidgetIds[] = appWidgetManager.getAppWidgetIds(new ComponentName(context, TodayTaskWidget2x2.class));
            this.onUpdate(context, appWidgetManager, appWidgetIds, HomeWidgetPlugin.Companion.getData(context));
        }
        // Runs after the custom handling, so standard widget broadcasts still reach the base
        // class.
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // loadSchedules is called before the base class handles the update.
        TodayTaskWidgetUpdater.loadSchedules(context);
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // Options are read back from the manager instead of newOptions; only the maximum width is
        // logged.
        Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
        int maxWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
        DebugLog.log("", "TodayTaskWidget2x2---onAppWidgetOptionsChanged: maxWidth-->" + maxWidth);
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }
}
