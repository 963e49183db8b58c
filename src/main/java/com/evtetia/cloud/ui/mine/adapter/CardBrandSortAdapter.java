/*
 * Shows a brand list split into two view types, chosen by each entity's item type. Type 1 is a
 * pinned section header showing an index name. Type 0 is a content row with text and a
 * Glide-loaded logo. FullSpanUtil is told about type 1 in both attach hooks so header rows take
 * the full width in grid layouts.
 */
package com.evtetia.cloud.ui.mine.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.CollectBrandItemEntity;

import java.util.List;

public class CardBrandSortAdapter extends BaseMultiItemQuickAdapter<CollectBrandItemEntity, BaseViewHolder> {

    public CardBrandSortAdapter(List<CollectBrandItemEntity> data) {
        super(data);
        // 1: pinned header, 0: content
        addItemType(1, R.layout.item_sort);
        addItemType(0, R.layout.item_card_content);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The 1 passed here must match the header type registered in the constructor. Otherwise
        // content rows would span instead of headers.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, 1);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Per-holder attach is where full span is applied for staggered layouts. The header type
        // is the same 1 as above.
        FullSpanUtil.onViewAttachedToWindow(holder,this,1);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectBrandItemEntity item) {
        // Any type other than 0 or 1 is left unbound.
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_content, item.getText());
                Glide.with(getContext()).load(item.getLogo()).into((ImageView) helper.getView(R.id.iv_brand_pic));
                break;
            case 1:
                helper.setText(R.id.tv_index, item.getPinnedHeaderName());
                break;
        }
    }
}
