/*
 * Binds withdrawal records to rows showing audit status text, creation time and amount. An
 * in-progress label shows only for audit status 10. A remarks line shows only when remarks text
 * exists.
 */
package com.evtetia.cloud.ui.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.WithdrawRecordEntity;
import com.evtetia.cloud.utils.DoubleUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class WithdrawRecordAdapter extends BaseQuickAdapter<WithdrawRecordEntity, BaseViewHolder> {
    /**
     * One formatter is shared by every row of this adapter, with two spaces between date and time.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm");

    public WithdrawRecordAdapter(List<WithdrawRecordEntity> data) {
        super(R.layout.item_withdraw_record, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawRecordEntity item) {
        Long time = item.getCreateTime();
        // A null creation time makes DateFormat throw IllegalArgumentException.
        String sd = simpleDateFormat.format(time);
        helper.setText(R.id.tv_status, item.getAuditStatusStr())
                .setText(R.id.tv_time, sd)
                .setText(R.id.tv_price, "" + DoubleUtils.getMoney(item.getExtractFee()));
        // Only status code 10 shows the in-progress label, and every other code hides it. Setting
        // it both ways keeps recycled rows correct.
        if (item.getAuditStatus() == 10) {
            helper.setVisible(R.id.tv_audit_ing, true);
        } else {
            helper.setGone(R.id.tv_audit_ing, true);
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either hides the remarks line.
        if (TextUtils.isEmpty(item.getAuditRemarks())) {
            helper.setGone(R.id.tv_remarks, true);
        } else {
            helper.setText(R.id.tv_remarks, "原因：" + item.getAuditRemarks());
            helper.setVisible(R.id.tv_remarks, true);
        }
    }
}
