/*
 * Binds one thumbnail per goods entry, loading picPath with Glide into iv_info. ChildOrderAdapter
 * builds one for each order card's horizontal strip and attaches the click listeners to it.
 */
package com.evtetia.cloud.ui.order.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.OrderGoodsEntity;

import java.util.List;

public class OrderGoodsAdapter extends BaseQuickAdapter<OrderGoodsEntity, BaseViewHolder> {

    public OrderGoodsAdapter(@Nullable List<OrderGoodsEntity> data) {
        super(R.layout.item_order_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderGoodsEntity item) {
        Glide.with(getContext()).load(item.getPicPath()).into((ImageView) baseViewHolder.getView(R.id.iv_info));
    }
}
