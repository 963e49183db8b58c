/*
 * Binds one line per goods entry of an order. It shows the title, synopsis, formatted amount,
 * quantity and image, plus a member label when a promotion card was used.
 */
package com.evtetia.cloud.ui.order.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.OrderGoodsEntity;
import com.evtetia.cloud.utils.DoubleUtils;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderGoodsEntity, BaseViewHolder> {
    public OrderListAdapter(@Nullable List<OrderGoodsEntity> data) {
        super(R.layout.item_order_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderGoodsEntity item) {

        baseViewHolder.setText(R.id.tv_detail_name, item.getTitle())
                .setText(R.id.tv_detail_content, item.getSynopsis())
                .setText(R.id.tv_price, "" + DoubleUtils.getMoney(item.getTotalAmount()))
                .setText(R.id.tv_number, "X" + item.getNum());
        Glide.with(getContext()).load(item.getPicPath()).into((ImageView) baseViewHolder.getView(R.id.iv_head));
        // The label shows only when usePromotionCard is exactly 1. Both branches set the label, so
        // a recycled row is reset.
        if(item.getUsePromotionCard() == 1){
            baseViewHolder.setVisible(R.id.tv_member_label,true);
        }else {
            baseViewHolder.setGone(R.id.tv_member_label,true);
        }
    }
}
