/** Stand-in for CalendarPicker (com.github.gzuliyujiang.calendarpicker, not served here): only the members this app calls. */
package com.github.gzuliyujiang.calendarpicker.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The months of a CalendarView, one item each: a title ("yyyy年MM月") and a seven-column grid of
 * days starting on Sunday. Days outside the valid interval are grey and cannot be tapped. A tap on
 * a day selects it: in single mode it is reported at once; in range mode the first tap sets the
 * start and the second the end, and the range is reported. A tap on a month title is reported to
 * the OnDayInMonthClickListener with the month's first day (NatureDayFragment opens its month jump
 * there; a day tap already returns the day and closes its screen). While notify is on, every
 * setter refreshes the list.
 */
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.MonthHolder> {

    private static final int NORMAL_TEXT_COLOR = 0xFF333333;
    private static final int INVALID_TEXT_COLOR = 0xFFCCCCCC;

    private final List<Date> months = new ArrayList<>();
    private final SimpleDateFormat titleFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    private boolean notify = true;
    private boolean single;
    private Date validStart, validEnd;
    private Date selectStart, selectEnd;
    private ColorScheme colorScheme = new ColorScheme();
    private OnDateSelectedListener onDateSelectedListener;
    private OnDayInMonthClickListener onDayInMonthClickListener;

    /** Whether the setters below refresh the list at once. */
    public CalendarAdapter notify(boolean notify) {
        this.notify = notify;
        return this;
    }

    /** Single mode picks one day; otherwise two taps pick a range. */
    public CalendarAdapter single(boolean single) {
        this.single = single;
        return refreshIfNotify();
    }

    /** The days that can be picked, both ends included. */
    public CalendarAdapter valid(Date start, Date end) {
        this.validStart = start;
        this.validEnd = end;
        return refreshIfNotify();
    }

    /** The months listed: from the month of start to the month of end. */
    public CalendarAdapter range(Date start, Date end) {
        months.clear();
        Calendar month = DateUtils.calendar(start);
        month.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = DateUtils.calendar(end);
        while (month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH)
                <= last.get(Calendar.YEAR) * 12 + last.get(Calendar.MONTH)) {
            months.add(dayStart(month.getTime()));
            month.add(Calendar.MONTH, 1);
        }
        return refreshIfNotify();
    }

    /** Marks the days from start to end (milliseconds) as selected. */
    public CalendarAdapter select(long start, long end) {
        this.selectStart = new Date(start);
        this.selectEnd = new Date(end);
        return refreshIfNotify();
    }

    public CalendarAdapter colorScheme(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
        return refreshIfNotify();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    private CalendarAdapter refreshIfNotify() {
        if (notify) {
            refresh();
        }
        return this;
    }

    public void setOnCalendarSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    public void setOnDayInMonthClickListener(OnDayInMonthClickListener listener) {
        this.onDayInMonthClickListener = listener;
    }

    /** The first day of the month at the position. */
    public Date getDateValue(int position) {
        return months.get(position);
    }

    public Date getSelectStart() {
        return selectStart;
    }

    public Date getSelectEnd() {
        return selectEnd;
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    private static Date dayStart(Date date) {
        Calendar c = DateUtils.calendar(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** The day as yyyyMMdd, to compare dates by day. */
    private static int dayKey(Date date) {
        Calendar c = DateUtils.calendar(date);
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    private boolean isValid(Date day) {
        int key = dayKey(day);
        return (validStart == null || key >= dayKey(validStart)) && (validEnd == null || key <= dayKey(validEnd));
    }

    private boolean isSelected(Date day) {
        if (selectStart == null) {
            return false;
        }
        int key = dayKey(day);
        int from = dayKey(selectStart);
        int to = selectEnd == null ? from : dayKey(selectEnd);
        return key >= from && key <= to;
    }

    private void onDayClick(Date day) {
        if (single) {
            selectStart = day;
            selectEnd = day;
            refresh();
            if (onDateSelectedListener != null) {
                onDateSelectedListener.onSingleSelected(day);
            }
        } else if (selectStart == null || selectEnd != null || day.before(selectStart)) {
            selectStart = day;
            selectEnd = null;
            refresh();
        } else {
            selectEnd = day;
            refresh();
            if (onDateSelectedListener != null) {
                onDateSelectedListener.onRangeSelected(selectStart, selectEnd);
            }
        }
    }

    @Override
    public MonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MonthHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(MonthHolder holder, int position) {
        Date month = months.get(position);
        holder.title.setText(titleFormat.format(month));
        holder.title.setOnClickListener(v -> {
            if (onDayInMonthClickListener != null) {
                onDayInMonthClickListener.onDayInMonthClick(month);
            }
        });
        Calendar c = DateUtils.calendar(month);
        int offset = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int today = dayKey(new Date());
        for (int row = 0; row < holder.weeks.size(); row++) {
            holder.weeks.get(row).setVisibility(row * 7 < offset + days ? View.VISIBLE : View.GONE);
        }
        for (int cell = 0; cell < holder.days.size(); cell++) {
            TextView dayView = holder.days.get(cell);
            int dayOfMonth = cell - offset + 1;
            if (dayOfMonth < 1 || dayOfMonth > days) {
                dayView.setText("");
                dayView.setBackgroundColor(Color.TRANSPARENT);
                dayView.setOnClickListener(null);
                dayView.setClickable(false);
                continue;
            }
            c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            Date day = c.getTime();
            dayView.setText(String.valueOf(dayOfMonth));
            if (!isValid(day)) {
                dayView.setTextColor(INVALID_TEXT_COLOR);
                dayView.setBackgroundColor(Color.TRANSPARENT);
                dayView.setOnClickListener(null);
                dayView.setClickable(false);
                continue;
            }
            if (isSelected(day)) {
                dayView.setTextColor(colorScheme.daySelectTextColor());
                dayView.setBackgroundColor(colorScheme.daySelectBackgroundColor());
            } else {
                dayView.setTextColor(dayKey(day) == today ? colorScheme.dayStressTextColor() : NORMAL_TEXT_COLOR);
                dayView.setBackgroundColor(Color.TRANSPARENT);
            }
            dayView.setOnClickListener(v -> onDayClick(day));
        }
    }

    /** One month: its title and six rows of seven day cells. */
    public static class MonthHolder extends RecyclerView.ViewHolder {

        final TextView title;
        final List<TextView> days = new ArrayList<>();
        final List<View> weeks = new ArrayList<>();

        MonthHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            float density = context.getResources().getDisplayMetrics().density;
            title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(NORMAL_TEXT_COLOR);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, (int) (12 * density), 0, (int) (12 * density));
            root.addView(title, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            for (int row = 0; row < 6; row++) {
                LinearLayout week = new LinearLayout(context);
                week.setOrientation(LinearLayout.HORIZONTAL);
                for (int col = 0; col < 7; col++) {
                    TextView day = new TextView(context);
                    day.setGravity(Gravity.CENTER);
                    day.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    week.addView(day, new LinearLayout.LayoutParams(0, (int) (44 * density), 1f));
                    days.add(day);
                }
                weeks.add(week);
                root.addView(week, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        public TextView getTitleView() {
            return title;
        }

        /** The 42 day cells, row by row; cells outside the month are empty. */
        public List<TextView> getDayViews() {
            return days;
        }
    }
}
