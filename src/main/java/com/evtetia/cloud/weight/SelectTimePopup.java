/*
 * Shows a bottom sheet in which the user picks a year and a month on wheels placed inside the
 * popup's own layout, then passes the choice as text to a callback supplied by the caller. The
 * wheel change listener keeps selectTimes current, so the confirm button only has to forward it
 * before closing. Cancel closes the sheet without calling back.
 */
package com.evtetia.cloud.weight;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.core.BottomPopupView;
import com.evtetia.cloud.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SelectTimePopup extends BottomPopupView {

    private TextView tv_define, tv_cancel;
    private TimePickerView pvCustomOptions;
    private FrameLayout datePickerView;
    /**
     * Builds the string sent to the callback: a four-digit year and a two-digit month, each
     * followed by its character, with no day.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
    private String selectTimes;
    private Calendar selectedDate;
    private Date date;
    private Context context;

    public interface SelectTimeClick {
        void selectStartAndEndTime(String selectTimes);
    }

    private SelectTimeClick selectTimeClick;


    public SelectTimePopup(Context context, Date date, SelectTimeClick selectTimeClick) {
        super(context);
        this.context = context;
        this.selectTimeClick = selectTimeClick;
        this.date = date;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_time;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_define = findViewById(R.id.tv_define);
        datePickerView = findViewById(R.id.datePickerView);
        // selectedDate must be filled before initPicker runs, because the builder's setDate reads
        // it to place the wheels at the opening month.
        selectedDate = Calendar.getInstance();
        selectedDate.setTime(date);
        // Seeds the result so that confirming without touching the wheels still reports the
        // opening month.
        selectTimes = simpleDateFormat.format(date);
        initPicker();
        tv_define.setOnClickListener(v -> {
            // selectTimes starts as the month shown at opening and follows the wheels after that.
            selectTimeClick.selectStartAndEndTime(selectTimes);
            dismiss();
        });
        tv_cancel.setOnClickListener(v -> dismiss());
    }


    /**
     * Calendar month index 0 is January, so the range runs from the first day of that fixed year
     * up to the current time, and the wheels cannot go past now. Only year and month wheels are
     * turned on. The builder's own select callback is left empty because the change listener
     * already records each scroll.
     */
    private void initPicker() {

        Calendar startDate = Calendar.getInstance();
        startDate.set(2022, 0, 1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器 ，自定义布局
        pvCustomOptions = new TimePickerBuilder(context, (date, v) -> {//选中事件回调


        })
                .setTimeSelectChangeListener(date -> selectTimes = simpleDateFormat.format(date))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.item_pickerview_custom, v -> {

                })
                .setBackgroundId(Color.parseColor("#FFAD26"))
                .setLineSpacingMultiplier(2.0f)
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#EAEAEA"))
                .setDecorView(datePickerView)
                .build();
        // The picker is drawn inside datePickerView and shown without animation. The back key is
        // not consumed by the picker, so the popup itself handles back.
        pvCustomOptions.setKeyBackCancelable(false);
        pvCustomOptions.show(false);

    }


}
