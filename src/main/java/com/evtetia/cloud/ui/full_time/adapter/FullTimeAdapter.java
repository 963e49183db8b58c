/*
 * Binds each full-time audit record to one list row. It formats the creation time and loads the
 * avatar with a default head icon. It writes the name, area, number and mobile as labelled texts.
 * The audit status code then picks the status label, its colour, and whether the waiting block is
 * shown.
 */
package com.evtetia.cloud.ui.full_time.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.FullTimeAuditEntity;

import java.text.SimpleDateFormat;
import java.util.List;

public class FullTimeAdapter extends BaseQuickAdapter<FullTimeAuditEntity, BaseViewHolder> {
    /**
     * Created once per adapter and reused for every row; the pattern puts two spaces between the
     * date part and the time part.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm");

    public FullTimeAdapter(List<FullTimeAuditEntity> data) {
        super(R.layout.item_child_fulltime, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FullTimeAuditEntity item) {
        long createTime = item.getCreateTime();
        // The long is boxed, and DateFormat.format reads a Number as epoch milliseconds.
        String time = simpleDateFormat.format(createTime);
        TextView tvAuditStatus = helper.getView(R.id.tv_audit_status);
        // The default head icon shows while the image loads and stays if the load fails.
        Glide.with(getContext())
                .load(item.getHeadimgurl())

                .error(R.mipmap.default_head_icon)
                .placeholder(R.mipmap.default_head_icon)
                .into((ImageView) helper.getView(R.id.iv_head));

        // The phone line puts the number in brackets, adds two spaces, then the mobile.
        helper.setText(R.id.tv_name, item.getRealName())
                .setText(R.id.tv_city, "所在区域：" + item.getAddress())
                .setText(R.id.tv_phone, "(编号：" + item.getIncrement() + ")  " + item.getMobile())
                .setText(R.id.tv_time, "申请时间：" + time);


        // Code 10 shows the orange pending label and the waiting block; 20 (green) and 30 (red)
        // hide the block; any other code changes none of these views.
        switch (item.getAuditStatus()) {
            case 10:
                helper.setText(R.id.tv_audit_status, "待审核");
                helper.setTextColor(R.id.tv_audit_status, Color.parseColor("#FF8F1F"));

                tvAuditStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                helper.setVisible(R.id.ll_wait_status, true);

                break;
            case 20:
                helper.setText(R.id.tv_audit_status, "审核通过");
                helper.setTextColor(R.id.tv_audit_status, Color.parseColor("#00AE41"));

                tvAuditStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                helper.setGone(R.id.ll_wait_status, true);

                break;
            case 30:
                helper.setText(R.id.tv_audit_status, "审核失败");
                helper.setTextColor(R.id.tv_audit_status, Color.parseColor("#EB5334"));

                helper.setGone(R.id.ll_wait_status, true);

                break;
        }
    }


}
