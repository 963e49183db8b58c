/*
 * Runs a login screen with two modes, phone number plus SMS code or account plus password, and
 * switches between them in place by showing one pair of input rows and hiding the other. The text
 * in tvLoginStatus is the mode state that the toggle, the text watchers and the login handler all
 * read, while the type field only chooses which rows to show. The login button stays disabled
 * until both fields of the current mode hold text. Tapping it requires the agreement checkbox,
 * checks the fields, and calls LoginHelper through a RetrofitSubscriber. On success the returned
 * user data is saved in SPUtils and MainActivity replaces the task; a successful code request
 * starts a 60-second countdown on the code button, driven by a Handler.
 */
package com.evtetia.cloud.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.youth.banner.util.LogUtils;
import com.evtetia.cloud.MainActivity;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcLoginBinding;
import com.evtetia.cloud.entity.LoginEntity;
import com.evtetia.cloud.entity.LoginSuccessEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.http.Constant;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;

import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The binding and viewModel used throughout are inherited from the mvvmhabit BaseActivity, typed
 * here on the generated AcLoginBinding and LoginViewModel.
 */
public class LoginAc extends BaseActivity<AcLoginBinding, LoginViewModel> {

    private LoginEntity loginEntity;
    /**
     * Read from the launching intent's "comeType" extra; only the value 19 is acted on, and it
     * removes the toolbar's back icon.
     */
    private int comeType;
    /**
     * 1 selects the account/password rows and any other value the phone/code rows; it is set from
     * the "type" extra and again by the mode toggle.
     */
    private int type;
    /**
     * Seconds left in the resend countdown. It is decremented before each display, so the first
     * tick shows 59, and it is put back to 60 when it reaches 0.
     */
    private int times = 60;
    private LoginHelper loginHelper;
    /**
     * Created while the activity is constructed on the main thread, so the countdown ticks run on
     * the UI thread and may update views directly.
     */
    Handler handlerMess=new Handler();
    /**
     * Each tick disables the code button, shows the seconds left and reposts itself one second
     * later until times reaches 0, when it re-enables the button with its original label. Starting
     * from 60, the first tick shows 59秒 and the 60th tick restores the button, about 59 seconds
     * later.
     */
    Runnable runnableMess=new Runnable() {
        @Override
        public void run() {
            times--;
            binding.tvGetCode.setEnabled(false);
            binding.tvGetCode.setText(times + "秒");
            if (times == 0) {
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText("获取验证码");
                times = 60;
            } else {
                handlerMess.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Drops any queued countdown tick, so none runs against the binding after the activity is
        // torn down.
        handlerMess.removeCallbacks(runnableMess);
        super.onDestroy();
    }

    /**
     * With String.replaceAll and the pattern below, an 11-digit number such as 12345678901 becomes
     * 123****8901: groups 1 and 2 keep the first three and last four digits, and the middle four
     * are replaced.
     */
    String REPLACEMENT = "$1****$2";
    String FORMAT_PHONE_NUMBER_REGEX = "(\\d{3})\\d{4}(\\d{4})";

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        loginHelper = new LoginHelper();
        // Dark status-bar icons, no system-window fitting so content sits under the status bar,
        // and a white navigation bar.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).navigationBarColor(R.color.white).init();
        viewModel.setDemoEntity(loginEntity);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        if (getIntent() != null){
            comeType = getIntent().getIntExtra("comeType", 0);
            if (comeType == 19) {
                binding.toolbar.setNavigationIcon(null);
            } else {
                binding.toolbar.setNavigationIcon(R.mipmap.back_home);
            }
            // Any value other than 1, including the default 0 when the extra is absent, starts the
            // screen in phone/code mode.
            type = getIntent().getIntExtra("type",0);
            if (type != 1) {
                binding.tvLoginStatus.setText("手机号登录");
                binding.tvChangeStatus.setText("密码登录");
                binding.llAccount.setVisibility(View.GONE);
                binding.llPassword.setVisibility(View.GONE);
                binding.llPhone.setVisibility(View.VISIBLE);
                binding.llCode.setVisibility(View.VISIBLE);
            }else{
                binding.tvLoginStatus.setText("密码登录");
                binding.tvChangeStatus.setText("手机号登录");
                binding.llAccount.setVisibility(View.VISIBLE);
                binding.llPassword.setVisibility(View.VISIBLE);
                binding.llPhone.setVisibility(View.GONE);
                binding.llCode.setVisibility(View.GONE);
            }
        }
        // The new mode is decided from the toggle's own text, which always names the other mode.
        // The fields are cleared before the labels change, so the outgoing mode's watcher still
        // sees its own label and disables the login button when its field empties.
        binding.tvChangeStatus.setOnClickListener(view -> {
            if (binding.tvChangeStatus.getText().equals("密码登录")) {
                type = 1;
            } else {
                type = 0;
            }
            binding.etPhone.setText("");
            binding.etGetCode.setText("");
            binding.etAccount.setText("");
            binding.etPassword.setText("");
            if (type != 1) {
                binding.tvLoginStatus.setText("手机号登录");
                binding.tvChangeStatus.setText("密码登录");
                binding.llAccount.setVisibility(View.GONE);
                binding.llPassword.setVisibility(View.GONE);
                binding.llPhone.setVisibility(View.VISIBLE);
                binding.llCode.setVisibility(View.VISIBLE);
            } else {
                binding.tvLoginStatus.setText("密码登录");
                binding.tvChangeStatus.setText("手机号登录");
                binding.llAccount.setVisibility(View.VISIBLE);
                binding.llPassword.setVisibility(View.VISIBLE);
                binding.llPhone.setVisibility(View.GONE);
                binding.llCode.setVisibility(View.GONE);
            }
        });
        // Starts disabled; only the four text watchers below turn it on, once both fields of the
        // active mode are non-empty.
        binding.rlLogin.setEnabled(false);
        binding.rlLogin.setOnClickListener(view -> {
            // Without the agreement ticked, a non-dismissable confirm popup asks for consent. Its
            // confirm action ticks the box and, 300 ms later, repeats the same checks and login
            // call as the ticked branch. The cancel action is null, so refusing only closes the
            // popup.
            if (!binding.cbReason.isChecked()){
                new XPopup.Builder(LoginAc.this)
                        .dismissOnTouchOutside(false)
                        .asConfirm("用户协议和隐私政策等指引", "已阅读并同意用户协议、隐私政策", "不同意", "同意并登录",
                                () -> {
                                    binding.cbReason.setChecked(true);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (binding.tvLoginStatus.getText().equals("手机号登录")) {
                                                if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                                                    ToastUtils.show("请输入手机号");
                                                    return;
                                                }
                                                if (TextUtils.isEmpty(binding.etGetCode.getText().toString())) {
                                                    ToastUtils.show("请输入验证码");
                                                    return;
                                                }
                                                // 登录接口
                                                phoneLogin(binding.etPhone.getText().toString().trim(), Integer.valueOf(binding.etGetCode.getText()
                                                        .toString().trim()));
                                            } else if (binding.tvLoginStatus.getText().equals("密码登录")) {
                                                if (TextUtils.isEmpty(binding.etAccount.getText().toString())) {
                                                    ToastUtils.show("请输入账号");
                                                    return;
                                                }
                                                if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                                                    ToastUtils.show("请输入密码");
                                                    return;
                                                }
                                                if (!validatePassword(binding.etPassword.getText().toString())){
                                                    ToastUtils.show("请输入8-16位数字、字母或符号组成密码");
                                                    return;
                                                }
                                                // 登录接口
                                                userLogin(binding.etAccount.getText().toString().trim(), binding.etPassword.getText()
                                                        .toString().trim());
                                            }
                                        }
                                    },300);
                                },null,false,R.layout.xpopup_base_center_confirm).show();
            }else{
                // The branch follows the status label rather than the type field. A label matching
                // neither mode text would make the tap do nothing.
                if (binding.tvLoginStatus.getText().equals("手机号登录")) {
                    if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                        ToastUtils.show("请输入手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etGetCode.getText().toString())) {
                        ToastUtils.show("请输入验证码");
                        return;
                    }
                    // 登录接口
                    phoneLogin(binding.etPhone.getText().toString().trim(), Integer.valueOf(binding.etGetCode.getText()
                            .toString().trim()));
                } else if (binding.tvLoginStatus.getText().equals("密码登录")) {
                    if (TextUtils.isEmpty(binding.etAccount.getText().toString())) {
                        ToastUtils.show("请输入账号");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                        ToastUtils.show("请输入密码");
                        return;
                    }
                    // Password rules are enforced only here at submit time; the watchers check
                    // only that the fields are non-empty.
                    if (!validatePassword(binding.etPassword.getText().toString())){
                        ToastUtils.show("请输入8-16位数字、字母或符号组成密码");
                        return;
                    }
                    // 登录接口
                    userLogin(binding.etAccount.getText().toString().trim(),binding.etPassword.getText().toString().trim());
                }
            }
        });
        // This only requires that a phone number was typed. The countdown, which also disables
        // this button, starts in sendCode and only after the server reports success.
        binding.tvGetCode.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                ToastUtils.show("请输入手机号");
                return;
            }
            sendCode(binding.etPhone.getText().toString());
        });
        // Both policy links open EasyWebActivity, passing the page address in the "url" extra and
        // the screen title in the "title" extra.
        binding.tvPrivacyPolicy.setOnClickListener(view -> {
            Intent intent=new Intent();
            intent.putExtra("url","https://h5.service.example/protocol/privacy.html");
            intent.putExtra("title","隐私政策");
            intent.setClass(this, EasyWebActivity.class);
            startActivity(intent);
        });
        binding.tvUserAgreement.setOnClickListener(view -> {
            Intent intent=new Intent();
            intent.putExtra("url","https://h5.service.example/protocol/user.html");
            intent.putExtra("title","用户协议");
            intent.setClass(this, EasyWebActivity.class);
            startActivity(intent);
        });

        //对文本控件的内容变化进行监听
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This acts only in phone mode. It restyles and enables the login button when this
                // field and the code field both hold text, and disables it otherwise; the current
                // text comes from s because the EditText has already changed.
                if (binding.tvLoginStatus.getText().equals("手机号登录")) {
                    if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(binding.etGetCode.getText().toString())){
                        binding.rlLogin.setBackgroundResource(R.drawable.round_default);
                        binding.rlLogin.setEnabled(true);
                    }else{
                        binding.rlLogin.setBackgroundResource(R.drawable.round_default_un);
                        binding.rlLogin.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //对文本控件的内容变化进行监听
        binding.etGetCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This is the mirror of the phone watcher: the same rule, checked from the code
                // field's side.
                if (binding.tvLoginStatus.getText().equals("手机号登录")) {
                    if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(binding.etPhone.getText().toString())){
                        binding.rlLogin.setBackgroundResource(R.drawable.round_default);
                        binding.rlLogin.setEnabled(true);
                    }else{
                        binding.rlLogin.setBackgroundResource(R.drawable.round_default_un);
                        binding.rlLogin.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //对文本控件的内容变化进行监听
        binding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // In password mode only, the button is enabled when both account and password hold
                // text.
                if (binding.tvLoginStatus.getText().equals("密码登录")) {
                    if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(binding.etPassword.getText().toString())){
                        binding.rlLogin.setBackgroundResource(R.drawable.round_default);
                        binding.rlLogin.setEnabled(true);
                    }else{
                        binding.rlLogin.setBackgroundResource(R.drawable.round_default_un);
                        binding.rlLogin.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //对文本控件的内容变化进行监听
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This is the mirror of the account watcher, keeping the button in step when the
                // password changes.
                if (binding.tvLoginStatus.getText().equals("密码登录")) {
                    if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(binding.etAccount.getText().toString())){
                        binding.rlLogin.setBackgroundResource(R.drawable.round_default);
                        binding.rlLogin.setEnabled(true);
                    }else{
                        binding.rlLogin.setBackgroundResource(R.drawable.round_default_un);
                        binding.rlLogin.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public LoginViewModel initViewModel() {
        return super.initViewModel();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout that generates AcLoginBinding.
        return R.layout.ac_login;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 2;
    }

    /**
     * The caller has already parsed the code to an int. On a success flag, ten fields of the
     * result are saved to SPUtils, then MainActivity opens in a cleared task and this screen
     * finishes. A failure flag or a transport error only shows its message as a toast and leaves
     * the screen as it is.
     */
    private void phoneLogin(String phone, int code) {
        loginHelper.phoneLogin( phone, code, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<LoginSuccessEntity>>() {
            @Override
            public void onNext(ResultObBean<LoginSuccessEntity> resultBean) {
                LogUtils.e(resultBean.getMessage());
                if (resultBean.isSuccess()){
                    ToastUtils.show("登录成功");
                    SPUtils.getInstance().put("usersId", resultBean.getResult().getId()); // 保存用户id
                    SPUtils.getInstance().put("userType", resultBean.getResult().getRootUsersType());
                    SPUtils.getInstance().put("detail_userType", resultBean.getResult().getUserType());//用户详细的角色分类
                    SPUtils.getInstance().put("ticket", resultBean.getResult().getTicket()); // 保存TICKET
                    SPUtils.getInstance().put("loginName", resultBean.getResult().getLoginName());
                    SPUtils.getInstance().put("nickname", resultBean.getResult().getNickname());
                    SPUtils.getInstance().put("mobile", resultBean.getResult().getMobile());
                    SPUtils.getInstance().put("headimgurl", resultBean.getResult().getHeadimgurl());
                    SPUtils.getInstance().put("inviteCode", resultBean.getResult().getInviteCode());
                    SPUtils.getInstance().put("isDharmaUser", resultBean.getResult().getIsDharmaUser());
                    Intent intent = new Intent();
                    /*
                     * FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK 清空当前任务栈后再打开主页
                     * */
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setClass(LoginAc.this, MainActivity.class);
                    startActivity(intent);
                    // The finish call is kept even though the clear-task flags already remove this
                    // activity, so it closes on the success path either way.
                    finish();
                }else{
                    ToastUtils.show(resultBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        }, this));
    }

    private void userLogin(String account, String password) {
        // Success and failure are handled as in phoneLogin, with the same ten SPUtils keys written
        // in a different order. The request also carries Constant.TYPE_CITY_PARTNERS and 0
        // alongside the trimmed account and password.
        loginHelper.userLogin(account, password, Constant.TYPE_CITY_PARTNERS, 0,new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<LoginSuccessEntity>>() {
            @Override
            public void onNext(ResultObBean<LoginSuccessEntity> resultBean) {
                LogUtils.e(resultBean.getMessage());
                if (resultBean.isSuccess()){
                    ToastUtils.show("登录成功");
                    SPUtils.getInstance().put("userType", resultBean.getResult().getRootUsersType());
                    SPUtils.getInstance().put("detail_userType", resultBean.getResult().getUserType());//用户详细的角色分类
                    SPUtils.getInstance().put("usersId", resultBean.getResult().getId()); // 保存用户id
                    SPUtils.getInstance().put("ticket", resultBean.getResult().getTicket()); // 保存TICKET
                    SPUtils.getInstance().put("loginName", resultBean.getResult().getLoginName());
                    SPUtils.getInstance().put("nickname", resultBean.getResult().getNickname());
                    SPUtils.getInstance().put("mobile", resultBean.getResult().getMobile());
                    SPUtils.getInstance().put("headimgurl", resultBean.getResult().getHeadimgurl());
                    SPUtils.getInstance().put("inviteCode", resultBean.getResult().getInviteCode());
                    SPUtils.getInstance().put("isDharmaUser", resultBean.getResult().getIsDharmaUser());
                    Intent intent = new Intent();
                    /*
                     * FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK 清空当前任务栈后再打开主页
                     * */
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setClass(LoginAc.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }else{
                    ToastUtils.show(resultBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        }, this));
    }

    private void sendCode(String mobile) {
        // The response is a raw ResultObBean, since only its success flag and message are read.
        loginHelper.sendCode(mobile, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultBean) {
                if (resultBean.isSuccess()){
                    // The first tick is posted with no delay, so the button shows 59秒 at once and
                    // then counts down each second.
                    handlerMess.post(runnableMess);
                    ToastUtils.show("验证码发送成功");
                }else{
                    ToastUtils.show(resultBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        }, this));
    }

    /**
     * 校验密码输入内容
     */
    public static boolean validatePassword(String password) {
        // The lookaheads reject strings made only of uppercase letters, only of lowercase letters,
        // only of digits, or only of symbols. \S{8,16} requires 8 to 16 characters and no
        // whitespace. "Abc12345" passes, "Ab1" and "abcdefgh" fail and "ab c1234" fails.
        String passwordStrongReg = "^(?![A-Z]*$)(?![a-z]*$)(?![0-9]*$)(?![^a-zA-Z0-9]*$)\\S{8,16}$";
        // Pattern.matches must consume the whole string, so a 17-character input such as
        // "Abcdefgh12345678X" fails even though its first 16 characters would pass.
        boolean isPasswordStrong = Pattern.matches(passwordStrongReg, password);
        if (!isPasswordStrong) {
            return false;
        } else {
            return true;
        }
    }


}
