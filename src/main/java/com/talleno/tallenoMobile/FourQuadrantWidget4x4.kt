/*
 * Renders the four-quadrant task home-screen widget and handles its broadcasts. Each render picks
 * one of three layouts from the home-widget preferences: a login prompt when no token is stored,
 * an upsell when keyIsVip is false, or the full layout whose four lists are bound to
 * QuadrantListService4x4 by priority. A system update asks WidgetActions to refresh quadrant data
 * and then re-renders through the base class. An update action re-renders directly, and a checkbox
 * action completes the tapped task through WidgetActions.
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
import android.view.View
import android.widget.RemoteViews

import com.talleno.tallenoMobile.widget.fourquadrant.QuadrantListService4x4

import es.antonborri.home_widget.HomeWidgetProvider

import actions.WidgetActions

import com.talleno.tallenoMobile.util.DebugLog

import loader.QuadrantTaskLoader

/**
 * Implementation of App Widget functionality.
 */
class FourQuadrantWidget4x4 : HomeWidgetProvider() {

    /**
     * Each widget id gets exactly one updateAppWidget call: either early in the login branch or at
     * the end of the loop.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        widgetData: SharedPreferences
    ) {
        for (appWidgetId in appWidgetIds) {
            var views: RemoteViews? = null
            // An empty or missing keyToken means no signed-in user, so the login layout is pushed
            // and continue skips the VIP check and the final update.
            if (TextUtils.isEmpty(widgetData.getString("keyToken", ""))) {
                views = RemoteViews(context.packageName, R.layout.four_quadrant_widget_empty_content)
                views.setOnClickPendingIntent(
                    R.id.container_three_Days_empty,
                    buildUrlIntent(context, "talleno://login_view")
                )
                appWidgetManager.updateAppWidget(appWidgetId, views)
                continue
            }
            val isVip = widgetData.getBoolean("keyIsVip", false)
            if (!isVip) {
                // OPTION_APPWIDGET_MIN_HEIGHT is in dp. A widget sized to 80 dp gets the compact
                // empty_two layout, and one of 100 dp or more gets the full upsell layout. A
                // missing option reads as 0, which also picks the compact layout.
                val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
                val minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
                views = if (minHeight < 100) {
                    RemoteViews(context.packageName, R.layout.four_quadrant_widget_empty_two)
                } else {
                    RemoteViews(context.packageName, R.layout.four_quadrant_widget_empty)
                }
                views.setOnClickPendingIntent(
                    R.id.container_four_Quadrant_empty,
                    buildUrlIntent(context, "talleno://go_pay_personal?source=widget")
                )
            } else {
                val sp = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
                views = RemoteViews(context.packageName, R.layout.four_quadrant_widget_layout)
                views.setOnClickPendingIntent(R.id.only_login, buildUrlIntent(context, "talleno://"))
                views.setOnClickPendingIntent(
                    R.id.add_task,
                    buildUrlIntent(context, "talleno://creation_task")
                )
                // When keyFourQuadrantModel is empty, no quadrant is touched, so the list, no-data
                // and all-done views keep whatever visibility the layout defines.
                if (!TextUtils.isEmpty(sp.getString("keyFourQuadrantModel", ""))) {
                    updateQuadrant(4, R.id.only_impurgent, R.id.only_impurgent_no_data, R.id.only_impurgent_empty, context, views, appWidgetManager, appWidgetId)
                    updateQuadrant(3, R.id.only_imporgent, R.id.only_imporgent_no_data, R.id.only_imporgent_empty, context, views, appWidgetManager, appWidgetId)
                    updateQuadrant(2, R.id.only_urgent, R.id.only_urgent_no_data, R.id.only_urgent_empty, context, views, appWidgetManager, appWidgetId)
                    updateQuadrant(1, R.id.only_noimpurgent, R.id.only_noimpurgent_no_data, R.id.only_noimpurgent_empty, context, views, appWidgetManager, appWidgetId)
                }
            }
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * Relaunches the app's launcher activity with the deep-link URI as data and the home_widget
     * launch action. The data differs per URI, so the login, pay, root and creation links stay
     * separate PendingIntents even though all of them use request code 0 with FLAG_UPDATE_CURRENT.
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
     * Reloads the model on every call, so one render loads it four times. An unknown priority
     * counts as 0 finished.
     */
    private fun updateQuadrant(
        priority: Int,
        listViewId: Int,
        noTasksViewId: Int,
        allDoneViewId: Int,
        context: Context,
        views: RemoteViews,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
    ) {
        val model = QuadrantTaskLoader.loadData(context)
        val filtered = QuadrantTaskLoader.tasksFor(model, priority)
        val finishTotal = when (priority) {
            4 -> model?.impUrgFinishTotal ?: 0
            3 -> model?.impNotUrgFinishTotal ?: 0
            2 -> model?.urgNotImpFinishTotal ?: 0
            1 -> model?.notImpNotUrgFinishTotal ?: 0
            else -> 0
        }

        when {
            // With 0 open and 3 finished tasks, the all-done view shows. A null list, or an empty
            // list with nothing finished, falls to the no-tasks view.
            filtered != null && filtered.isEmpty() && finishTotal > 0 -> {
                views.setViewVisibility(listViewId, View.GONE)
                views.setViewVisibility(noTasksViewId, View.GONE)
                views.setViewVisibility(allDoneViewId, View.VISIBLE)
            }
            filtered != null && filtered.isNotEmpty() -> {
                views.setViewVisibility(listViewId, View.VISIBLE)
                views.setViewVisibility(noTasksViewId, View.GONE)
                views.setViewVisibility(allDoneViewId, View.GONE)

                // Intent equality ignores extras, so the intent's own URI form is set as its data.
                // This keeps each widget-id and priority pair distinct, so the four lists do not
                // share one adapter factory.
                val intent = Intent(context, QuadrantListService4x4::class.java).apply {
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    putExtra("priority", priority)
                    data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
                }
                views.setRemoteAdapter(listViewId, intent)
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, listViewId)

                val openAppIntent = Intent(context, MainActivity::class.java).apply {
                    action = "es.antonborri.home_widget.action.LAUNCH"
                }
                // From API 31 a PendingIntent must declare mutability. The template is mutable so
                // that fill-in intents from list rows can merge their extras into it.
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
     * Runs the refresh first, then lets the base class re-render with its stored preferences. An
     * exception from either step is logged and does not leave the receiver.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        try {
            // 拉取最新数据
            WidgetActions.refreshQuadrant(context)
            // 更新当前界面
            super.onUpdate(context, appWidgetManager, appWidgetIds)
        } catch (e: Exception) {
            DebugLog.log("widget", "FourQuadrantWidget4x4->onUpdate: $e")
        }
    }

    /**
     * super.onReceive runs first so that standard widget broadcasts still reach onUpdate; the
     * custom actions are checked after it.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val action = intent.action
        // A nonzero repeatType completes the repeat occurrence by taskId and repeatId. Otherwise
        // the one-off completion is keyed by dispatchId. A missing extra does nothing.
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
            // Re-renders every placed instance of this provider from the HomeWidgetPreferences
            // store, without requesting a refresh.
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetIds: IntArray = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    FourQuadrantWidget4x4::class.java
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
