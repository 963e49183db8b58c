/*
 * Lists the user's saved bank cards, one row per entity. Each row shows bank name, branch and card
 * number. The number is passed first through idCardNum and then through idCardFourNum before
 * display. The bank logo is fetched from a URL built from the bank code, and GlidePalette colours
 * the row background from that loaded image.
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
import com.evtetia.cloud.utils.SensitiveInfoUtils;

import java.util.List;

public class MineBankListAdapter extends BaseQuickAdapter<BankDetailEntity, BaseViewHolder> {

    public MineBankListAdapter(List<BankDetailEntity> data) {
        super(R.layout.item_mine_bank_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankDetailEntity item) {
        helper.setText(R.id.tv_bank_name, item.getBankName())
                .setText(R.id.tv_bank_branch_name, item.getBankBranchName())
                .setText(R.id.tv_bank_number, SensitiveInfoUtils.idCardFourNum(SensitiveInfoUtils.idCardNum(item.getBankNo())));
        // rl_content is the view whose background is replaced once the logo's palette is computed.
        // The same URL string is given to Glide and to GlidePalette so the palette reads the image
        // actually loaded. Profile 0 is used for both the swatch choice and the background.
        RelativeLayout rl_content = helper.getView(R.id.rl_content);

        // card background takes its color from the bank logo
        Glide.with(getContext())
                .load("https://bank-images.example/upload/bankimg/" + item.getBankCode() + ".jpg")
                .listener(GlidePalette.with("https://bank-images.example/upload/bankimg/" + item.getBankCode() + ".jpg")
                .use(0)
                .intoBackground(rl_content,0)
                .crossfade(true))
                .into((ImageView) helper.getView(R.id.iv_bank_pic));
    }
}
