/*
 * Binds one row per butler candidate in a selection list, showing name, score, scope text and a
 * head image. A check icon reflects each entity's isSelect flag. Selection state lives in the
 * entities, so the rows change only when the data is rebound.
 */
package com.evtetia.cloud.ui.order.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.ButlerDetailEntity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * 选择管家列表
 */
public class ChooseButlerAdapter extends BaseQuickAdapter<ButlerDetailEntity, BaseViewHolder> {
    public ChooseButlerAdapter(@Nullable List<ButlerDetailEntity> data) {
        super(R.layout.item_choose_butler, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ButlerDetailEntity item) {
        //格式化小数
        NumberFormat decimalFormat=new DecimalFormat("#.##");
        //个人信息
        baseViewHolder.setText(R.id.tv_butler_name, item.getRealName())
                .setText(R.id.tv_butler_scout, decimalFormat.format(item.getServiceScore()) + "分");
        Glide.with(getContext()).load(item.getHeadimgurl()).into((ImageView) baseViewHolder.getView(R.id.iv_head));
        baseViewHolder.setText(R.id.tv_butler_distance,item.getScope());
        // Both branches set the background, so a recycled row never keeps another butler's check
        // state.
        if (item.isSelect()) {
            baseViewHolder.setBackgroundResource(R.id.iv_check,R.mipmap.check_circle_filled);
        } else {
            baseViewHolder.setBackgroundResource(R.id.iv_check,R.mipmap.circle);
        }
    }
}
