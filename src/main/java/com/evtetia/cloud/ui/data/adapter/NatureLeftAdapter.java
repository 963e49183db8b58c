/*
 * Shows year entries for a side list. The selected one gets a white background and the rest stay
 * light grey, so the highlight depends only on each NatureLeftEntity's isSelect flag.
 */
package com.evtetia.cloud.ui.data.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.NatureLeftEntity;

import java.util.List;

public class NatureLeftAdapter extends BaseQuickAdapter<NatureLeftEntity, BaseViewHolder> {
    public NatureLeftAdapter(List<NatureLeftEntity> natureLeftEntities) {
        super(R.layout.item_nature_left,natureLeftEntities);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NatureLeftEntity item) {
        helper.setText(R.id.tv_week_day,item.getYear());
        // Both branches set a colour so a recycled row drops an earlier selection.
        if (item.isSelect()){
            helper.setBackgroundColor(R.id.rl_content,Color.parseColor("#ffffff"));
        }else {
            helper.setBackgroundColor(R.id.rl_content,Color.parseColor("#f5f5f5"));
        }
    }
}
