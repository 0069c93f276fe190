/*
 * Gson models for the three-days widget: one optional entry per day, each with a finished count
 * and QuadrantTask rows.
 */
package model

import com.google.gson.annotations.SerializedName

/**
 * The three-days widget's data, stored under "keyThreeDaysModel".
 */
data class ThreeDaysData(
    @SerializedName("today") val today: DayTasks? = null,
    @SerializedName("tomorrow") val tomorrow: DayTasks? = null,
    @SerializedName("the_day_after_tomorrow") val theDayAfterTomorrow: DayTasks? = null,
) {
    /**
     * A day without "tasks" holds null here, which the loader treats as empty.
     */
    data class DayTasks(
        @SerializedName("finish_total") val finishTotal: Int = 0,
        @SerializedName("tasks") val tasks: List<QuadrantData.QuadrantTask>? = null,
    )
}
