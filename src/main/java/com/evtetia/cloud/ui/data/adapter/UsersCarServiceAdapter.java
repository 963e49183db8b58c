/*
 * Binds BrandDetailEntity groups into item_car_service rows with the group name, its count and its
 * ratio formatted to two decimals, on backgrounds alternating by position. It mirrors
 * CarServiceAdapter, with getGroupName and getRatio in place of getName and getRate.
 */
package com.evtetia.cloud.ui.data.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.BrandDetailEntity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class UsersCarServiceAdapter extends BaseQuickAdapter<BrandDetailEntity, BaseViewHolder> {


    public UsersCarServiceAdapter( List<BrandDetailEntity> data) {
        super(R.layout.item_car_service,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrandDetailEntity item) {
        // Even rows are grey and odd rows white; both branches set a colour, so recycled views are
        // reset.
        if (helper.getAdapterPosition() % 2 == 0) {
           helper.setBackgroundColor(R.id.ll_content, Color.parseColor("#F5F6FA"));
        }else {
            helper.setBackgroundColor(R.id.ll_content, Color.parseColor("#ffffff"));
        }
        helper.setText(R.id.tv_title,item.getGroupName())
                .setText(R.id.tv_count,item.getCount()+"");
        helper.setText(R.id.tv_percentage,getRate(item.getRatio()));
    }

    /**
     * Rounds half-up to four places, then with DecimalFormat's half-even to two: 0.125 becomes
     * 0.12 and 0.4567 becomes 0.46.
     */
    private String getRate(Double d){
        BigDecimal bd = new BigDecimal(d);
        BigDecimal bd2 = bd.setScale(4, BigDecimal.ROUND_HALF_UP);  //保留4位小数
        double rate = bd2.doubleValue();
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(rate);
    }
}
