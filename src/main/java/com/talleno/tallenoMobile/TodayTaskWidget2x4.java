package com.talleno.tallenoMobile;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.talleno.tallenoMobile.common.WidgetUtil;
import com.talleno.tallenoMobile.schedule.ScheduleModel;
import com.talleno.tallenoMobile.widget.TodayTaskWidgetUpdater;
import com.talleno.tallenoMobile.widget.alarm.WidgetService;
import com.talleno.tallenoMobile.widget.todaytask2x4.TodayTaskListService2x4;

import es.antonborri.home_widget.HomeWidgetLaunchIntent;
import es.antonborri.home_widget.HomeWidgetPlugin;
import es.antonborri.home_widget.HomeWidgetProvider;

public class TodayTaskWidget2x4 extends HomeWidgetProvider {
    private static final String ACTION_LIST_VIEW_ITEM_CLICK = "com.talleno.tallenoMobile.widget.todaytask2x4.LIST_VIEW_ITEM_ACTION";
    /**
     * Passed to the list service as "list_view_show_count_extra".
     */
    private static final int SHOW_COUNT = 4;

    private RemoteViews buildListViews(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews layout = new RemoteViews(context.getPackageName(), R.layout.today_task_widget_2x4);
        Intent serviceIntent = new Intent(context, TodayTaskListService2x4.class);
        serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        serviceIntent.putExtra("list_view_show_count_extra", SHOW_COUNT);
        // Intents that differ only in extras count as equal, so the intent's own URI form goes
        // into its data to make each widget id's adapter intent distinct.
        serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
        layout.setRemoteAdapter(R.id.lv_list, serviceIntent);
        // Asks the list's factory to reload, so a rebuild refreshes the rows and not just the
        // layout.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.lv_list);
        Intent itemClickIntent = new Intent(context, TodayTaskWidget2x4.class);
        itemClickIntent.setAction(ACTION_LIST_VIEW_ITEM_CLICK);
        // FLAG_MUTABLE lets each row's fill-in intent add its extras to this template; the extras
        // read in onReceive arrive that way.
        layout.setPendingIntentTemplate(R.id.lv_list, PendingIntent.getBroadcast(context, 0, itemClickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
        return layout;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, SharedPreferences widgetData) {
        for (int widgetId : appWidgetIds) {
            RemoteViews views;
            // A missing or empty "keyToken" means signed out.
            if (TextUtils.isEmpty(widgetData.getString("keyToken", ""))) {
                views = new RemoteViews(context.getPackageName(), R.layout.today_task_widget_2x2_login);
                views.setOnClickPendingIntent(R.id.content, HomeWidgetLaunchIntent.INSTANCE.getActivity(context, MainActivity.class, Uri.parse("talleno://login_view")));
            } else {
                views = buildListViews(context, appWidgetManager, widgetId);
            }
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }

    @Override
    public void onEnabled(Context context) {
        // onEnabled runs when the first instance is placed and onDisabled when the last is
        // removed, so this flag records whether any 2x4 widget exists.
        WidgetService.writeBooleanPref(context, "keyEnableWidget2x4", true);
    }

    @Override
    public void onDisabled(Context context) {
        WidgetService.writeBooleanPref(context, "keyEnableWidget2x4", false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_LIST_VIEW_ITEM_CLICK.equals(intent.getAction())) {
            ScheduleModel.Schedule item = (ScheduleModel.Schedule) intent.getSerializableExtra("keyItemSchedule");
            // The extra says which part of the row was tapped: 0 completes, 1 opens the task, and
            // 3 opens the schedule. 1 is also the default when the extra is absent, and any other
            // value does nothing.
            switch (intent.getIntExtra("list_view_item_click_view_extra", 1)) {
                case 0:
                    // Repeating items finish by task id and repeat id; all others finish by
                    // dispatch id with the item's current state.
                    if (WidgetUtil.isRepeating(item.getRepeatType())) {
                        TodayTaskWidgetUpdater.finishRepeatTask(context, item.getRefTaskId(), item.getRepeatId());
                    } else {
                        TodayTaskWidgetUpdater.completeDispatch(context, item.getDispatchId(), item.getState());
                    }
                    break;
                case 1:
                    HomeWidgetLaunchIntent.INSTANCE.startActivity(context, MainActivity.class, Uri.parse("talleno://task?id=" + item.getRefTaskId()));
                    break;
                case 3:
                    HomeWidgetLaunchIntent.INSTANCE.startActivity(context, MainActivity.class, Uri.parse("talleno://schedule"));
                    break;
            }
        } else if ("com.talleno.tallenoMobile.widget.net.UPDATE_ACTION".equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, TodayTaskWidget2x4.class));
            onUpdate(context, appWidgetManager, appWidgetIds, HomeWidgetPlugin.Companion.getData(context));
        }
        // Runs for every intent, handled here or not, so the base provider still dispatches system
        // broadcasts such as enable, disable and update.
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        TodayTaskWidgetUpdater.loadSchedules(context);
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
