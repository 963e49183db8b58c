/*
 * Binds each withdrawal request to a list row showing name, number, fee, phone with number,
 * request time, avatar and a status label. The status label gets a help icon for failed codes 30
 * and 31 and a text colour per code pair, using the same codes and colours as the detail screen.
 */
package com.evtetia.cloud.ui.withdraw.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.WithdrawListEntity;
import com.evtetia.cloud.utils.DoubleUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class WithdrawAdapter extends BaseQuickAdapter<WithdrawListEntity, BaseViewHolder> {
    /**
     * This uses the detail screen's format, with two spaces before the time.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm");

    public WithdrawAdapter (List<WithdrawListEntity> data) {
        super(R.layout.item_child_withdraw, data);
    }

    @Override
    protected void convert (BaseViewHolder helper, WithdrawListEntity item) {
        String time = simpleDateFormat.format(item.getCreateTime());
        helper
                .setText(R.id.tv_title, item.getRealName())//用户名字
                .setText(R.id.tv_number, "编号：" + item.getIncrement())//编号
                .setText(R.id.tv_price, "" + DoubleUtils.getMoney(item.getExtractFee()))//提现费用
                .setText(R.id.tv_phone, "(编号：" + item.getIncrement() + ")  " + item.getMobile())
                .setText(R.id.tv_time, "申请时间：" + time)
                .setText(R.id.tv_status, item.getAuditStatusStr());
        Glide.with(getContext()).load(item.getHeadimgurl()).into(((ImageView) helper.getView(R.id.iv_head)));
        TextView tv_status = helper.getView(R.id.tv_status);
        // Row views are recycled, so the else branch must clear a help icon left by a previously
        // bound failed item.
        if (item.getAuditStatus() == 31 || item.getAuditStatus() == 30) {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.help_circle);
            tv_status.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            tv_status.setCompoundDrawablePadding(4);
        } else {
            tv_status.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // Codes outside the three pairs keep the colour the recycled view last had.
        switch (item.getAuditStatus()) {
            case 10://待审核
            case 12:
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FF8F1F"));
                break;
            case 20://审核通过
            case 21://审核通过
                helper.setTextColor(R.id.tv_status, Color.parseColor("#00AE41"));
                break;
            case 30://审核失败
            case 31://审核失败
                helper.setTextColor(R.id.tv_status, Color.parseColor("#EB5334"));   //红色#EB5334
                break;
        }
    }
}
