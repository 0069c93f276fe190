/*
 * Fills and pushes one month widget instance. execute sends a GET for the month; on a response it
 * turns "unfinished_days" into a set, writes the grid text into the caller's RemoteViews in place
 * and updates that widget id. An error only writes a debug log line.
 */
package task

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

import com.talleno.tallenoMobile.session.AppConfig
import com.talleno.tallenoMobile.util.DebugLog

import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback

import okhttp3.Call

import org.json.JSONObject

import java.util.Calendar

/**
 * Fetches the current month's tasks off the main thread, then fills the month grid of
 * month_widget_avaliable (cells day_0 to day_41, weeks from Monday; a day with unfinished tasks
 * gets a dot) and updates the widget.
 */
class MonthWidgetTask(
    private val appWidgetId: Int,
    private val appWidgetManager: AppWidgetManager,
    private val context: Context,
    private val views: RemoteViews,
) {
    fun execute() {
        OkHttpUtils.get().url(AppConfig.getBaseUrl() + "/talleno/v2/widget/month").build().execute(object : StringCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                DebugLog.log("WidgetNet", "onError: $e")
            }

            override fun onResponse(response: String?, id: Int) {
                // A missing array or "data" object gives an empty set, so the grid is still drawn
                // and pushed, just without dots.
                val days = JSONObject(response ?: return).optJSONObject("data")?.optJSONArray("unfinished_days")
                val marked = (0 until (days?.length() ?: 0)).map { days!!.getInt(it) }.toSet()
                fillGrid(marked)
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        })
    }

    private fun fillGrid(markedDays: Set<Int>) {
        val month = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and adding 5 mod 7 makes Monday 0
        // and Sunday 6. For example, a month starting on Wednesday (4) gives 2, so day 1 sits in
        // cell 2.
        val offset = (month.get(Calendar.DAY_OF_WEEK) + 5) % 7
        val dayCount = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        // 42 cells cover six weeks, enough for the largest case: offset 6 plus 31 days is 37.
        for (cell in 0 until 42) {
            val day = cell - offset + 1
            val text = if (day in 1..dayCount) day.toString() + (if (day in markedDays) "•" else "") else ""
            val cellId = context.resources.getIdentifier("day_$cell", "id", context.packageName)
            views.setTextViewText(cellId, text)
        }
    }
}
