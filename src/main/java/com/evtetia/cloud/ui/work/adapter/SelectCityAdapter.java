/*
 * Binds a list of CityListEntity items to rows inflated from select_city_item, with each row
 * showing only the item's district name.
 */
package com.evtetia.cloud.ui.work.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.CityListEntity;

import java.util.List;

public class SelectCityAdapter extends BaseQuickAdapter<CityListEntity, BaseViewHolder> {
    public SelectCityAdapter(List<CityListEntity> data) {
        super(R.layout.select_city_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityListEntity item) {
        // The district name is the only field of the item written to the row.
        helper.setText(R.id.tv_select_address, item.getDistrictName());
    }
}
