/*
 * Binds one row per goods entry in the service credentials list, showing title and synopsis. It
 * also loads picPath with Glide into iv_head. No listeners are set here, so any click handling
 * belongs to the code that creates this adapter.
 */
package com.evtetia.cloud.ui.order.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.CredentialsGoodsEntity;

import java.util.List;

public class ServiceCredentialsAdapter extends BaseQuickAdapter<CredentialsGoodsEntity, BaseViewHolder> {
    public ServiceCredentialsAdapter(@Nullable List<CredentialsGoodsEntity> data) {
        super(R.layout.item_service_credentials, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CredentialsGoodsEntity item) {
        baseViewHolder.setText(R.id.tv_detail_name, item.getTitle()).
                setText(R.id.tv_detail_content,item.getSynopsis()).setText(R.id.tv_detail_content, item.getSynopsis());
        Glide.with(getContext()).load(item.getPicPath()).into((ImageView) baseViewHolder.getView(R.id.iv_head));

    }
}
