/*
 * Renders one year's weeks as rows labelled 第N周 with their display date range, highlighting the
 * selected week in blue. The year string passed at construction is compared with the current year
 * on each bind. Only in that year does the row whose week equals DateUtils.getThisWeekOfYear()
 * show the tv_current_time marker.
 */
package com.evtetia.cloud.ui.data.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.WeekDateEntity;
import com.evtetia.cloud.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class NatureDayAdapter extends BaseQuickAdapter<WeekDateEntity, BaseViewHolder> {
    /**
     * Formats only the four-digit year, for comparison with title.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    private String title; //每一项的时间
    public NatureDayAdapter(List<WeekDateEntity> weekDateEntityList,String title) {
        super(R.layout.item_nature_day,weekDateEntityList);
        this.title = title;
    }

    /**
     * Each visibility and colour branch writes both states, so a recycled row is reset rather than
     * inheriting the previous row's marker or colour.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, WeekDateEntity item) {
        String currentTime = simpleDateFormat.format(System.currentTimeMillis()); //当前年
        //判断当前年等不等于每一项的时间，并且周数相等，设置可见
        if (currentTime.equals(title)){
            // The week is compared as a string, so item.getWeek() must match String.valueOf of the
            // int exactly, for example "7" rather than "07".
            if (String.valueOf(DateUtils.getThisWeekOfYear()).equals(item.getWeek())) {
                helper.setVisible(R.id.tv_current_time, true);
            }else {
                helper.setGone(R.id.tv_current_time, true);
            }
        }else {
            helper.setGone(R.id.tv_current_time, true);
        }
        helper.setText(R.id.tv_week,"第"+item.getWeek()+"周");
        helper.setText(R.id.tv_week_day," ("+item.getShowStartTime()+"-"+item.getShowEndTime()+")");
        if (item.isSelect()){
            helper.setTextColor(R.id.tv_week, Color.parseColor("#3F6DE9"));
            helper.setTextColor(R.id.tv_week_day, Color.parseColor("#3F6DE9"));
        }else {
            helper.setTextColor(R.id.tv_week, Color.parseColor("#30303C"));
            helper.setTextColor(R.id.tv_week_day, Color.parseColor("#30303C"));
        }
    }
}
