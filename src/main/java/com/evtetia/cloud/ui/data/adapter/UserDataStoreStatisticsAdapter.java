/*
 * Binds brand group entries into item_data_statistics rows, showing each group name beside a
 * colour swatch. It mirrors DataStoreStatisticsAdapter for BrandDetailEntity. The swatch colour
 * comes from the row's adapter position rather than from the entry, so the same palette order
 * appears for every list.
 */
package com.evtetia.cloud.ui.data.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.BrandDetailEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌统计
 */
public class UserDataStoreStatisticsAdapter extends BaseQuickAdapter<BrandDetailEntity, BaseViewHolder> {


    public UserDataStoreStatisticsAdapter( List<BrandDetailEntity> data) {
        super(R.layout.item_data_statistics,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrandDetailEntity item) {
        View view = helper.getView(R.id.view_drawable);
        helper.setText(R.id.tv_data_title,item.getGroupName());
        // Eleven resource colours in fixed order, rebuilt on each bind.
        List<Integer> list=new ArrayList<>();
        list.add(getContext().getResources().getColor(R.color.color_5B8FF9));
        list.add(getContext().getResources().getColor(R.color.color_84C7E8));
        list.add(getContext().getResources().getColor(R.color.color_F8D059));
        list.add(getContext().getResources().getColor(R.color.color_697796));
        list.add(getContext().getResources().getColor(R.color.color_6E96F2));
        list.add(getContext().getResources().getColor(R.color.color_72CDBC));
        list.add(getContext().getResources().getColor(R.color.color_ACD988));
        list.add(getContext().getResources().getColor(R.color.color_F4A48E));
        list.add(getContext().getResources().getColor(R.color.color_FCBB93));
        list.add(getContext().getResources().getColor(R.color.color_FFE081));
        list.add(getContext().getResources().getColor(R.color.color_F19C57));
        // The position selects the colour by index: row 0 gets color_5B8FF9, row 5 gets
        // color_72CDBC and row 10 gets color_F19C57.
        view.setBackgroundColor(list.get(helper.getAdapterPosition()));
    }
}
