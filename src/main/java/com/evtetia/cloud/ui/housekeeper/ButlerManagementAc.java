/*
 * The activity form of the same management menu. It sets a white status bar with dark icons and
 * closes on the toolbar's back arrow. Each entry is routed to its screen. The record entry is
 * visible only when the stored "userType" equals Constant.TYPE_CITY_PARTNERS.
 */
package com.evtetia.cloud.ui.housekeeper;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.AcButlerManagementBinding;
import com.evtetia.cloud.http.Constant;
import com.evtetia.cloud.ui.full_time.FullTimeAuditFragment;
import com.evtetia.cloud.ui.withdraw.WithdrawAc;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ButlerManagementAc extends BaseActivity<AcButlerManagementBinding, BaseViewModel> {


    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .init();
        // The back arrow finishes this activity.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // The stored user type decides the record entry: any value other than the city-partner
        // constant hides it.
        if (SPUtils.getInstance().getInt("userType") != Constant.TYPE_CITY_PARTNERS) {
            binding.tvHousekeeperRecord.setVisibility(View.GONE);
        }else {
            binding.tvHousekeeperRecord.setVisibility(View.VISIBLE);

        }

        // Uses the same routing as ButlerFragment: fragments in a container activity for list and
        // orders, and activities for the rest.
        binding.tvHousekeeperList.setOnClickListener(v -> startContainerActivity(HousekeeperChildFragment.class.getCanonicalName()));
        binding.tvHousekeeperReview.setOnClickListener(v -> startActivity(HousekeeperAuditAc.class));
        binding.tvHousekeeperOrders.setOnClickListener(v -> startContainerActivity(FullTimeAuditFragment.class.getCanonicalName()));
        binding.tvHousekeeperRecord.setOnClickListener(v -> startActivity(HousekeeperOrderAc.class));
        binding.tvHousekeeperWithdraw.setOnClickListener(v -> startActivity(WithdrawAc.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_butler_management;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
