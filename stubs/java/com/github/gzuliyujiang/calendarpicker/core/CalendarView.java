/** Stand-in for CalendarPicker (com.github.gzuliyujiang.calendarpicker, not served here): only the members this app calls. */
package com.github.gzuliyujiang.calendarpicker.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A calendar: a bar of week-day names above a vertical list of months (the body). */
public class CalendarView extends LinearLayout {

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final RecyclerView bodyView;
    private final CalendarAdapter adapter = new CalendarAdapter();

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout weekBar = new LinearLayout(context);
        weekBar.setOrientation(HORIZONTAL);
        weekBar.setBackgroundColor(Color.WHITE);
        for (String name : WEEK_DAYS) {
            TextView day = new TextView(context);
            day.setText(name);
            day.setGravity(Gravity.CENTER);
            day.setTextColor(0xFF666666);
            day.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            weekBar.addView(day, new LayoutParams(0, (int) (36 * density), 1f));
        }
        addView(weekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bodyView = new RecyclerView(context);
        bodyView.setLayoutManager(new LinearLayoutManager(context));
        bodyView.setAdapter(adapter);
        addView(bodyView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void setColorScheme(ColorScheme colorScheme) {
        adapter.colorScheme(colorScheme);
    }

    public CalendarAdapter getAdapter() {
        return adapter;
    }

    /** The list of months. */
    public RecyclerView getBodyView() {
        return bodyView;
    }
}
