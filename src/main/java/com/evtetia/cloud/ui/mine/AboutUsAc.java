/*
 * Shows a static about screen: it styles the system bars, makes the toolbar's back arrow close the
 * activity and fills in the version line from the app name.
 */
package com.evtetia.cloud.ui.mine;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.AcAboutUsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class AboutUsAc extends BaseActivity<AcAboutUsBinding, BaseViewModel> {

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // The label is the app name string, then a fixed version literal, then a suffix, joined
        // with no separator between them.
        binding.tvAboutVersion.setText(getResources().getString(R.string.app_name)+ "1.0.7"+"版本");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_about_us;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
