/*
 * Renders the three-day task home-screen widget (today, tomorrow, the day after) and handles its
 * broadcasts. A render chooses a login prompt, a non-VIP upsell, or the full layout. The full
 * layout gets dated tab labels, deep links, and one list per day bound to ThreeDaysListService4x4.
 * A system update first asks WidgetActions to refresh three-day data and then re-renders through
 * the base class. Checkbox actions complete the tapped task.
 */
package com.talleno.tallenoMobile

import model.QuadrantData

import date.DayLabels
import date.SimpleDate

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews

import com.talleno.tallenoMobile.widget.threedays.ThreeDaysListService4x4

import es.antonborri.home_widget.HomeWidgetProvider

import actions.WidgetActions

import com.talleno.tallenoMobile.util.DebugLog

import loader.ThreeDaysTaskLoader

/**
 * Implementation of App Widget functionality.
 */
class ThreeDaysWidget4x4 : HomeWidgetProvider() {

    /**
     * Each widget id gets one updateAppWidget call, either in the login branch or after the VIP or
     * non-VIP branch.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        widgetData: SharedPreferences
    ) {
        for (appWidgetId in appWidgetIds) {
            var views: RemoteViews? = null
            // An empty keyToken shows the login layout, whose container opens the login_view deep
            // link, and continue skips the rest.
            if (TextUtils.isEmpty(widgetData.getString("keyToken", ""))) {
                views =
                    RemoteViews(context.packageName, R.layout.three_days_widget_empty_content)
                views.setOnClickPendingIntent(
                    R.id.container_three_Days_empty,
                    buildUrlIntent(context, "talleno://login_view")
                )
                appWidgetManager.updateAppWidget(appWidgetId, views)
                continue
            }
            val isVip = widgetData.getBoolean("keyIsVip", false)
            if (!isVip) {
                // A minimum height below 100 dp, or a missing option that reads as 0, selects the
                // compact empty_two upsell layout.
                val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
                val minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
                views = if (minHeight < 100) {
                    RemoteViews(context.packageName, R.layout.three_days_widget_empty_two)
                } else {
                    RemoteViews(context.packageName, R.layout.three_days_widget_empty)
                }
                views.setOnClickPendingIntent(
                    R.id.container_four_Quadrant_empty,
                    buildUrlIntent(context, "talleno://go_pay_personal?source=widget")
                )
            } else {
                views =
                    RemoteViews(context.packageName, R.layout.three_days_widget_layout)
                // Each tab joins a fixed Chinese day word with the short date from DayLabels:
                // today, tomorrow and the day after.
                views.setTextViewText(R.id.tab_today, "今天·" + DayLabels.todayShortDate())
                // The date header is built as month, 月, day, 日. If month() gives 3 and day() gives
                // 7, the header reads 3月7日.
                val simpleDate = SimpleDate(DayLabels.today())
                views.setTextViewText(
                    R.id.current_date,
                    simpleDate.month().toString() + "月" + simpleDate.day() + "日"
                )
                views.setTextViewText(R.id.current_week, DayLabels.todayWeekday())
                views.setTextViewText(R.id.tab_tomorrow, "明天·" + DayLabels.tomorrowShortDate())
                views.setTextViewText(R.id.tab_theDayAfterTomorrow, "后天·" + DayLabels.dayAfterTomorrowShortDate())

                views.setOnClickPendingIntent(
                    R.id.current_date_layout,
                    buildUrlIntent(context, "talleno://")
                )
                views.setOnClickPendingIntent(
                    R.id.add_task,
                    buildUrlIntent(context, "talleno://creation_task")
                )
                // With an empty keyThreeDaysModel, no day section is updated and the list and
                // placeholder views keep their layout defaults.
                val sp =
                    context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
                if (!TextUtils.isEmpty(sp.getString("keyThreeDaysModel", ""))) {
                    // Day 1 pairs the only_today list with the only_noimpurgent placeholders, day
                    // 2 pairs with only_urgent, and day 3 pairs with only_imporgent.
                    updateDaySection(1, R.id.only_today, R.id.only_noimpurgent_no_data, R.id.only_noimpurgent_empty, context, views, appWidgetManager, appWidgetId)
                    updateDaySection(2, R.id.only_tomorrow, R.id.only_urgent_no_data, R.id.only_urgent_empty, context, views, appWidgetManager, appWidgetId)
                    updateDaySection(3, R.id.only_theDayAfterTomorrow, R.id.only_imporgent_no_data, R.id.only_imporgent_empty, context, views, appWidgetManager, appWidgetId)
                }
            }
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * The URI becomes the data of the launcher intent, which keeps each link's PendingIntent
     * distinct under request code 0. FLAG_IMMUTABLE is added from API 23.
     */
    private fun buildUrlIntent(context: Context, uri: String): PendingIntent {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        launchIntent?.data = Uri.parse(uri)
        launchIntent?.action = "es.antonborri.home_widget.action.LAUNCH"
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        return PendingIntent.getActivity(context, 0, launchIntent, flags)
    }

    /**
     * Loads the model again on each call and takes the finish total for days 1 to 3; any other day
     * counts as 0. An empty list with finishTotal 2 shows the all-done view. A non-empty list
     * shows the list. A null list, or an empty one with 0 finished, shows the no-tasks view.
     */
    private fun updateDaySection(
        day: Int,
        listViewId: Int,
        noTasksViewId: Int,
        allDoneViewId: Int,
        context: Context,
        views: RemoteViews,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
    ) {
        val model = ThreeDaysTaskLoader.loadData(context)
        val filtered = ThreeDaysTaskLoader.tasksFor(model, day)
        val finishTotal = when (day) {
            1 -> model?.today?.finishTotal ?: 0
            2 -> model?.tomorrow?.finishTotal ?: 0
            3 -> model?.theDayAfterTomorrow?.finishTotal ?: 0
            else -> 0
        }

        when {
            filtered != null && filtered.isEmpty() && finishTotal > 0 -> {
                views.setViewVisibility(listViewId, View.GONE)
                views.setViewVisibility(noTasksViewId, View.GONE)
                views.setViewVisibility(allDoneViewId, View.VISIBLE)
            }
            filtered != null && filtered.isNotEmpty() -> {
                views.setViewVisibility(listViewId, View.VISIBLE)
                views.setViewVisibility(noTasksViewId, View.GONE)
                views.setViewVisibility(allDoneViewId, View.GONE)

                // The day number travels under the extra key priority. Setting the intent's own
                // URI as data makes each widget-id and day pair a separate intent, because intent
                // equality ignores extras.
                val intent = Intent(context, ThreeDaysListService4x4::class.java).apply {
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    putExtra("priority", day)
                    data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
                }
                views.setRemoteAdapter(listViewId, intent)
                // Asks the list's factory to reload, so fresh tasks appear even when the adapter
                // intent is unchanged.
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, listViewId)

                // 列表项点击模板
                val openAppIntent = Intent(context, MainActivity::class.java).apply {
                    action = "es.antonborri.home_widget.action.LAUNCH"
                }
                // The template must be mutable from API 31 so that row fill-in intents can add
                // their extras. All three days share this one PendingIntent.
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        context,
                        0,
                        openAppIntent,
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                } else {
                    PendingIntent.getActivity(
                        context,
                        0,
                        openAppIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
                views.setPendingIntentTemplate(listViewId, pendingIntent)
            }

            else -> {
                views.setViewVisibility(listViewId, View.GONE)
                views.setViewVisibility(noTasksViewId, View.VISIBLE)
                views.setViewVisibility(allDoneViewId, View.GONE)
            }
        }
    }

    /**
     * The refresh is requested before the base class re-renders with its stored preferences. Any
     * exception is logged and not rethrown.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        try {
            // 拉取最新数据
            WidgetActions.refreshThreeDays(context)
            // 更新当前界面
            super.onUpdate(context, appWidgetManager, appWidgetIds)
        } catch (e: Exception) {
            DebugLog.log("widget", "ThreeDaysWidget4x4->onUpdate: $e")
        }
    }

    /**
     *  onReceive()接收action
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val action = intent.action
        // The task comes from the threeModel.taskDTO extra. Repeating tasks complete by taskId and
        // repeatId, and one-off tasks by dispatchId. A missing extra does nothing.
        if (action == "com.talleno.tallenoMobile.widget.net.CHECK_BOX_ACTION") {
            // 点击完成,拿到来自相应模块的数据
            val taskDTO = intent.getSerializableExtra("threeModel.taskDTO") as QuadrantData.QuadrantTask?
            if (taskDTO != null && taskDTO.repeatType != 0) {
                WidgetActions.completeRepeat(context, taskDTO.taskId, taskDTO.repeatId)
            } else if (taskDTO != null) {
                // fails fast when the task has no state
                taskDTO.state.toInt()
                WidgetActions.complete(taskDTO.dispatchId, context)
            }
        } else if (action == "com.talleno.tallenoMobile.widget.net.UPDATE_ACTION") {
            // 拿到当前的组件管理者
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // 拿到组件对应的 AppWidgetId
            val appWidgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    ThreeDaysWidget4x4::class.java
                )
            )
            // Reads the same HomeWidgetPreferences store the render path uses, then re-renders all
            // instances without a refresh.
            val widgetData: SharedPreferences =
                context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
            onUpdate(context, appWidgetManager, appWidgetIds, widgetData)
        }
    }
}
