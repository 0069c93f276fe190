/*
 * Renders the month-view home-screen widget and handles its broadcasts. A render chooses a login
 * prompt when no token is stored, an upsell when keyIsVip is false, or the full month layout. The
 * full layout gets the current month title and its deep links, and MonthWidgetTask fills it.
 * System updates only re-render from stored preferences. An update action re-renders all
 * instances, and a checkbox action completes the tapped task through WidgetActions.
 */
package com.talleno.tallenoMobile

import model.QuadrantData

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.RemoteViews

import task.MonthWidgetTask

import es.antonborri.home_widget.HomeWidgetProvider

import actions.WidgetActions

import com.talleno.tallenoMobile.util.DebugLog
import utils.MonthRepository

/**
 * Implementation of App Widget functionality.
 */
class MonthWidget4x4 : HomeWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        widgetData: SharedPreferences
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            var views: RemoteViews? = null
            // With no token, the login layout is pushed at once and continue skips the final
            // update for this id.
            if (TextUtils.isEmpty(widgetData.getString("keyToken", ""))) {
                views = RemoteViews(context.packageName, R.layout.month_widget_empty_content)
                views.setOnClickPendingIntent(
                    R.id.container_month_empty,
                    buildUrlIntent(context, "talleno://login_view")
                )
                appWidgetManager.updateAppWidget(appWidgetId, views)
                continue
            }
            val isVip = widgetData.getBoolean("keyIsVip", false)
            if (!isVip) {
                // The minimum height is in dp: below 100 selects the compact
                // month_widget_empty_two layout, and a missing option reads as 0.
                val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
                val minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
                views = if (minHeight < 100) {
                    RemoteViews(context.packageName, R.layout.month_widget_empty_two)
                } else {
                    RemoteViews(context.packageName, R.layout.month_widget_empty)
                }
                views.setOnClickPendingIntent(
                    R.id.container_four_Quadrant_empty,
                    buildUrlIntent(context, "talleno://go_pay_personal?source=widget")
                )
            } else {
                views = RemoteViews(context.packageName, R.layout.month_widget_avaliable)
                views.setOnClickPendingIntent(
                    R.id.no_quick_entry,
                    buildUrlIntent(context, "talleno://")
                )
                views.setTextViewText(R.id.month_widget_title, MonthRepository.currentMonthTitle())
                views.setOnClickPendingIntent(
                    R.id.add_task,
                    buildUrlIntent(context, "talleno://creation_task")
                )
                // MonthWidgetTask receives the same views, id and manager that the next line
                // pushes, so whatever it sets on views before that push is included.
                MonthWidgetTask(
                    appWidgetId,
                    appWidgetManager,
                    context,
                    views,
                ).execute()
            }
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * Each deep-link URI becomes the launch intent's data, so the PendingIntents stay distinct
     * despite the shared request code 0. They are immutable from API 23.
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
     * Only the base-class re-render runs here. No refresh is requested first, and an exception is
     * logged rather than thrown.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        try {
            super.onUpdate(context, appWidgetManager, appWidgetIds)
        } catch (e: Exception) {
            DebugLog.log("widget", "MonthWidget4x4->onUpdate: $e")
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val action = intent.action
        // The task is read from the fourQuadrantModel.taskDTO extra. A nonzero repeatType goes to
        // completeRepeat, and any other task goes to complete by dispatchId.
        if (action == "com.talleno.tallenoMobile.widget.net.CHECK_BOX_ACTION") {
            // 点击完成,拿到来自相应模块的数据
            val taskDTO = intent.getSerializableExtra("fourQuadrantModel.taskDTO") as QuadrantData.QuadrantTask?
            if (taskDTO != null && taskDTO.repeatType != 0) {
                WidgetActions.completeRepeat(context, taskDTO.taskId, taskDTO.repeatId)
            } else if (taskDTO != null) {
                // fails fast when the task has no state
                taskDTO.state.toInt()
                WidgetActions.complete(taskDTO.dispatchId, context)
            }
        } else if (action == "com.talleno.tallenoMobile.widget.net.UPDATE_ACTION") {
            // Collects every placed instance of this provider and re-renders them with the
            // HomeWidgetPreferences store.
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetIds: IntArray = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    MonthWidget4x4::class.java
                )
            )
            val widgetData: SharedPreferences = context.getSharedPreferences(
                "HomeWidgetPreferences",
                Context.MODE_PRIVATE
            )
            onUpdate(context, appWidgetManager, appWidgetIds, widgetData)
        }
    }
}
