/*
 * Shows bank cards for choosing one, with a check icon per row. It binds the same name, branch,
 * logo and palette-coloured background as the saved-card list. Here the card number is shown as
 * returned by getBankNo, and the icon follows each entity's isSelect flag.
 */
package com.evtetia.cloud.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.florent37.glidepalette.GlidePalette;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.BankDetailEntity;

import java.util.List;

public class SelectBankListAdapter extends BaseQuickAdapter<BankDetailEntity, BaseViewHolder> {

    public SelectBankListAdapter(List<BankDetailEntity> data) {
        super(R.layout.item_select_bank_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankDetailEntity item) {
        helper.setText(R.id.tv_bank_name, item.getBankName())
                .setText(R.id.tv_bank_branch_name, item.getBankBranchName())
                .setText(R.id.tv_bank_number, item.getBankNo() );
        // The row's background is recoloured from the palette of the logo loaded just below.
        RelativeLayout rl_content = helper.getView(R.id.rl_content);
        // The load URL and the palette key are the same string built from the bank code, so the
        // colour comes from this logo.
        Glide.with(getContext())
                .load("https://bank-images.example/upload/bankimg/" + item.getBankCode() + ".jpg")
                .listener(GlidePalette.with("https://bank-images.example/upload/bankimg/" + item.getBankCode() + ".jpg")
                .use(0)
                .intoBackground(rl_content,0)
                .crossfade(true))
                .into((ImageView) helper.getView(R.id.iv_bank_pic));
        // The icon is only read from isSelect here. After changing that flag, the caller has to
        // notify the adapter for a row to redraw.
        ImageView iv_check = helper.getView(R.id.iv_check);
        // Both branches set a background because a recycled row would otherwise keep the previous
        // row's icon.
        if (item.isSelect()) {
            iv_check.setBackgroundResource(R.mipmap.check_bank_s);
        } else {
            iv_check.setBackgroundResource(R.mipmap.circle);
        }
    }
}
