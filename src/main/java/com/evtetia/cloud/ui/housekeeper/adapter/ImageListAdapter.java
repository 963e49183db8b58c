/*
 * Shows one image per URL string in item_image_list rows, loading each into iv_head with Glide.
 */
package com.evtetia.cloud.ui.housekeeper.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;

import java.util.List;

public class ImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageListAdapter(List<String> data) {
        super(R.layout.item_image_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // When loading fails, the color_eeeeee resource is shown in place of the image.
        Glide.with(getContext()).load(item).error(R.color.color_eeeeee).into((ImageView) helper.getView(R.id.iv_head));
    }
}
