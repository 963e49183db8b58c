/*
 * Binds housekeeper applications to item_housekeeper rows: avatar, name, number, mobile,
 * application time and an audit label whose text, colour and trailing icon follow the audit status
 * code. One date formatter lives for the adapter and is reused on every bind.
 */
package com.evtetia.cloud.ui.housekeeper.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.HousekeeperDetailEntity;

import java.text.SimpleDateFormat;
import java.util.List;

public class HousekeeperAuditAdapter extends BaseQuickAdapter<HousekeeperDetailEntity, BaseViewHolder> {

    private SimpleDateFormat simpleDateFormat;

    public HousekeeperAuditAdapter(List<HousekeeperDetailEntity> data) {
        super(R.layout.item_housekeeper, data);
        // Uses the device's default time zone and locale; two spaces separate the date from the
        // time.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
    }


    @Override
    protected void convert(BaseViewHolder helper, HousekeeperDetailEntity item) {
        long createTime = item.getCreateTime();
        // DateFormat.format accepts a Number and reads it as milliseconds since the epoch, so
        // createTime must be in milliseconds, not seconds.
        String format = simpleDateFormat.format(createTime);
        TextView tv_audit_status = helper.getView(R.id.tv_audit_status);
        Glide.with(getContext()).load(item.getHeadimgurl()).into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.getRealName());
        helper.setText(R.id.tv_number, "(编号：" + item.getIncrement() + ")");
        helper.setText(R.id.tv_phone, "(编号：" + item.getIncrement() + ")  " + item.getMobile());
        helper.setText(R.id.tv_time, "申请时间：" + format);
        // Codes other than 10, 20 and 30 match no case, so the label keeps whatever text, colour
        // and icon the layout or a previously bound item left.
        switch (item.getAuditStatus()) {
            case 10:
                helper.setText(R.id.tv_audit_status,"待审核");
                helper.setTextColor(R.id.tv_audit_status,Color.parseColor("#FF8F1F"));
                // Clears any help icon a recycled row may still carry from a status-30 item.
                tv_audit_status.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                break;
            case 20:
                helper.setText(R.id.tv_audit_status,"审核通过");
                helper.setTextColor(R.id.tv_audit_status,Color.parseColor("#00AE41"));
                tv_audit_status.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                break;
            case 30:
                helper.setText(R.id.tv_audit_status,"审核失败");
                helper.setTextColor(R.id.tv_audit_status,Color.parseColor("#EB5334"));
                tv_audit_status.setCompoundDrawablesWithIntrinsicBounds(null,null,getContext().getResources().getDrawable(R.mipmap.help_circle),null);
                // The 4 is in pixels and spaces the help icon from the text.
                tv_audit_status.setCompoundDrawablePadding(4);
                break;
        }
    }
}
