/** Stand-in for CalendarPicker (com.github.gzuliyujiang.calendarpicker, not served here): only the members this app calls. */
package com.github.gzuliyujiang.calendarpicker.core;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /** A Calendar set to the given date. */
    public static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
