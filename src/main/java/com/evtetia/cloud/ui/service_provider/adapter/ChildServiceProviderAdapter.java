/*
 * Supplies list rows for a list of strings, inflating each row from item_child_service_provider.
 * The layout id goes to the base adapter's constructor, and convert leaves each inflated row
 * unchanged.
 */
package com.evtetia.cloud.ui.service_provider.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;

import java.util.List;

public class ChildServiceProviderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ChildServiceProviderAdapter(List<String> data) {
        super(R.layout.item_child_service_provider, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
