/*
 * Fills one item_child_housekeeper row per HousekeeperDetailEntity: a Glide-loaded avatar, name,
 * score, income, order count, number and mobile, then three badges styled from status, full-time
 * flag and business status. Every badge branch sets text, colour, background and, where used, the
 * left icon, because rows are recycled and any property left unset would keep the previous item's
 * look.
 */
package com.evtetia.cloud.ui.housekeeper.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.HousekeeperDetailEntity;
import com.evtetia.cloud.utils.DoubleUtils;

import java.text.DecimalFormat;
import java.util.List;

public class HousekeeperAdapter extends BaseQuickAdapter<HousekeeperDetailEntity, BaseViewHolder> {


    public HousekeeperAdapter(List<HousekeeperDetailEntity> data) {
        super(R.layout.item_child_housekeeper, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HousekeeperDetailEntity item) {
        // Formats the score with at most two decimals and no trailing zeros: 4.5 shows as 4.5,
        // 4.567 as 4.57 and 5.0 as 5. A new formatter is made on every bind.
        DecimalFormat df = new DecimalFormat("#.##");
        Glide.with(getContext()).load(item.getHeadimgurl()).into((ImageView) helper.getView(R.id.iv_head));
        // The number line reads (编号：increment) followed by three spaces and the mobile; income
        // passes through DoubleUtils.getMoney before display.
        helper.setText(R.id.tv_title, item.getRealName())
                .setText(R.id.tv_service_scout, "" + df.format(item.getServiceScore()))
                .setText(R.id.tv_cumulative_income, "" + DoubleUtils.getMoney(item.getAmount()))
                .setText(R.id.tv_cumulative_orders, "" + item.getOrderNum())
                .setText(R.id.tv_number, "(编号：" + item.getIncrement() + ")   " + item.getMobile());

        // Status 0 gets 禁用 with the _1 hollow background and grey text; any other value, not only
        // 1, gets 启用 with the _2 background and blue text.
        if (item.getStatus() == 0) {
            helper.setText(R.id.btn_status, "禁用");
            helper.setBackgroundResource(R.id.btn_status, R.drawable.round_hollow_default_1);
            helper.setTextColor(R.id.btn_status, Color.parseColor("#666677"));
        } else {
            helper.setText(R.id.btn_status, "启用");
            helper.setBackgroundResource(R.id.btn_status, R.drawable.round_hollow_default_2);
            helper.setTextColor(R.id.btn_status, Color.parseColor("#3F6DE9"));
        }

        TextView tv_butler_status = helper.getView(R.id.tv_butler_status);
        // Only a flag of exactly 1 shows the full-time badge; 0 or any other value falls to the
        // 自由管家 style with its own icon.
        if (item.getFullTimeFlag()==1){
            helper.setText(R.id.tv_butler_status,"全职管家");
            Drawable drawable = getContext().getDrawable(R.mipmap.full_time_butler);
            tv_butler_status.setTextColor(Color.parseColor("#9E530F"));
            tv_butler_status.setBackgroundResource(R.drawable.bg_theme_area_partner);
            tv_butler_status.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
        }else {
            helper.setText(R.id.tv_butler_status,"自由管家");
            Drawable drawable = getContext().getDrawable(R.mipmap.feeddom_butler);
            tv_butler_status.setTextColor(Color.parseColor("#3F6DE9"));
            tv_butler_status.setBackgroundResource(R.drawable.bg_theme_area_freedom);
            tv_butler_status.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
        }
        TextView tv_order_status = helper.getView(R.id.tv_order_status);
        // Business status 1 shows 接单中 in green with the ordering dot; every other value shows 休息中
        // in grey with the rest dot.
        if (item.getBusinessStatus()==1){
            helper.setText(R.id.tv_order_status,"接单中");
            Drawable drawable = getContext().getDrawable(R.drawable.ordering_round);
            tv_order_status.setTextColor(Color.parseColor("#00AE41"));
            tv_order_status.setBackgroundResource(R.drawable.round_ordering);
            tv_order_status.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
        }else {
            helper.setText(R.id.tv_order_status,"休息中");
            Drawable drawable = getContext().getDrawable(R.drawable.rest_round);
            tv_order_status.setTextColor(Color.parseColor("#8C8D99"));
            tv_order_status.setBackgroundResource(R.drawable.round_rest);
            tv_order_status.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
        }
    }
}
