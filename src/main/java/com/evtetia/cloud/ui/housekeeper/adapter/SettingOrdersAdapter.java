/*
 * Lets the user set an order count per time slot: each row shows the slot range and an editable
 * number, and typing writes the value back into that row's SettingOrdersEntity. The text watcher
 * is attached only while the field has focus, so text set during binding never reaches the entity;
 * input is capped at 999 and an empty field stores 10.
 */
package com.evtetia.cloud.ui.housekeeper.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.evtetia.cloud.R;
import com.evtetia.cloud.event.SettingOrdersEntity;

import java.util.List;

/**
 * 描述： 设置接单
 */
public class SettingOrdersAdapter extends BaseQuickAdapter<SettingOrdersEntity, BaseViewHolder> {

    public SettingOrdersAdapter(List<SettingOrdersEntity> data) {
        super(R.layout.item_setting_orders, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SettingOrdersEntity item) {
        // The slot reads start-end, each part printed as the entity returns it.
        helper.setText(R.id.tv_time, "" + item.getStartTime() + "-" + item.getEndTime());
        helper.setText(R.id.et_orders_number, "" + item.getNumber());
        EditText et_orders_number = helper.getView(R.id.et_orders_number);
        // Puts the cursor after the last digit so typing appends.
        et_orders_number.setSelection(et_orders_number.getText().toString().length());
        // A new watcher per bind captures this row's item, so edits land on the entity bound now.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {

                    // 1000 or more stores 999 while the typed text stays. Text that is not a
                    // whole number within int range makes Integer.valueOf throw.
                    if (Integer.valueOf(s.toString()) > 999) {
                        ToastUtils.show("最大999");
                        item.setNumber(999);
                        et_orders_number.setSelection(et_orders_number.getText().toString().length());

                    } else {
                        // Values up to 999, including 0, are stored as parsed; typing 007 stores
                        // 7.
                        item.setNumber((Integer.valueOf(s.toString())));
                    }
                }else {
                    // Clearing the field stores 10 while it shows nothing.
                    item.setNumber(10);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // A view holds one focus listener, so each bind replaces the handler set for a previous
        // item.
        et_orders_number.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                et_orders_number.addTextChangedListener(textWatcher);
            } else {
                et_orders_number.removeTextChangedListener(textWatcher);

            }
        });
    }
}
