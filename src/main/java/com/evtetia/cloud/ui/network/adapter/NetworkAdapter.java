/*
 * Binds a list of strings to rows inflated from item_network; convert writes nothing into the
 * holder, so each row shows only what the layout itself contains.
 */
package com.evtetia.cloud.ui.network.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;

import java.util.List;

public class NetworkAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NetworkAdapter(List<String> data) {
        super(R.layout.item_network, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
