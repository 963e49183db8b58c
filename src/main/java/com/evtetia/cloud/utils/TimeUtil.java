/*
 * Builds a year's list of ISO weeks. firstWeekStart finds the Monday that begins week 1 of this
 * year and of the next year. getYearWeekMap then steps seven days at a time from the first Monday
 * up to, but not including, the second, and formats each week's Monday start and Sunday end.
 */
package com.evtetia.cloud.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The natural weeks of a year, for the week picker. Weeks run from Monday to Sunday and are
 * numbered as in ISO 8601: week 1 is the week that holds January 4th, so it may start in late
 * December of the year before, and the last days of December may belong to week 1 of the next
 * year. A year has 52 or 53 weeks, and the weeks of consecutive years neither overlap nor leave
 * gaps.
 */
public class TimeUtil {

    /**
     * Returns the weeks of year in order. Key: the week number as text ("1", "2", ...). Value: a map
     * with "startTime" (Monday 00:00:00) and "endTime" (Sunday 23:59:59), both
     * "yyyy-MM-dd HH:mm:ss" in the device time zone.
     */
    public static Map<String, Map<String, String>> getYearWeekMap(int year) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Map<String, Map<String, String>> weeks = new LinkedHashMap<>();
        Calendar weekStart = firstWeekStart(year);
        Calendar nextYearStart = firstWeekStart(year + 1);
        int week = 1;
        // Stopping at next year's week 1 gives 52 or 53 weeks; e.g. starts 364 days apart run the
        // loop 52 times.
        while (weekStart.before(nextYearStart)) {
            Calendar weekEnd = (Calendar) weekStart.clone();
            // The milliseconds stay 0 from firstWeekStart, so endTime is 23:59:59.000 of Sunday.
            weekEnd.add(Calendar.DAY_OF_MONTH, 6);
            weekEnd.set(Calendar.HOUR_OF_DAY, 23);
            weekEnd.set(Calendar.MINUTE, 59);
            weekEnd.set(Calendar.SECOND, 59);
            Map<String, String> times = new HashMap<>();
            times.put("startTime", format.format(weekStart.getTime()));
            times.put("endTime", format.format(weekEnd.getTime()));
            weeks.put(String.valueOf(week), times);
            weekStart.add(Calendar.DAY_OF_MONTH, 7);
            week++;
        }
        return weeks;
    }

    /**
     * Monday 00:00:00.000 of week 1 of year: the Monday on or before January 4th.
     */
    static Calendar firstWeekStart(int year) {
        Calendar calendar = Calendar.getInstance();
        // clear() resets the time fields, so the result is midnight of that day rather than the
        // current time.
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 4);
        // Days since Monday: Monday gives 0, Sunday 6.
        int sinceMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // E.g. a Saturday (DAY_OF_WEEK 7) gives (7 + 5) % 7 = 5, so the start moves back five days
        // to a Monday in the previous December.
        calendar.add(Calendar.DAY_OF_MONTH, -sinceMonday);
        return calendar;
    }
}
