/*
 * Bottom popup for choosing a start and an end time of day on two wheels: hours 0 to 23 and
 * minutes 00 or 30. The time field decides which label the wheels write to, and tapping a label
 * switches that target and highlights it. Each wheel move joins the hour and minute labels, parses
 * them with labelFormat into startMillis or endMillis, and shows the result as HH:mm. Confirming
 * checks that an end time exists and is later than the start, then passes both label texts and
 * both values to SelectTimeClick and closes.
 */
package com.evtetia.cloud.ui.housekeeper;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.evtetia.cloud.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectBusinessHoursPopup extends BottomPopupView {

    private Context context;
    private TimePickerView pvCustomOptions;
    private FrameLayout datePickerView;
    private WheelView wheel_view_hour;
    private WheelView wheel_view_min;
    private TextView tv_finish;
    private TextView tv_cancel;
    /**
     * simpleDateFormat reads the caller's times and writes the labels back, so an input of 6:00 is
     * shown as 06:00.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
    private SimpleDateFormat labelFormat = new SimpleDateFormat("HH时mm分");
    /**
     * These are parsed from a time with no date, so they are offsets within the epoch day in local
     * time. They are only meaningful compared with each other. For example, 6:00 and 22:00 are
     * 57,600,000 ms apart. endMillis is -1 until an end time is parsed: 0 is a real time (08:00 in
     * China).
     */
    private long startMillis;
    private long endMillis = -1;
    private Calendar selectedDate;
    /**
     * Defaults only; the constructor replaces both with what the caller passes.
     */
    private String startTimes = "6:00";
    private String endTimes = "22:00";
    // 1: editing the start time, 2: editing the end time
    private int time = 1;
    private TextView tv_star_time;
    private TextView tv_end_time;
    private View view_end;
    private View view_start;
    private SelectTimeClick selectTimeClick;
    /**
     * These are the current wheel labels, joined as e.g. "9时30分" and parsed with
     * labelFormat. They start at 0时 and 00分 until a wheel moves.
     */
    private String hour = "0时";
    private String min = "00分";

    /**
     * startTimes and endTimes are expected as HH:mm text, such as 6:00 and 22:00, and are read
     * only in onCreate.
     */
    public SelectBusinessHoursPopup(Context context, String startTimes, String endTimes, SelectTimeClick selectTimeClick) {
        super(context);
        this.context = context;
        this.selectTimeClick = selectTimeClick;
        this.startTimes = startTimes;
        this.endTimes = endTimes;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_business_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        wheel_view_hour = findViewById(R.id.wheel_view_hour);
        wheel_view_min = findViewById(R.id.wheel_view_min);
        // The hour labels run from 0时 to 23时, so a wheel index equals its hour: index 9 gives 9时.
        List<String> businessHour = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            businessHour.add(i + "时");
        }
        wheel_view_hour.setCyclic(false);
        wheel_view_min.setIsOptions(false);
        wheel_view_hour.setItemsVisibleCount(5);
        wheel_view_hour.setTextSize(16);
        wheel_view_hour.setLineSpacingMultiplier(2.0f);
        wheel_view_hour.setAdapter(new ArrayWheelAdapter(businessHour));
        // With hour 9时 and min 30分, the text 9时30分 parses to the offset of 09:30 and the active
        // label shows 09:30.
        wheel_view_hour.setOnItemSelectedListener(index -> {
            hour = businessHour.get(index);
            if (time == 1) {
                String startTime = hour + min;
                try {
                    startMillis = labelFormat.parse(startTime).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                tv_star_time.setText(simpleDateFormat.format(startMillis));
            } else if (time == 2) {
                String endTime = hour + min;
                try {
                    endMillis = labelFormat.parse(endTime).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                tv_end_time.setText(simpleDateFormat.format(endMillis));
            }
        });
        // Only whole and half hours can be picked.
        List<String> minList = new ArrayList<>();
        minList.add("00分");
        minList.add("30分");
        wheel_view_min.setCyclic(false);
        wheel_view_min.setItemsVisibleCount(5);
        wheel_view_min.setTextSize(16);
        wheel_view_min.setLineSpacingMultiplier(2.0f);
        wheel_view_min.setAdapter(new ArrayWheelAdapter(minList));
        // Mirrors the hour listener: the new minute is joined to the last chosen hour, which is 0时
        // if the hour wheel has not moved yet.
        wheel_view_min.setOnItemSelectedListener(index -> {
            min = minList.get(index);
            if (time == 1) {
                String startTime = hour + min;
                try {
                    startMillis = labelFormat.parse(startTime).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                tv_star_time.setText(simpleDateFormat.format(startMillis));
            } else if (time == 2) {
                String endTime = hour + min;
                try {
                    endMillis = labelFormat.parse(endTime).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                tv_end_time.setText(simpleDateFormat.format(endMillis));
            }
        });
        tv_finish = findViewById(R.id.tv_finish);
        view_end = findViewById(R.id.view_end);
        view_start = findViewById(R.id.view_start);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_star_time = findViewById(R.id.tv_star_time);
        tv_end_time = findViewById(R.id.tv_end_time);
        tv_star_time.setText(startTimes);
        // The end label keeps the caller's text exactly as given, while the start label is
        // rewritten below from startMillis.
        tv_end_time.setText(endTimes);

        try {
            // Gives startMillis the 00:00 offset as a fallback. It is kept only when startTimes
            // fails to parse, and the start label then shows 00:00.
            startMillis = labelFormat.parse(hour + min).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // startTimes and endTimes must match HH:mm. Both are parsed in one try. If startTimes
        // fails, endTimes is skipped, endMillis stays -1, and confirming asks for an end time.
        try {
            startMillis = simpleDateFormat.parse(startTimes).getTime();
            endMillis = simpleDateFormat.parse(endTimes).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        datePickerView = findViewById(R.id.datePickerView);
        // Rewrites the start label from the parsed value, so 6:00 passed in appears as 06:00.
        tv_star_time.setText(simpleDateFormat.format(startMillis));
        // The wheels are not moved to the current start value. The start time therefore changes on
        // the next wheel move, or at once from the current hour and min if the label reads 开始时间.
        tv_star_time.setOnClickListener(view -> {
            time = 1;
            view_start.setVisibility(View.VISIBLE);
            view_end.setVisibility(View.GONE);
            tv_star_time.setTextColor(Color.parseColor("#3F6DE9"));
            tv_end_time.setTextColor(Color.parseColor("#999999"));
            if (tv_star_time.getText().toString().equals("开始时间")) {
                String startTime = hour + min;
                try {
                    startMillis = labelFormat.parse(startTime).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                tv_star_time.setText(simpleDateFormat.format(startMillis));
            }
        });
        // Works like the start label, but for the end time and the literal 结束时间.
        tv_end_time.setOnClickListener(view -> {
            time = 2;
            view_start.setVisibility(View.GONE);
            view_end.setVisibility(View.VISIBLE);
            tv_star_time.setTextColor(Color.parseColor("#999999"));
            tv_end_time.setTextColor(Color.parseColor("#3F6DE9"));
            if (tv_end_time.getText().toString().equals("结束时间")) {
                String endTime = hour + min;
                try {
                    endMillis = labelFormat.parse(endTime).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                tv_end_time.setText(simpleDateFormat.format(endMillis));
            }

        });
        tv_cancel.setOnClickListener(view -> {
            dismiss();
        });
        tv_finish.setOnClickListener(view -> {

            // -1 means no end time has been parsed yet.
            if (endMillis == -1) {
                ToastUtils.show("请选择结束时间");
                return;
            }
            // Both values are offsets within the same day, so the end must be strictly later.
            // 06:00 to 22:00 is accepted, 06:00 to 06:00 is refused, and any range across
            // midnight, such as 22:00 to 02:00, is refused.
            if (endMillis > startMillis) {
                // The caller receives the trimmed label texts together with the millisecond
                // offsets.
                selectTimeClick.selectStartAndEndTime(tv_star_time.getText().toString().trim(), tv_end_time.getText().toString().trim(), startMillis, endMillis);
                dismiss();
            } else {
                ToastUtils.show("结束时间必须大于开始时间");
            }
        });
    }

    /**
     * Receives the confirmed range, called only when the end value is greater than the start
     * value.
     */
    public interface SelectTimeClick {
        void selectStartAndEndTime(String startTime, String endTime, long startMillis, long endMillis);
    }
}
