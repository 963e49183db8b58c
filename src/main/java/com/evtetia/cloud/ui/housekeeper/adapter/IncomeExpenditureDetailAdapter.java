/*
 * Binds income and expense records to item_income_expenditure rows: signed amount, type text,
 * order number, time and remaining balance, with the divider hidden under the last row.
 */
package com.evtetia.cloud.ui.housekeeper.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.IncomeExpenditureEntity;
import com.evtetia.cloud.utils.DoubleUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class IncomeExpenditureDetailAdapter extends BaseQuickAdapter<IncomeExpenditureEntity, BaseViewHolder> {

    private SimpleDateFormat simpleDateFormat;

    public IncomeExpenditureDetailAdapter(List<IncomeExpenditureEntity> data) {
        super(R.layout.item_income_expenditure, data);
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
    }


    @Override
    protected void convert(BaseViewHolder helper, IncomeExpenditureEntity item) {
        long addTime = item.getAddTime();
        // addTime is read as epoch milliseconds by the adapter's shared yyyy-MM-dd  HH:mm
        // formatter.
        String format = simpleDateFormat.format(addTime);
        // Only type "400000" gets a minus sign, and every other type gets a plus.
        if ("400000".equals(item.getBusinessType())) {
            helper.setText(R.id.tv_price, "-" + DoubleUtils.getMoney(item.getTotalFee()));
        } else {
            helper.setText(R.id.tv_price, "+" + DoubleUtils.getMoney(item.getTotalFee()));
        }
        // The position is compared with the data size, so with five items only position 4 hides
        // view_line; the else branch re-shows it because a recycled row may have been the last one
        // before.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setVisible(R.id.view_line, false);
        } else {
            helper.setVisible(R.id.view_line, true);
        }
        helper.setText(R.id.tv_status, item.getBusinessTypeStr())
                .setText(R.id.tv_number, "订单编号：" + item.getOutBusinessNo())
                .setText(R.id.tv_time, format)
                .setText(R.id.tv_balance_fee, "账户余额 " + DoubleUtils.getMoney(item.getBalanceFee()));
    }
}
