/** Stand-in for CalendarPicker (com.github.gzuliyujiang.calendarpicker, not served here): only the members this app calls. */
package com.github.gzuliyujiang.calendarpicker.core;

import java.util.Date;

/** Told the picked day (single mode) or the picked first and last day (range mode). */
public interface OnDateSelectedListener {

    void onSingleSelected(Date date);

    void onRangeSelected(Date start, Date end);
}
