/*
 * Reads the saved three-days JSON from widget data with Gson and picks one day's open tasks.
 */
package loader

import android.content.Context

import com.google.gson.Gson

import es.antonborri.home_widget.HomeWidgetPlugin

import model.QuadrantData
import model.ThreeDaysData

object ThreeDaysTaskLoader {
    /** Null when nothing is stored. */
    fun loadData(context: Context): ThreeDaysData? {
        val json = HomeWidgetPlugin.getData(context).getString("keyThreeDaysModel", "")
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, ThreeDaysData::class.java)
    }

    /** The unfinished tasks of day 1 (today), 2 (tomorrow) or 3 (the day after); null without a model. */
    fun tasksFor(model: ThreeDaysData?, day: Int): List<QuadrantData.QuadrantTask>? {
        if (model == null) return null
        val dayTasks = when (day) {
            1 -> model.today
            2 -> model.tomorrow
            3 -> model.theDayAfterTomorrow
            else -> null
        }
        // A missing day entry or task list also gives an empty list.
        return dayTasks?.tasks.orEmpty().filter { !it.isFinished() }
    }
}
