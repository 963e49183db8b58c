/*
 * Lists strings as item_record rows, one per entry; binding writes nothing into the views, so
 * every row shows the layout as inflated.
 */
package com.evtetia.cloud.ui.housekeeper.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;

import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RecordAdapter(List<String> data) {
        super(R.layout.item_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {


    }
}
