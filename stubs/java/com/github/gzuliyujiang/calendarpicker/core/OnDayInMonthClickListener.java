/** Stand-in for CalendarPicker (com.github.gzuliyujiang.calendarpicker, not served here): only the members this app calls. */
package com.github.gzuliyujiang.calendarpicker.core;

import java.util.Date;

/** Told the first day of a month whose title was tapped. */
public interface OnDayInMonthClickListener {

    void onDayInMonthClick(Date date);
}
