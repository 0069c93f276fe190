/*
 * Reads the saved four-quadrant JSON from widget data with Gson and picks one quadrant's open
 * tasks.
 */
package loader

import android.content.Context

import com.google.gson.Gson

import es.antonborri.home_widget.HomeWidgetPlugin

import model.QuadrantData

object QuadrantTaskLoader {
    /** Null when nothing is stored. */
    fun loadData(context: Context): QuadrantData? {
        val json = HomeWidgetPlugin.getData(context).getString("keyFourQuadrantModel", "")
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, QuadrantData::class.java)
    }

    /** The quadrant's unfinished tasks; null without a model. */
    fun tasksFor(model: QuadrantData?, priority: Int): List<QuadrantData.QuadrantTask>? =
        model?.tasks.orEmpty().filter { it.priority == priority && !it.isFinished() }.takeIf { model != null }
}
