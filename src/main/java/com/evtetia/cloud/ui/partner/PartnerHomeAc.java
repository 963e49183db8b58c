/*
 * Partner menu screen: it sets a white status bar with dark icons, makes the toolbar's back arrow
 * finish the activity, and opens either the partner list or the partner audit screen.
 */
package com.evtetia.cloud.ui.partner;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.AcPartnerHomeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class PartnerHomeAc extends BaseActivity<AcPartnerHomeBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_partner_home;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .init();
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvPartnerList.setOnClickListener(v -> {
            // The partner list is a fragment, so the base class opens it inside a container
            // activity by its canonical class name instead of starting it as an activity.
            startContainerActivity(PartnerListFragment.class.getCanonicalName());
        });
        binding.tvPartnerAudit.setOnClickListener(v -> {
            startActivity(PartnerAuditAc.class);
        });
    }
}
