/*
 * Lists years in the item_nature_white layout, reusing NatureMonthEntity whose getMonth() holds
 * the year label. It marks the current year with tv_current_time and colours the selected entry
 * blue.
 */
package com.evtetia.cloud.ui.data.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.NatureMonthEntity;

import java.text.SimpleDateFormat;
import java.util.List;

public class NatureYearAdapter extends BaseQuickAdapter<NatureMonthEntity, BaseViewHolder> {
    /**
     * The 年 suffix makes the formatted current year match labels stored as the year digits
     * followed by 年; a label without the suffix never shows the marker.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年");
    public NatureYearAdapter(List<NatureMonthEntity> natureMonthEntities) {
        super(R.layout.item_nature_white,natureMonthEntities);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NatureMonthEntity item) {
        helper.setText(R.id.tv_week_day,item.getMonth());
        String currentTime = simpleDateFormat.format(System.currentTimeMillis()); //当前年
        //判断当前年等不等于每一项的时间，设置可见
        if (currentTime.equals(item.getMonth())){
            helper.setVisible(R.id.tv_current_time, true);
        }else {
            helper.setGone(R.id.tv_current_time, true);
        }
        // The selection colour is set independently of the current-year marker.
        if (item.isSelect()){
            helper.setTextColor(R.id.tv_week_day, Color.parseColor("#3F6DE9"));
        }else {
            helper.setTextColor(R.id.tv_week_day, Color.parseColor("#30303C"));
        }
    }
}
