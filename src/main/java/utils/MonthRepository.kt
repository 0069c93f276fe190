/*
 * Formats the current month as a title, in the default locale and time zone.
 */
package utils

import java.text.SimpleDateFormat
import java.util.Date

object MonthRepository {
    /** For example "2026年12月". */
    fun currentMonthTitle(): String = SimpleDateFormat("yyyy年M月").format(Date())
}
