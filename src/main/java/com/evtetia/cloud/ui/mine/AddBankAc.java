/*
 * Collects the account holder's real name, card number, bank and branch name, then submits them to
 * bind a bank card. The bank comes from SelectBankAc, started for a result. The returned entry's
 * text fills the bank field and its value is kept as the bank code. Text watchers and the pick
 * result decide whether the submit button is enabled. On submit the fields are checked again
 * before the request is sent through LoginHelper. A successful bind sets RESULT_OK and finishes,
 * so the caller can see that a card was added.
 */
package com.evtetia.cloud.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcAddBankBinding;
import com.evtetia.cloud.entity.CollectBrandItemEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class AddBankAc extends BaseActivity<AcAddBankBinding, BaseViewModel> {

    private LoginHelper loginHelper;
    /**
     * Stays null until a bank is picked in SelectBankAc. bankBind sends whatever value this holds
     * at click time.
     */
    private String bankCode;

    @Override
    public void initData() {
        loginHelper = new LoginHelper();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.rlSelectBank.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(AddBankAc.this, SelectBankAc.class);
            // 10086 is the request code that onActivityResult matches before it reads the picked
            // bank.
            startActivityForResult(intent,10086);
        });
        // Checks run in screen order: real name, card number, bank, branch. The first empty field
        // shows its toast and stops the submit, so at most one message appears per click.
        binding.btnAddBank.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.etRealName.getText().toString())) {
                ToastUtils.show("请填写真实姓名");
                return;
            }
            if (TextUtils.isEmpty(binding.etBankNumber.getText().toString())) {
                ToastUtils.show("请输入本人银行卡号");
                return;
            }
            if (TextUtils.isEmpty(binding.tvAddBank.getText().toString())) {
                ToastUtils.show("请选择开户行");
                return;
            }
            if (TextUtils.isEmpty(binding.etBrandBank.getText().toString())) {
                ToastUtils.show("请输入支行名称");
                return;
            }
            // Bank name and branch are trimmed before sending, but the name and card number go as
            // typed. The remark is always sent as an empty string.
            bankBind(binding.etBankNumber.getText().toString(), binding.etRealName.getText().toString(), binding.tvAddBank.getText().toString().trim(), binding.etBrandBank.getText().toString().trim(), bankCode, "");
        });
        // Starts disabled. Only the text watchers below and a picked bank can enable it.
        binding.btnAddBank.setEnabled(false);
        // The three watchers repeat one rule: enabled only when all four fields are non-empty. The
        // bank name view has no watcher; onActivityResult applies the rule when a bank is picked.
        binding.etRealName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // onTextChanged gets this field's new text as charSequence, so the field's own
                // value is read from it and the other three are read from their views. The
                // background drawable is switched along with the enabled state so the two stay in
                // step.
                if (!TextUtils.isEmpty(charSequence.toString()) && !TextUtils.isEmpty(binding.etBankNumber.getText().toString()) && !TextUtils.isEmpty(binding.tvAddBank.getText().toString()) && !TextUtils.isEmpty(binding.etBrandBank.getText().toString())) {
                    binding.btnAddBank.setBackgroundResource(R.drawable.round_default);
                    binding.btnAddBank.setEnabled(true);
                } else {
                    binding.btnAddBank.setBackgroundResource(R.drawable.round_default_un);
                    binding.btnAddBank.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etBankNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence.toString()) && !TextUtils.isEmpty(binding.etRealName.getText().toString()) && !TextUtils.isEmpty(binding.tvAddBank.getText().toString()) && !TextUtils.isEmpty(binding.etBrandBank.getText().toString())) {
                    binding.btnAddBank.setBackgroundResource(R.drawable.round_default);
                    binding.btnAddBank.setEnabled(true);
                } else {
                    binding.btnAddBank.setBackgroundResource(R.drawable.round_default_un);
                    binding.btnAddBank.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etBrandBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence.toString()) && !TextUtils.isEmpty(binding.etBankNumber.getText().toString()) && !TextUtils.isEmpty(binding.tvAddBank.getText().toString()) && !TextUtils.isEmpty(binding.etRealName.getText().toString())) {
                    binding.btnAddBank.setBackgroundResource(R.drawable.round_default);
                    binding.btnAddBank.setEnabled(true);
                } else {
                    binding.btnAddBank.setBackgroundResource(R.drawable.round_default_un);
                    binding.btnAddBank.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Sends the bind request through LoginHelper. Both a server-side failure and a transport error
     * end only in a toast, and the form stays open for another try.
     */
    private void bankBind(String number, String name, String bankName, String branchName, String code, String remark) {
        loginHelper.bankBind(number, name, bankName, branchName, code, remark, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean data) {
                if (data.isSuccess()) {
                    ToastUtils.show("添加成功");
                    // RESULT_OK goes back to whichever screen started this one. finish follows, so
                    // the form is closed only after a successful bind.
                    AddBankAc.this.setResult(RESULT_OK);
                    AddBankAc.this.finish();
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void onError(int errorcode, String message) {
                ToastUtils.show(message);
            }
        },this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled pick, leaves the bank field and bankCode
        // unchanged.
        if (requestCode ==10086&&resultCode==RESULT_OK){
            CollectBrandItemEntity detail= (CollectBrandItemEntity) data.getSerializableExtra("detail");
            binding.tvAddBank.setText(detail.getText());
            // The entity's text is what the user sees and is sent as the bank name. Its value is
            // sent separately as the bank code.
            bankCode=detail.getValue();
            // The bank may be the last field filled.
            boolean filled = !TextUtils.isEmpty(binding.etRealName.getText().toString()) && !TextUtils.isEmpty(binding.etBankNumber.getText().toString()) && !TextUtils.isEmpty(binding.etBrandBank.getText().toString());
            binding.btnAddBank.setBackgroundResource(filled ? R.drawable.round_default : R.drawable.round_default_un);
            binding.btnAddBank.setEnabled(filled);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_add_bank;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


}
