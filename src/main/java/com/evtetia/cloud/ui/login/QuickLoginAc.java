/*
 * A dialog-style screen that does not close when the user touches outside it. Its confirm button
 * blanks the stored login fields, opens LoginAc and finishes this screen.
 */
package com.evtetia.cloud.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.AcQuickLoginBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

public class QuickLoginAc extends BaseActivity<AcQuickLoginBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches outside the window no longer finish the activity, so it closes through the
        // confirm button.
        setFinishOnTouchOutside(false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Window features must be requested before any content is added to the window, so this
        // call has to stay ahead of content setup.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return R.layout.ac_quick_login;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    @Override
    public void initData() {
        binding.tvConfirm.setOnClickListener(view -> clearLoginInfo());
    }

    private void clearLoginInfo() {
        // Each key is overwritten with an empty string rather than removed. Later reads therefore
        // get "" instead of any default they supply.
        SPUtils.getInstance().put("usersId", "");
        SPUtils.getInstance().put("ticket", "");
        SPUtils.getInstance().put("loginName", "");
        SPUtils.getInstance().put("nickname", "");
        SPUtils.getInstance().put("mobile", "");
        SPUtils.getInstance().put("headimgurl", "");
        SPUtils.getInstance().put("inviteCode", "");
        SPUtils.getInstance().put("areaCode", "");
        SPUtils.getInstance().put("areaCode_name", "");

        Intent intent = new Intent();
        // With CLEAR_TOP, if LoginAc is already in the task, the activities above it are cleared
        // rather than a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(QuickLoginAc.this, LoginAc.class);
        startActivity(intent);
        finish();
    }
}
