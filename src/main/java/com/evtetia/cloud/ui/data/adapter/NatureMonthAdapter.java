/*
 * Lists the months of one year, colouring the selected month blue. It shows the tv_current_time
 * marker on the current month when the constructor's year is the current calendar year. Text and
 * marker use different fields: getMonth() is displayed, while getMonthShow() is compared as a
 * string with DateUtils.getCurrentMonth for now.
 */
package com.evtetia.cloud.ui.data.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.NatureMonthEntity;
import com.evtetia.cloud.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NatureMonthAdapter extends BaseQuickAdapter<NatureMonthEntity, BaseViewHolder> {
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    /**
     * Four-digit year string; it must be non-null because convert calls year.equals on it.
     */
    private String year;
    public NatureMonthAdapter(List<NatureMonthEntity> natureMonthEntities,String year) {
        super(R.layout.item_nature_month,natureMonthEntities);
        this.year = year;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NatureMonthEntity item) {
        String currentYear = simpleDateFormat.format(System.currentTimeMillis()); //当前年
        helper.setText(R.id.tv_week_day,item.getMonth());
        if (item.isSelect()){
            helper.setTextColor(R.id.tv_week_day, Color.parseColor("#3F6DE9"));
        }else {
            helper.setTextColor(R.id.tv_week_day, Color.parseColor("#30303C"));
        }
        // Outside the current year every row hides the marker.
        if (year.equals(currentYear)){
            if (String.valueOf(DateUtils.getCurrentMonth(new Date(System.currentTimeMillis()))).equals(item.getMonthShow())) {
                helper.setVisible(R.id.tv_current_time, true);
            }else {
                helper.setGone(R.id.tv_current_time, true);
            }
        }else {
            helper.setGone(R.id.tv_current_time, true);
        }
    }
}
