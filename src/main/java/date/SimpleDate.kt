/*
 * Reads the month and day from a Calendar; Calendar.MONTH counts from 0, hence the +1.
 */
package date

import java.util.Calendar

/**
 * A calendar day: month() 1 to 12 and day() of the month.
 */
class SimpleDate(private val calendar: Calendar) {
    fun month() = calendar.get(Calendar.MONTH) + 1

    fun day() = calendar.get(Calendar.DAY_OF_MONTH)
}
