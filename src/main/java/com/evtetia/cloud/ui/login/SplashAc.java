/*
 * Chooses the next screen from the saved ticket alone, with no network check, and closes itself
 * after starting that screen.
 */
package com.evtetia.cloud.ui.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.evtetia.cloud.MainActivity;
import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.AcSplashBinding;
import com.evtetia.cloud.http.Constant;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Launcher. It goes on at once: to the home screen when a login ticket is saved, otherwise to the
 * login screen, and then finishes so that back does not return here.
 */
public class SplashAc extends BaseActivity<AcSplashBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_splash;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        // Dark status-bar icons over a layout drawn under the status bar, with a white navigation
        // bar.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).navigationBarColor(R.color.white).init();
        // LoginAc saves the ticket on a successful login and QuickLoginAc blanks it on log out.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString(Constant.TICKET))) {
            Bundle bundle = new Bundle();
            // 19: the login screen is the first screen of the task, so it shows no back icon.
            bundle.putInt("comeType", 19);
            startActivity(LoginAc.class, bundle);
        } else {
            startActivity(MainActivity.class);
        }
        // Runs on both branches, so this activity never stays in the back stack.
        finish();
    }
}
