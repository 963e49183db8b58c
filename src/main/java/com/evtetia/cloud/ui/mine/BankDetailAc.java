/*
 * Shows one bound bank card passed in as the detail extra and lets the user unbind it. The card
 * number is shown after two SensitiveInfoUtils transforms. The bank logo is loaded by bank code,
 * and its palette colours the card area and the button. After a confirm dialog, unbinding calls
 * LoginHelper.bankRemove with the card's id. Success sets RESULT_OK and finishes.
 */
package com.evtetia.cloud.ui.mine;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.github.florent37.glidepalette.GlidePalette;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcBankDetailBinding;
import com.evtetia.cloud.entity.BankDetailEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.utils.SensitiveInfoUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class BankDetailAc extends BaseActivity<AcBankDetailBinding, BaseViewModel> {
    private LoginHelper loginHelper;
    /**
     * Set once from the intent. The unbind dialog later reads its id.
     */
    private BankDetailEntity detail;

    @Override
    public void initData() {
        loginHelper = new LoginHelper();
        // fitsSystemWindows(false) lets the layout reach under the status bar instead of being
        // pushed below it.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .navigationBarColor(R.color.white)
                .init();
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        if (getIntent() != null) {
            detail = (BankDetailEntity) getIntent().getSerializableExtra("detail");
            // The raw bank number goes through idCardNum, then idCardFourNum, and only that result
            // is displayed.
            binding.tvBankNumber.setText(SensitiveInfoUtils.idCardFourNum(SensitiveInfoUtils.idCardNum(detail.getBankNo())));
            binding.tvBankName.setText(detail.getBankName());
            binding.tvBankBranchName.setText(detail.getBankBranchName());
            // The image address is the bank code from the detail with a .jpg suffix added.
            String url_bank="https://cdn.example/upload/bankimg/" + detail.getBankCode() + ".jpg";
            // GlidePalette takes the swatch of the loaded image and crossfades it in as the
            // background of both the content area and the unbind button, so their colour follows
            // the bank logo.
            Glide.with(BankDetailAc.this)
                    .load(url_bank)
                    .listener(GlidePalette.with(url_bank)
                            .use(0)
                            .intoBackground(binding.llContent, 0)
                            .intoBackground(binding.btnUnbindBank, 0)
                            .crossfade(true))
                    .into(binding.ivBankPic);
        }
        // dismissOnTouchOutside(false) means only the two dialog buttons close it. Only the
        // confirm action sends the unbind request.
        binding.btnUnbindBank.setOnClickListener(view -> new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asConfirm("提示","是否确认解绑？","取消", "确定", () -> {
                    bankRemove(detail.getId());
                }, null,
                false,R.layout.xpopup_base_center_confirm).show());

    }

    private void bankRemove(String id) {
        loginHelper.bankRemove(id, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean data) {
                if (data.isSuccess()) {
                    ToastUtils.show("解绑成功");
                    // RESULT_OK tells the caller that the card was removed. On any failure the
                    // screen stays open and shows the message.
                    BankDetailAc.this.setResult(RESULT_OK);
                    BankDetailAc.this.finish();
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void onError(int errorcode, String message) {
                ToastUtils.show(message);
            }
        }, this));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_bank_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
