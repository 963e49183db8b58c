/*
 * A housekeeper management menu in a fragment. Each entry opens its screen, either as a fragment
 * inside a container activity or as an activity. The record entry is shown only when the stored
 * "userType" equals Constant.TYPE_CITY_PARTNERS.
 */
package com.evtetia.cloud.ui.housekeeper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.FragmentButlerManagementBinding;
import com.evtetia.cloud.http.Constant;
import com.evtetia.cloud.ui.full_time.FullTimeAuditFragment;
import com.evtetia.cloud.ui.withdraw.WithdrawAc;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ButlerFragment extends BaseFragment<FragmentButlerManagementBinding, BaseViewModel> {


    /**
     * Stores the given int under "position" in the fragment arguments.
     */
    public static ButlerFragment newInstance(int args) {
        ButlerFragment fragment = new ButlerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", args);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public void initData() {
        // The user type is read from SPUtils each time initData runs, so the visibility follows
        // the value stored at that moment.
        if (SPUtils.getInstance().getInt("userType") != Constant.TYPE_CITY_PARTNERS) {
            binding.tvHousekeeperRecord.setVisibility(View.GONE);
        }else {
            binding.tvHousekeeperRecord.setVisibility(View.VISIBLE);

        }
        // The list and orders entries open fragments in a container activity; review, record and
        // withdraw start activities.
        binding.tvHousekeeperList.setOnClickListener(v -> startContainerActivity(HousekeeperChildFragment.class.getCanonicalName()));
        binding.tvHousekeeperReview.setOnClickListener(v -> startActivity(HousekeeperAuditAc.class));
        binding.tvHousekeeperOrders.setOnClickListener(v -> startContainerActivity(FullTimeAuditFragment.class.getCanonicalName()));
        binding.tvHousekeeperRecord.setOnClickListener(v -> startActivity(HousekeeperOrderAc.class));
        binding.tvHousekeeperWithdraw.setOnClickListener(v -> startActivity(WithdrawAc.class));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_butler_management;
    }

    @Override
    public int initVariableId() {
        return 2;
    }



}
