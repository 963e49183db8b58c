/*
 * Binds each service-provider entry in a review list to an item_partner_audit row: the avatar
 * loaded from its URL through Glide, name, area, commission percentage, number and phone,
 * application time, and a colored audit-status label. convert runs once for each row bound, and
 * rows are recycled, so every view it changes for one status has to be reset by the other
 * branches.
 */
package com.evtetia.cloud.ui.partner.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.ServiceProvidersEntity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

public class PartnerAuditAdapter extends BaseQuickAdapter<ServiceProvidersEntity, BaseViewHolder> {
    /**
     * One formatter is shared by every row this adapter binds, and the double space between date
     * and time is part of the shown text.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm");

    public PartnerAuditAdapter(@Nullable List<ServiceProvidersEntity> data) {
        super(R.layout.item_partner_audit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceProvidersEntity item) {
        String dateString = simpleDateFormat.format(item.getCreateTime());
        TextView tvAuditStatus = helper.getView(R.id.tv_audit_status);
        // The rate is read as a fraction and scaled to a whole percent, so 0.5 shows as 50%, and
        // intValue drops any remainder, so 0.125 (12.5) shows as 12%.
        BigDecimal commissionRate = new BigDecimal(item.getCommissionRate());
        BigDecimal hundred = new BigDecimal("100");
        // The default head icon shows while the avatar loads and stays if the URL fails to load.
        RequestOptions options = new RequestOptions().error(R.mipmap.default_head_icon)
                .placeholder(R.mipmap.default_head_icon);
        Glide
                .with(getContext())
                .load(item.getHeadimgurl())
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.getRealName())
                .setText(R.id.tv_city, "所在区域：" + item.getAreaAllName())
                .setText(R.id.tv_commission, "分佣比例：" + commissionRate.multiply(hundred).intValue() + "%")
                .setText(R.id.tv_phone, "(编号：" + item.getIncrement() + ")  " + item.getMobile())
                .setText(R.id.tv_time, "申请时间：" + dateString);
        // Only 10, 20 and 30 show a status. Any other code clears the text and icon that a
        // recycled row may have left.
        switch (item.getAuditStatus()) {
            case 10:
                //等待审核
                helper.setText(R.id.tv_audit_status, "待审核");
                helper.setTextColor(R.id.tv_audit_status, Color.parseColor("#FF8F1F"));
                // Removes the help icon that a recycled row with a failed review may still carry.
                tvAuditStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                break;
            case 20:
                //审核通过
                helper.setText(R.id.tv_audit_status, "审核通过");
                helper.setTextColor(R.id.tv_audit_status, Color.parseColor("#00AE41"));
                tvAuditStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
            case 30:
                helper.setText(R.id.tv_audit_status, "审核失败");
                helper.setTextColor(R.id.tv_audit_status, Color.parseColor("#EB5334"));
                // Only a failed review gets the help icon, placed to the right of the label with 4
                // px between icon and text.
                tvAuditStatus.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getContext().getResources().getDrawable(R.mipmap.help_circle), null);
                tvAuditStatus.setCompoundDrawablePadding(4);
                break;
            default:
                helper.setText(R.id.tv_audit_status, "");
                tvAuditStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
        }

    }
}
