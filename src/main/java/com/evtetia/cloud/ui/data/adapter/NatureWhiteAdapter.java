/*
 * Shows month labels in the item_nature_white layout, tinting the selected month blue and the
 * others dark grey. Unlike NatureMonthAdapter, it draws no current-month marker.
 */
package com.evtetia.cloud.ui.data.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.NatureMonthEntity;

import java.util.List;

public class NatureWhiteAdapter extends BaseQuickAdapter<NatureMonthEntity, BaseViewHolder> {


    public NatureWhiteAdapter(List<NatureMonthEntity> natureMonthEntities) {
        super(R.layout.item_nature_white,natureMonthEntities);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NatureMonthEntity item) {
        helper.setText(R.id.tv_week_day,item.getMonth());
        // Both colours are written so a recycled row loses an earlier selection tint.
        if (item.isSelect()){
            helper.setTextColor(R.id.tv_week_day, Color.parseColor("#3F6DE9"));
        }else {
            helper.setTextColor(R.id.tv_week_day, Color.parseColor("#30303C"));
        }
    }
}
