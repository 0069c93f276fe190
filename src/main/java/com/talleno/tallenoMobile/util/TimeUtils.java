/*
 * Turns second-based timestamps into widget time text and tests them for expiry.
 */
package com.talleno.tallenoMobile.util;

import com.talleno.tallenoMobile.common.WidgetUtil;

public class TimeUtils {

    /**
     * endTime is in seconds; 0 means no end time, which never expires.
     */
    public static boolean isExpired(long endTime) {
        // Seconds become milliseconds before the comparison. For example, endTime 1000 compares
        // 1,000,000 ms with now, while 0 or a negative value never expires.
        return endTime > 0 && endTime * 1000 < System.currentTimeMillis();
    }

    /**
     * Times in seconds, 0 for none; a full-day time shows its date only. Empty when the item has
     * no time.
     */
    public static String getTimeString(long startTime, long endTime, int startFullDay, int endFullDay) {
        if (startTime > 0 && endTime > 0) {
            return format(startTime, startFullDay) + " - " + format(endTime, endFullDay);
        } else if (endTime > 0) {
            // With only an end time, the date gets the deadline suffix; with only a start time, it
            // gets the start suffix.
            return format(endTime, endFullDay) + " 截止";
        } else if (startTime > 0) {
            return format(startTime, startFullDay) + " 开始";
        }
        return "";
    }

    private static String format(long time, int fullDay) {
        // Any nonzero fullDay drops the clock time.
        return WidgetUtil.formatTimestamp(time, fullDay != 0 ? "MM-dd" : "MM-dd HH:mm");
    }
}
