package com.google.android.gms.internal.play_billing

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The app's date helper for the three-days widget (not billing code): short dates and the weekday.
 */
object G1_2 {
    private val weekdays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /** Today's short date. */
    fun b() = shortDate(0)

    /** Today. */
    fun c(): Calendar = dayFromToday(0)

    /** The day after tomorrow's short date. */
    fun d() = shortDate(2)

    /** Today's weekday. */
    fun f() = weekdays[c().get(Calendar.DAY_OF_WEEK) - 1]

    /** Tomorrow's short date. */
    fun g() = shortDate(1)

    private fun dayFromToday(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }

    private fun shortDate(days: Int) = SimpleDateFormat("M/d").format(dayFromToday(days).time)
}
