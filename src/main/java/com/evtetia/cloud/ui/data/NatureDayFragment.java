/*
 * Lets the user pick one day on a calendar, from the start of 2022 up to now, and returns it to
 * the host activity as the result. newInstance stores type, startTime and endTime as arguments.
 * initData reads them and configures the calendar adapter, pre-selecting the start..end range when
 * type is "DAY". A single pick sets RESULT_OK with data_type SELECT_DAY and identical start and
 * end strings, then finishes the activity. The adapter's day-in-month click opens a
 * SelectTimePopup; the month label it returns is looked up in a locally built list to scroll the
 * calendar.
 */
package com.evtetia.cloud.ui.data;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.github.gzuliyujiang.calendarpicker.core.ColorScheme;
import com.github.gzuliyujiang.calendarpicker.core.DateUtils;
import com.github.gzuliyujiang.calendarpicker.core.OnDateSelectedListener;
import com.lxj.xpopup.XPopup;
import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.FrgamentNatureDayBinding;
import com.evtetia.cloud.http.Constant;
import com.evtetia.cloud.weight.SelectTimePopup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 自然日 Fragment
 */
public class NatureDayFragment extends BaseFragment<FrgamentNatureDayBinding, BaseViewModel> {
    /**
     * startTime and endTime are "yyyy-MM-dd" strings from the arguments; start and end hold their
     * epoch milliseconds.
     */
    private String startTime, endTime;
    private String type, year;
    private long start, end;
    private TimePickerView pvCustomOptions;
    /**
     * The same pattern parses the incoming times and formats the returned ones, so both ends of
     * the result use "yyyy-MM-dd".
     */
    private SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    private SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    /**
     * Produces the month labels that are matched against the popup's chosen month with indexOf.
     */
    private SimpleDateFormat chineseMonthFormat = new SimpleDateFormat("yyyy年MM月");

    public static NatureDayFragment newInstance(String type, String startTime, String endTime) {
        NatureDayFragment natureDayFragment = new NatureDayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        natureDayFragment.setArguments(bundle);
        return natureDayFragment;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            startTime = getArguments().getString("startTime");
            endTime = getArguments().getString("endTime");
            type = getArguments().getString("type");
        }
        Date date = new Date(System.currentTimeMillis() - 86400000L * 5);
        Calendar mMinCalendar = DateUtils.calendar(date);
        mMinCalendar.add(Calendar.MONTH, 3);
        Date todayc = mMinCalendar.getTime();
        Calendar minCalendar = Calendar.getInstance();
        // Earliest valid day: 1 January 2022, at the current time of day.
        minCalendar.set(2022, Calendar.JANUARY, 1);
        try {
            // On a missing or unparsable time, start and end keep their previous values, which are 0
            // on first use.
            start = dayFormat.parse(startTime).getTime();
            end = dayFormat.parse(endTime).getTime();
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        binding.calendarPicker
                .setColorScheme(new ColorScheme()
                        .daySelectBackgroundColor(Color.parseColor("#3F6DE9"))
                        .daySelectTextColor(Color.parseColor("#ffffff"))
                        .dayStressTextColor(Color.parseColor("#3F6DE9")));
        // valid and range both run from 2022-01-01 to now; single(true) puts the picker in one-day
        // mode.
        binding.calendarPicker.getAdapter()
                .notify(true)
                .single(true)
                .valid(minCalendar.getTime(), Calendar.getInstance().getTime())
                .range(minCalendar.getTime(), Calendar.getInstance().getTime())
                .refresh();
        // Only the "DAY" type restores the previous selection; other types open with nothing
        // selected.
        if (type.equals("DAY")) {
            binding.calendarPicker.getAdapter()
                    .select(start, end)
                    .refresh();
        }
        binding.calendarPicker.getAdapter().setOnCalendarSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onSingleSelected(Date date) {
                Intent intent = new Intent();
                intent.putExtra("data_type", Constant.SELECT_DAY);
                // Start and end are the same day, for example "2023-03-05" for both.
                intent.putExtra("startTime", dayFormat.format(date.getTime()));
                intent.putExtra("endTime", dayFormat.format(date.getTime()));
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }

            @Override
            public void onRangeSelected(Date start, Date end) {

            }
        });
        // Current year as a string, for example "2024".
        year = yearFormat.format(System.currentTimeMillis());
        // Month labels from 2022 up to the current month, used to find the scroll position of a picked month
        List<String> monthYears = new ArrayList<>();
        // Years from 2022 to the current year. Past years add 12 months each; the current year
        // adds months 1 up to the current month. In March 2023 this gives 12 + 3 = 15 labels, at
        // indices 0 to 14.
        for (int i = 2022; i < Integer.valueOf(year) + 1; i++) {
            if (i == Integer.valueOf(year)) {
                for (int j = 1; j < com.evtetia.cloud.utils.DateUtils.getCurrentMonth(new Date(System.currentTimeMillis())) + 1; j++) {
                    // Builds strings such as "2023-3"; the default lenient parsing of "yyyy-MM"
                    // accepts the single-digit month.
                    String yearMonth = i + "-" + j;
                    try {
                        long startTime = monthFormat.parse(yearMonth).getTime();
                        monthYears.add(chineseMonthFormat.format(startTime));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                for (int j = 1; j < 13; j++) {
                    String yearMonth = i + "-" + j;
                    try {
                        long startTime = monthFormat.parse(yearMonth).getTime();
                        monthYears.add(chineseMonthFormat.format(startTime));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        binding.calendarPicker.getAdapter().setOnDayInMonthClickListener(date1 -> {
            new XPopup.Builder(getActivity()).asCustom(new SelectTimePopup(getActivity(), date1, month -> {
                // The index in monthYears is used as the calendar body position, so both must list
                // the same months in the same order starting from January 2022.
                binding.calendarPicker.getBodyView().scrollToPosition(monthYears.indexOf(month));
                LogUtils.e(month);
            })).show();
        });
        // Opens scrolled to the last item, the newest month.
        binding.calendarPicker.getBodyView().scrollToPosition(binding.calendarPicker.getAdapter().getItemCount() - 1);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frgament_nature_day;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
