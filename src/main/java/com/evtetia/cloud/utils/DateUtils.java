/*
 * Static date helpers, each building a fresh Calendar in the default time zone and locale, so no
 * state is shared between calls. The month helpers move a date to the bounds of its month. The
 * week helpers count today's week either by Calendar's ISO settings or by stepping from
 * TimeUtil.firstWeekStart of the current year.
 */
package com.evtetia.cloud.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Month and week helpers of the data screens. All in the device time zone. Weeks run from Monday
 * to Sunday and are numbered as in TimeUtil.getYearWeekMap (ISO 8601: week 1 is the week that
 * holds January 4th).
 */
public class DateUtils {

    /**
     * Returns the first day of the month of date, at 00:00:00.000.
     */
    public static Date firstDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Setting the day first and then clearing the time fields gives midnight of the 1st; for
        // example, 2024-03-17 15:20 becomes 2024-03-01 00:00:00.000.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Returns the last day of the month of date (28th to 31st), at 23:59:59.999.
     */
    public static Date getLastDayFromMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum is taken for the month of date, so February 2024 gives 29 and February
        // 2023 gives 28.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /**
     * Returns the month of date, 1 for January to 12 for December.
     */
    public static int getCurrentMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based (JANUARY is 0), hence the +1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * Returns the ISO week number (1 to 53) of today. In the first or last days of January and
     * December it can belong to the neighbouring year, e.g. 2024-12-30 is week 1.
     */
    public static int getThisWeekOfYear() {
        Calendar calendar = Calendar.getInstance();
        // Both settings override the locale defaults. Without them, a US locale would start weeks
        // on Sunday and count the week that holds January 1st as week 1.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(4);
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * Returns the number of today's week counted in the weeks of the current calendar year, the
     * keys of TimeUtil.getYearWeekMap(this year). It equals getThisWeekOfYear() except at the turn
     * of the year: 0 when today lies before week 1 (e.g. 2027-01-01), and the year's last week
     * plus one when today lies after it (e.g. 53 on 2024-12-30).
     */
    public static int getWeekOfYear() {
        Calendar today = Calendar.getInstance();
        // weekStart begins at week 1 of today's calendar year and is moved forward by the loop.
        Calendar weekStart = TimeUtil.firstWeekStart(today.get(Calendar.YEAR));
        int week = 0;
        // Steps a week at a time so that a daylight saving change cannot shift the count.
        while (!today.before(weekStart)) {
            // Each pass counts one week whose start is not after today. For example, on 2024-01-10
            // week 1 starts on 01-01 and week 2 on 01-08; week 3 starts on 01-15, which is after
            // today, so the result is 2.
            week++;
            weekStart.add(Calendar.DAY_OF_MONTH, 7);
        }
        // 0 when today is before the start of week 1, because the loop then never runs.
        return week;
    }
}
