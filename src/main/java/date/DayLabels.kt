/*
 * Gives "M/d" dates and the weekday name for today, tomorrow and the day after, in the default
 * time zone.
 */
package date

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The three-days widget's date labels: short dates and the weekday.
 */
object DayLabels {
    private val weekdays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    fun todayShortDate() = shortDate(0)

    fun today(): Calendar = dayFromToday(0)

    fun dayAfterTomorrowShortDate() = shortDate(2)

    /**
     * DAY_OF_WEEK is 1 for Sunday, so subtracting 1 indexes the array, which starts on Sunday.
     */
    fun todayWeekday() = weekdays[today().get(Calendar.DAY_OF_WEEK) - 1]

    fun tomorrowShortDate() = shortDate(1)

    /**
     * Adding days rolls over months; for example, January 31 plus 1 gives "2/1".
     */
    private fun dayFromToday(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }

    private fun shortDate(days: Int) = SimpleDateFormat("M/d").format(dayFromToday(days).time)
}
