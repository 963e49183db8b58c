/*
 * Embeds a pickerview TimePickerView with only year and month wheels in the popup's
 * datePickerView, and keeps the wheels' latest date in selectDate. The popup's own confirm button
 * formats selectDate, passes it with its epoch milliseconds to the SelectSpecifyTimeClick given at
 * construction, and dismisses. Cancel only dismisses.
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

/**
 * Bottom sheet with year and month wheels, starting at the current month. On confirm it passes the
 * chosen month as "yyyy年MM月" and as epoch milliseconds of a moment inside that month.
 */
public class SelectSpecifyTimePopup extends BottomPopupView {

    private TextView tv_define, tv_cancel;
    private TimePickerView pvCustomOptions;
    private FrameLayout datePickerView;
    /**
     * Only the year and month of selectDate appear in the text, while the milliseconds passed with
     * it keep the full moment.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
    private Context context;
    /**
     * The month on the wheels; the current moment until the wheels move.
     */
    private Date selectDate = new Date();

    public interface SelectSpecifyTimeClick {
        void selectTime(String selectTime, long selectTimeStamp);
    }

    private SelectSpecifyTimeClick selectSpecifyTimeClick;

    public SelectSpecifyTimePopup(Context context, SelectSpecifyTimeClick selectSpecifyTimeClick) {
        super(context);
        this.context = context;
        this.selectSpecifyTimeClick = selectSpecifyTimeClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_specify_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_define = findViewById(R.id.tv_define);
        datePickerView = findViewById(R.id.datePickerView);
        initPicker();
        // selectDate is read when the button is tapped, so it holds the last wheel position, or
        // the moment the popup was created if the wheels never moved.
        tv_define.setOnClickListener(v -> {
            selectSpecifyTimeClick.selectTime(simpleDateFormat.format(selectDate), selectDate.getTime());
            dismiss();
        });
        tv_cancel.setOnClickListener(v -> dismiss());
    }

    private void initPicker() {
        // Months from January 2022 up to the current month.
        Calendar startDate = Calendar.getInstance();
        // set changes only the date fields, so startDate keeps the current time of day.
        startDate.set(2022, 0, 1);
        // endDate is now, so no month after the current one can be chosen.
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(selectDate);
        // Both listeners store the wheels' date; the change listener runs as the wheels move, so
        // selectDate is current when the popup's own button is tapped.
        pvCustomOptions = new TimePickerBuilder(context, (date, v) -> selectDate = date)
                .setTimeSelectChangeListener(date -> selectDate = date)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.item_pickerview_custom, v -> {
                    // Nothing to bind: the buttons are in the popup's own layout.
                })
                .setLineSpacingMultiplier(2.0f)
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#EAEAEA"))
                .setDecorView(datePickerView)
                .build();
        // Back does not cancel the embedded picker on its own.
        pvCustomOptions.setKeyBackCancelable(false);
        // Shown inside datePickerView rather than as its own dialog, without the show animation.
        pvCustomOptions.show(false);
    }
}
