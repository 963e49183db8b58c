/*
 * Binds account asset-movement records to list rows, one row per entity. Each row shows a signed
 * amount, the order number where it applies, the title, the formatted add time and the balance.
 * The divider under the final row is hidden.
 */
package com.evtetia.cloud.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.AssetsDetailEntity;
import com.evtetia.cloud.utils.DoubleUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class AssetsManagementAdapter extends BaseQuickAdapter<AssetsDetailEntity, BaseViewHolder> {
    /**
     * One formatter is shared by every row of this adapter. The pattern puts two spaces between
     * the date and the time.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm");

    public AssetsManagementAdapter(List<AssetsDetailEntity> data) {
        super(R.layout.item_assets_management, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AssetsDetailEntity item) {
        Long time = item.getAddTime();
        // format receives the epoch-millisecond Long as a Number. A null add time makes DateFormat
        // throw IllegalArgumentException.
        String sd = simpleDateFormat.format(time);
        // Only type "400000" shows as an outflow with no order number; any other type shows as
        // income.
        if ("400000".equals(item.getBusinessType())) {
            helper.setText(R.id.tv_price, "-" + DoubleUtils.getMoney(item.getTotalFee()));
            helper.setGone(R.id.tv_number, true);
        } else {
            helper.setText(R.id.tv_price, "+" + DoubleUtils.getMoney(item.getTotalFee()));
            helper.setVisible(R.id.tv_number, true);
            helper.setText(R.id.tv_number, "订单编号：" + item.getOutBusinessNo());
        }
        // For 5 items, the row at position 4 hides its divider and positions 0 to 3 show it. Both
        // branches set visibility because recycled rows keep whatever state they had before.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setGone(R.id.view_line, true);
        } else {
            helper.setVisible(R.id.view_line, true);
        }
        // Title, time and balance are set the same way for every business type.
        helper.setText(R.id.tv_title, item.getBusinessTypeStr())
                .setText(R.id.tv_time, "" + sd)
                .setText(R.id.tv_account_balance, "账户余额 " + DoubleUtils.getMoney(item.getBalanceFee()));

    }
}
