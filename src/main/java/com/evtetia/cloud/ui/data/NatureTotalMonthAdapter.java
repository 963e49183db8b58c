/*
 * Binds each year row of the month picker: sets its title and gives it a nested NatureMonthAdapter
 * over that year's months. Tapping a month makes it the only selected month in that year and turns
 * year and month into the month's first and last day. After a 200 ms delay it sets RESULT_OK on
 * the hosting activity with data_type SELECT_MONTH, detailDate and the two day strings, then
 * finishes that activity.
 */
package com.evtetia.cloud.ui.data;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.NatureMonthEntity;
import com.evtetia.cloud.http.Constant;
import com.evtetia.cloud.ui.data.adapter.NatureMonthAdapter;
import com.evtetia.cloud.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NatureTotalMonthAdapter extends BaseQuickAdapter<NatureMonthEntity, BaseViewHolder> {
    private SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    private SimpleDateFormat resultDayFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Shared by the listeners of every row, so the most recent tap decides what is returned.
     */
    private long selectTime, firstDay, lastDay;
    private String detailDate;

    public NatureTotalMonthAdapter(List<NatureMonthEntity> data) {
        super(R.layout.item_nature_total_day, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NatureMonthEntity item) {
        helper.setText(R.id.tv_title, item.getMonth());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // Each bind creates a fresh layout manager and nested adapter; selection survives
        // recycling only through the flags stored in the entities.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        NatureMonthAdapter monthAdapter = new NatureMonthAdapter(item.getNatureMonthEntities(), item.getMonthShow());
        recyclerView.setAdapter(monthAdapter);
        monthAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < monthAdapter.getData().size(); i++) {
                if (monthAdapter.getData().get(i).isSelect()) {
                    monthAdapter.getData().get(i).setSelect(false);
                    monthAdapter.notifyItemChanged(i);
                }
            }
            if (!monthAdapter.getData().get(position).isSelect()) {
                monthAdapter.getData().get(position).setSelect(true);
                monthAdapter.notifyItemChanged(position);
            }
            // For example, year "2023" and month "7" give "2023-7", which "yyyy-MM" parses to 1
            // July 2023 at local midnight.
            detailDate = item.getMonthShow() + "-" + monthAdapter.getData().get(position).getMonthShow();
            try {
                selectTime = monthFormat.parse(detailDate).getTime();
                // If parsing fails, firstDay and lastDay keep the values of the previous tap,
                // which are 0 at first.
                firstDay = DateUtils.firstDayOfMonth(new Date(selectTime)).getTime();
                lastDay = DateUtils.getLastDayFromMonth(new Date(selectTime)).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Handler() posts to the current thread's looper, here the main thread. The runnable
            // casts getContext() to Activity, so the list must be hosted directly in an activity
            // context.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent();
                    intent.putExtra("data_type", Constant.SELECT_MONTH);
                    intent.putExtra("detailDate", detailDate);
                    intent.putExtra("startTime", resultDayFormat.format(firstDay));
                    intent.putExtra("startTime", resultDayFormat.format(firstDay));
                    intent.putExtra("endTime", resultDayFormat.format(lastDay));
                    ((Activity) getContext()).setResult(Activity.RESULT_OK, intent);
                    ((Activity) getContext()).finish();
                }
            }, 200);

        });

    }
}
