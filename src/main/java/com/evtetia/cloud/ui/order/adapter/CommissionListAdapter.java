/*
 * Binds commission rows with alternating background stripes. Each row shows the role name, user
 * name, amount and rate.
 */
package com.evtetia.cloud.ui.order.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.OrderCommissionsEntity;
import com.evtetia.cloud.utils.ToolUtils;

import java.util.List;

public class CommissionListAdapter extends BaseQuickAdapter<OrderCommissionsEntity, BaseViewHolder> {
    public CommissionListAdapter(@Nullable List<OrderCommissionsEntity> data) {
        super(R.layout.item_commission_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderCommissionsEntity item) {
        // Stripes follow the holder's adapter position: positions 0, 2 and 4 get #FAFAFA and odd
        // positions get white. Both colours are set explicitly so recycled rows are restriped.
        if(baseViewHolder.getAdapterPosition()%2 == 0){
            baseViewHolder.setBackgroundColor(R.id.ll_commission_content, Color.parseColor("#FAFAFA"));
        }else {
            baseViewHolder.setBackgroundColor(R.id.ll_commission_content, Color.parseColor("#ffffff"));
        }
        baseViewHolder.setText(R.id.tv_role_name, item.getUsersRoleTypeStr())
                .setText(R.id.tv_real_name, item.getUsersName())
                .setText(R.id.tv_role_price, item.getCommissionAmount() + "")
                .setText(R.id.tv_commission_info, "" + ToolUtils.formatDoubleNumber(item.getCommissionRate() * 100.0));
    }

}
