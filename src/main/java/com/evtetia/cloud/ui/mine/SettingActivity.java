/*
 * Wires each settings row to its destination in initData. Every handler only starts another screen
 * or dialog, and the activity keeps no state. The two web rows share openWeb, and the log-out row
 * and the exit button both open the same screen.
 */
package com.evtetia.cloud.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.FragmentSettingBinding;
import com.evtetia.cloud.ui.login.ChangePasswordAc;
import com.evtetia.cloud.ui.login.EasyWebActivity;
import com.evtetia.cloud.ui.login.QuickLoginAc;
import com.evtetia.cloud.weight.CallPhoneDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Settings, opened from the mine tab: change password, customer service, the user agreement and
 * privacy policy pages, about, and logging out through the QuickLoginAc confirmation.
 */
public class SettingActivity extends BaseActivity<FragmentSettingBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_setting;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        // fitsSystemWindows(true) keeps the content below the white status bar, unlike the splash
        // screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        // The toolbar's back icon closes settings and returns to the screen beneath.
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.tvChangePassword.setOnClickListener(view -> startActivity(ChangePasswordAc.class));
        // Same number and title as the service entry of the mine tab.
        binding.tvContactService.setOnClickListener(view -> {
            // The number is fixed when the dialog is built; the title is applied after show.
            CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, "400-0123456");
            callPhoneDialog.show();
            callPhoneDialog.setTitle("客服电话");
        });
        // The title string is passed to EasyWebActivity as the "title" extra next to the page URL.
        binding.tvProtocol.setOnClickListener(view -> openWeb("https://h5.service.example/protocol/user.html", "用户协议"));
        binding.tvPrivacyPolicy.setOnClickListener(view -> openWeb("https://h5.service.example/protocol/privacy.html", "隐私政策"));
        binding.tvAboutUs.setOnClickListener(view -> startActivity(AboutUsAc.class));
        // Both entries start QuickLoginAc without extras and leave this activity open beneath it.
        binding.tvLogOut.setOnClickListener(view -> startActivity(QuickLoginAc.class));
        binding.btnExit.setOnClickListener(view -> startActivity(QuickLoginAc.class));
    }

    /**
     * Opens a page in EasyWebActivity with the extras it reads, as the login screen does.
     */
    private void openWeb(String url, String title) {
        // An explicit intent built with setClass; both values are added as string extras under the
        // keys url and title.
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.setClass(this, EasyWebActivity.class);
        startActivity(intent);
    }
}
