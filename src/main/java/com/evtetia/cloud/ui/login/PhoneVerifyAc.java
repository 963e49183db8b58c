/*
 * Verifies a withdrawal with an SMS code. The phone field is prefilled from the stored "mobile"
 * value, and tapping the get-code label requests a code. Only when the server reports success does
 * a one-second countdown start on that label, driven by handlerMess, runnableMess and the shared
 * times counter. The submit button is enabled only while the code field has text. Submitting sends
 * the bank id, fee and invoice license taken from the intent extras together with the trimmed
 * code; on success it returns RESULT_OK and closes, and onDestroy cancels any pending countdown
 * tick.
 */
package com.evtetia.cloud.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcPhoneVerifyBinding;
import com.evtetia.cloud.entity.LoginEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class PhoneVerifyAc extends BaseActivity<AcPhoneVerifyBinding, LoginViewModel> {
    private LoginEntity loginEntity;
    private LoginHelper loginHelper;

    /**
     * Seconds left before another code can be requested. runnableMess lowers it on each tick and
     * puts it back to 60 when it reaches zero.
     */
    private int times = 60;
    /**
     * Filled from intent extras in initData and passed unchanged to withdrawalsSubmit. These stay
     * null when the intent lacks the extras.
     */
    private String accountWithdrawalsBankId;
    private String extractFee;
    private String invoiceLicense;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public LoginViewModel initViewModel() {
        return super.initViewModel();
    }

    @Override
    public void initData() {
        loginHelper = new LoginHelper();

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        viewModel.setDemoEntity(loginEntity);

        binding.toolbar.setNavigationOnClickListener(view -> finish());

        binding.etPhone.setText(SPUtils.getInstance().getString("mobile"));
        binding.tvGetCode.setOnClickListener(view -> {
            // The check uses the untrimmed text, so a phone value made only of spaces still
            // reaches sendCode.
            if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                ToastUtils.show("请输入手机号");
            } else {
                sendCode(binding.etPhone.getText().toString());
            }

        });

        if (getIntent() != null) {
            accountWithdrawalsBankId = getIntent().getStringExtra("accountWithdrawalsBankId");
            extractFee = getIntent().getStringExtra("extractFee");
            invoiceLicense = getIntent().getStringExtra("invoiceLicense");
        }


        binding.rlLogin.setOnClickListener(view -> {

            // The check uses the untrimmed text while the submitted code is trimmed, so input made
            // only of spaces passes here and is sent as an empty string.
            if (TextUtils.isEmpty(binding.etGetCode.getText().toString())) {
                ToastUtils.show("请填写要验证码");
                return;
            }

            withdrawalsSubmit(accountWithdrawalsBankId, binding.etGetCode.getText().toString().trim(),
                    extractFee, invoiceLicense);
        });

        // Starts disabled because the code field starts empty. The watcher below keeps the enabled
        // state and the background drawable in step with the field's contents.
        binding.rlLogin.setEnabled(false);
        binding.rlLogin.setBackgroundResource(R.drawable.round_default_un);
        binding.etGetCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (TextUtils.isEmpty(binding.etGetCode.getText().toString())) {
                    binding.rlLogin.setEnabled(false);
                    binding.rlLogin.setBackgroundResource(R.drawable.round_default_un);
                } else {
                    binding.rlLogin.setEnabled(true);
                    binding.rlLogin.setBackgroundResource(R.drawable.round_default);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    Handler handlerMess = new Handler();
    /**
     * Each tick lowers times and shows it, then reposts itself one second later. For example, the
     * first tick shows "59秒". After 60 ticks times is 0, so the label is re-enabled, its text
     * restored and times reset, ready for the next send.
     */
    Runnable runnableMess = new Runnable() {
        public void run() {
            times--;

            binding.tvGetCode.setEnabled(false);
            binding.tvGetCode.setText(times + "秒");
            if (times != 0) {
                handlerMess.postDelayed(this, 1000);
            } else {
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText("获取验证码");
                times = 60;
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Drops any pending tick so the countdown does not keep touching the binding after the
        // activity is destroyed.
        handlerMess.removeCallbacks(runnableMess);
        super.onDestroy();
    }

    /**
     * 发送验证码
     *
     * @param phone
     */
    private void sendCode(String phone) {
        loginHelper.sendCode(phone, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean o) {

                if (o.isSuccess()) {
                    // The countdown starts only on a successful send, so a failed request leaves
                    // the get-code label usable for a retry.
                    handlerMess.post(runnableMess);
                    ToastUtils.show("验证码发送成功");
                } else {
                    ToastUtils.show(o.getMessage());
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, this));
    }

    /**
     * 填写账户信息提现申请提交
     *
     * @param accountWithdrawalsBankId
     * @param checkCode
     * @param extractFee
     * @param invoiceLicense
     */
    private void withdrawalsSubmit(String accountWithdrawalsBankId, String checkCode,
                                   String extractFee, String invoiceLicense) {
        loginHelper.withdrawalsSubmit(accountWithdrawalsBankId, checkCode,
                extractFee, invoiceLicense, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean o) {
                        if (o.isSuccess()) {
                            ToastUtils.show("提现成功");
                            // Lets a screen that started this one for a result see that the
                            // withdrawal succeeded.
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtils.show(o.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }, this));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_phone_verify;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initViewObservable() {


    }
}
