/*
 * Keeps the 4x4 widgets' saved data current. refresh sends a GET to the configured base URL plus a
 * path. On success it saves the response's "data" object as a JSON string under the widget's
 * preference key, then broadcasts UPDATE_ACTION to that widget's provider so it redraws from the
 * saved data. The quadrant and three-days widgets each have their own path, key and class, while
 * the month widget gets only the broadcast. complete and completeRepeat hand straight to
 * TodayTaskWidgetUpdater and start no refresh themselves.
 */
package actions

import android.content.Context
import android.content.Intent

import com.talleno.tallenoMobile.FourQuadrantWidget4x4
import com.talleno.tallenoMobile.MonthWidget4x4
import com.talleno.tallenoMobile.ThreeDaysWidget4x4
import com.talleno.tallenoMobile.session.AppConfig
import com.talleno.tallenoMobile.util.DebugLog
import com.talleno.tallenoMobile.widget.TodayTaskWidgetUpdater

import es.antonborri.home_widget.HomeWidgetPlugin

import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback

import okhttp3.Call

import org.json.JSONObject

/**
 * Network actions for the 4x4 widgets: fetched data goes to its preference key, followed by an
 * update broadcast to its widget. Completions go through TodayTaskWidgetUpdater.
 */
object WidgetActions {
    /**
     * TodayTaskWidget2x4 compares against this same literal, so both must change together.
     */
    private const val UPDATE_ACTION = "com.talleno.tallenoMobile.widget.net.UPDATE_ACTION"

    fun refreshQuadrant(context: Context) =
        refresh(context, "/talleno/v2/widget/four_quadrant", "keyFourQuadrantModel", FourQuadrantWidget4x4::class.java)

    fun refreshThreeDays(context: Context) =
        refresh(context, "/talleno/v2/widget/three_days", "keyThreeDaysModel", ThreeDaysWidget4x4::class.java)

    fun complete(dispatchId: String, context: Context) =
        TodayTaskWidgetUpdater.completeDispatch(context, dispatchId, 0)

    fun completeRepeat(context: Context, taskId: String, repeatId: String) =
        TodayTaskWidgetUpdater.finishRepeatTask(context, taskId, repeatId)

    /** After a completion the 4x4 widgets show fresh data too. */
    @JvmStatic
    fun refreshAfterCompletion(context: Context) {
        refreshQuadrant(context)
        refreshThreeDays(context)
        // The month widget has no saved model here; it is only told to update.
        sendUpdate(context, MonthWidget4x4::class.java)
    }

    private fun refresh(context: Context, path: String, key: String, widget: Class<*>) {
        // When signed out there is no request and no broadcast, so saved data and the widget stay
        // as they were.
        if (!AppConfig.isLoggedIn()) return
        OkHttpUtils.get().url(AppConfig.getBaseUrl() + path).build().execute(object : StringCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                DebugLog.log("WidgetNet", "onError: $e")
            }

            override fun onResponse(response: String?, id: Int) {
                // A null body, or one without a "data" object, leaves the saved data and the
                // widget untouched.
                val data = JSONObject(response ?: return).optJSONObject("data") ?: return
                // commit writes synchronously, so the data is saved before the broadcast makes the
                // widget read it.
                HomeWidgetPlugin.getData(context).edit().putString(key, data.toString()).commit()
                sendUpdate(context, widget)
            }
        })
    }

    private fun sendUpdate(context: Context, widget: Class<*>) {
        context.sendBroadcast(Intent(context, widget).setAction(UPDATE_ACTION))
    }
}
