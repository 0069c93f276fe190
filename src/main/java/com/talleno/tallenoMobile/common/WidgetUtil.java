/*
 * Helpers for the home-screen widgets: badge and timestamp text, a fifteen-minute window test, a
 * debug flag read from home_widget's shared data, and icon choice by matter type.
 */
package com.talleno.tallenoMobile.common;

import android.content.Context;

import com.talleno.tallenoMobile.R;

import es.antonborri.home_widget.HomeWidgetPlugin;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WidgetUtil {

    /**
     * Example: 150 gives "99+", while 99 stays "99".
     */
    public static String formatBadgeCount(int count) {
        if (count > 99) {
            return "99+";
        }
        return String.valueOf(count);
    }

    /**
     * Takes seconds, hence the multiply by 1000. A new formatter is built on each call, so no
     * SimpleDateFormat state is shared.
     */
    public static String formatTimestamp(long time, String pattern) {
        Date date = new Date(time * 1000);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(date);
    }

    public static boolean isWithinFifteenMinutes(long endTime) {
        // Example: an end 600 seconds ahead gives 600000 ms, which is inside 0 to 900000, so the
        // result is true; a past end gives a negative value and false.
        long millis = endTime * 1000 - Calendar.getInstance().getTimeInMillis();
        return millis >= 0 && millis <= 15 * 60 * 1000;
    }

    public static boolean isWidgetDebugMode(Context context) {
        return HomeWidgetPlugin.Companion.getData(context)
                .getBoolean("widgetDebugMode", false);
    }

    public static int getWidgetIconRes(int matterType) {
        // Types not listed keep -1.
        int iconId = -1;
        switch (matterType) {
            case 10701:
            case 10705:
                iconId = R.drawable.check_red;
                break;
            case 10702:
                iconId = R.drawable.info_light_blue;
                break;
            case 10703:
                iconId = R.drawable.meeting_blue;
                break;
            case 10704:
                iconId = R.drawable.info_light_yellow;
                break;
            case 10707:
                iconId = R.drawable.add_blue;
                break;
        }
        return iconId;
    }

    public static boolean isSpecialType(int matterType) {
        // The same two types that share the red check icon.
        return 10701 == matterType || 10705 == matterType;
    }

    public static boolean isRepeating(int repeatType) {
        return repeatType != 0;
    }
}
