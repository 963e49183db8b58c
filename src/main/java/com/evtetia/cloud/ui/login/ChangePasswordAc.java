/*
 * Lets the user reset the account password with a phone verification code. initData fills the
 * phone field from the saved "mobile" preference, sends the code through sendCode and submits
 * through updPwd once the required fields are non-empty. A successful send starts runnableMess on
 * handlerMess, which counts down once per second and keeps the code button disabled until it
 * reaches zero. updPwd closes the screen only when the server reports success; failed results and
 * errors are shown as toasts, and onDestroy drops any countdown step still pending.
 */
package com.evtetia.cloud.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcChangePasswordBinding;
import com.evtetia.cloud.entity.LoginEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ChangePasswordAc extends BaseActivity<AcChangePasswordBinding, LoginViewModel> {


    private LoginEntity loginEntity;
    private LoginHelper loginHelper;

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

        binding.toolbar.setNavigationOnClickListener((View v) -> finish());
        // The field is filled from the preference saved under "mobile", so the user usually only
        // types the password and code.
        binding.etPhone.setText(SPUtils.getInstance().getString("mobile"));
        binding.tvGetCode.setOnClickListener(v -> {
            // Only the phone number is required here, because the new password and the code are
            // not needed to request a code.
            if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                ToastUtils.show("请填写手机号");
                return;
            }
            sendCode(binding.etPhone.getText().toString());
        });
        binding.rlChangePassword.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                ToastUtils.show("请填写手机号");
                return;
            }
            if (TextUtils.isEmpty(binding.etNewPassword.getText().toString())) {
                ToastUtils.show("请填写新密码");
                return;
            }
            if (TextUtils.isEmpty(binding.etGetCode.getText().toString())) {
                ToastUtils.show("请填写验证码");
                return;
            }
            // The verification code is sent as an int, so the field must hold digits only; the
            // trim happens here, after the emptiness checks on the raw text.
            updPwd(binding.etPhone.getText().toString().trim(), binding.etNewPassword.getText().toString().trim(), Integer.valueOf(binding.etGetCode.getText().toString().trim()));
        });
    }

    /**
     * Shared countdown state: it is decremented before display, so the first run shows 59 and the
     * button is enabled again on the 60th run, when times reaches 0 and is reset to 60 for the
     * next request.
     */
    private int times = 60;
    Handler handlerMess = new Handler();
    Runnable runnableMess = new Runnable() {
        @Override
        public void run() {
            times--;
            binding.tvGetCode.setEnabled(false);
            binding.tvGetCode.setText(times + "秒");
            if (times != 0) {
                // Reposting itself once per second keeps the countdown going without a timer
                // thread, because the Handler runs it on the thread it was created on.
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
        // Removing the pending callback stops the countdown from touching the binding after the
        // activity is destroyed.
        handlerMess.removeCallbacks(runnableMess);
        super.onDestroy();
    }

    private void updPwd(String mobile, String pwd, int code) {

        loginHelper.updPwd(mobile, pwd, code, new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean result) {
                if (result.isSuccess()) {
                    ToastUtils.show("修改密码成功");
                    // The screen closes only after a success result, so the user can fix the input
                    // and retry on a failure.
                    finish();
                } else {
                    ToastUtils.show(result.getMessage());

                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }
        }, this));
    }

    private void sendCode(String mobile) {
        loginHelper.sendCode(mobile, new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean result) {
                if (result.isSuccess()) {
                    // post runs the first countdown step at once, so the button is disabled as
                    // soon as the send succeeds.
                    handlerMess.post(runnableMess);
                    ToastUtils.show("验证码发送成功");
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }
        }, this));
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_change_password;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


}
