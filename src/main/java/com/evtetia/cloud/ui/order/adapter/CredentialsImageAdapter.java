/*
 * Binds one image cell per media entry, loading its URL with Glide into iv_head.
 * CredentialsDetailAdapter uses it for each evidence row's three-column grid and sets its click
 * listener.
 */
package com.evtetia.cloud.ui.order.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.MediaListEntity;

import java.util.List;

public class CredentialsImageAdapter extends BaseQuickAdapter<MediaListEntity, BaseViewHolder> {
    public CredentialsImageAdapter(@Nullable List<MediaListEntity> data) {
        super(R.layout.item_cradentials_image, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MediaListEntity item) {
        Glide.with(getContext()).load(item.getMediaUrl()).into((ImageView) baseViewHolder.getView(R.id.iv_head));
    }
}
