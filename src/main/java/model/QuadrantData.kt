/*
 * Gson models for the four-quadrant widget: finished counts per quadrant and one flat task list,
 * which the loaders split by priority. Every field has a default, so Kotlin provides a no-argument
 * constructor and absent JSON fields keep these defaults. Tasks are Serializable, so one can
 * travel in an intent extra.
 */
package model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The four-quadrant widget's data, stored under "keyFourQuadrantModel".
 */
data class QuadrantData(
    @SerializedName("imp_urg_finish_total") val impUrgFinishTotal: Int = 0,
    @SerializedName("imp_not_urg_finish_total") val impNotUrgFinishTotal: Int = 0,
    @SerializedName("urg_not_imp_finish_total") val urgNotImpFinishTotal: Int = 0,
    @SerializedName("not_imp_not_urg_finish_total") val notImpNotUrgFinishTotal: Int = 0,
    @SerializedName("tasks") val tasks: List<QuadrantTask>? = null,
) {
    /**
     * priority: 4 important and urgent, 3 important, 2 urgent, 1 neither. state 10404 is done.
     */
    data class QuadrantTask(
        @SerializedName("task_id") val taskId: String = "",
        @SerializedName("dispatch_id") val dispatchId: String = "",
        @SerializedName("repeat_id") val repeatId: String = "",
        @SerializedName("repeat_type") val repeatType: Int = 0,
        @SerializedName("state") val state: String = "",
        @SerializedName("title") val title: String = "",
        @SerializedName("priority") val priority: Int = 0,
    ) : Serializable {
        /**
         * state is a string, and only exactly "10404" counts as finished, so an empty or any other
         * state counts as open.
         */
        fun isFinished() = state == "10404"
    }
}
