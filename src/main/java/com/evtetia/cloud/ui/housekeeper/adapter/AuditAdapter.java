/*
 * Lists strings as rows inflated from item_audit, one row per entry; binding a row leaves its
 * views exactly as the layout defines them.
 */
package com.evtetia.cloud.ui.housekeeper.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;

import java.util.List;

public class AuditAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AuditAdapter(List<String> data) {
        super(R.layout.item_audit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
