/*
 * Builds the "mine" tab: the user's name, role, phone, avatar and account balance, plus entries
 * for withdrawal, withdrawal records, bank cards, income details and a customer-service call
 * dialog. Which management, bank and income entries are visible depends on two ints stored in
 * SPUtils, userType and detail_userType. These are applied in initData and again on every
 * onResume. onResume also refetches the user info and the balance through the LoginHelper created
 * in initData, so the tab reflects changes made on other screens.
 */
package com.evtetia.cloud.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.FragmentMineBinding;
import com.evtetia.cloud.entity.AccountInfoEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.entity.UserDetailEntity;
import com.evtetia.cloud.http.Constant;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.utils.DoubleUtils;
import com.evtetia.cloud.weight.CallPhoneDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {


    /**
     * Creates the fragment with its tab index saved in the arguments bundle under "position".
     */
    public static MineFragment newInstance(int index) {
        MineFragment fragment = new MineFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", index);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    private LoginHelper loginHelper;


    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
        accountInfo();
        // The avatar URL is read from the value saved as "headimgurl", not from the user-info
        // response.
        Glide.with(getActivity()).load(SPUtils.getInstance().getString("headimgurl")).into(binding.ivHead);
        // City partners and other users are handled differently. For city partners,
        // detail_userType 0 hides the money-management row; for other users it hides the
        // top-management row. Any non-zero detail_userType shows the bank and income entries.
        if (SPUtils.getInstance().getInt("userType") != Constant.TYPE_CITY_PARTNERS) {
            if (SPUtils.getInstance().getInt("detail_userType") == 0) {
                binding.rlTopManagement.setVisibility(View.GONE);
                binding.tvMineBank.setVisibility(View.GONE);
                binding.tvIncomeDetail.setVisibility(View.GONE);
            } else {
                binding.rlTopManagement.setVisibility(View.VISIBLE);
                binding.tvMineBank.setVisibility(View.VISIBLE);
                binding.tvIncomeDetail.setVisibility(View.VISIBLE);
            }
        } else {
            if (SPUtils.getInstance().getInt("detail_userType") == 0) {
                binding.rlMoneyManagement.setVisibility(View.GONE);
                binding.tvMineBank.setVisibility(View.GONE);
                binding.tvIncomeDetail.setVisibility(View.GONE);
            } else {
                binding.rlTopManagement.setVisibility(View.VISIBLE);
                binding.rlMoneyManagement.setVisibility(View.VISIBLE);
                binding.tvMineBank.setVisibility(View.VISIBLE);
                binding.tvIncomeDetail.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initData() {
        loginHelper = new LoginHelper();
        // Only the two listed user types change visibility here. Any other userType keeps the
        // layout defaults until onResume applies its rules.
        switch (SPUtils.getInstance().getInt("userType")) {
            case Constant.TYPE_CITY_PARTNERS:
                if (SPUtils.getInstance().getInt("detail_userType") == 0) {
                    binding.rlMoneyManagement.setVisibility(View.GONE);
                    binding.tvMineBank.setVisibility(View.GONE);
                    binding.tvIncomeDetail.setVisibility(View.GONE);
                } else {
                    binding.rlTopManagement.setVisibility(View.VISIBLE);
                    binding.tvMineBank.setVisibility(View.VISIBLE);
                    binding.tvIncomeDetail.setVisibility(View.VISIBLE);
                }
                break;
            case Constant.TYPE_SERVICE_PROVIDER:
                if (SPUtils.getInstance().getInt("detail_userType") == 0) {
                    binding.rlTopManagement.setVisibility(View.GONE);
                    binding.tvMineBank.setVisibility(View.GONE);
                    binding.tvIncomeDetail.setVisibility(View.GONE);
                } else {
                    binding.rlTopManagement.setVisibility(View.VISIBLE);
                    binding.tvMineBank.setVisibility(View.VISIBLE);
                    binding.tvIncomeDetail.setVisibility(View.VISIBLE);
                }
                break;

        }
        // 提现记录
        binding.tvWithdrawRecord.setOnClickListener(view -> {
            startActivity(WithdrawRecordAc.class);
        });
        // 财务提现
        binding.btnWithdraw.setOnClickListener(view -> {
            startActivity(MineWithdrawAc.class);
        });

        binding.tvService.setOnClickListener(view -> {
            // Builds the call dialog with the customer-service number and then sets its title.
            CallPhoneDialog callPhoneDialog = new CallPhoneDialog(getActivity(), "400-0123456");
            callPhoneDialog.show();
            callPhoneDialog.setTitle("客服电话");
        });

    }

    /**
     * 账户余额
     */
    private void accountInfo() {
        // The result arrives asynchronously. On success the total fee is formatted by
        // DoubleUtils.getMoney and prefixed with "¥". A failed response or a network error shows
        // its message in a toast instead.
        loginHelper.accountInfo(new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<AccountInfoEntity>>() {
            @Override
            public void onNext(ResultObBean<AccountInfoEntity> bean) {
                if (bean.isSuccess()) {
                    binding.tvTotalFee.setText("¥" + DoubleUtils.getMoney(bean.getResult().getTotalFee()));
                } else {
                    ToastUtils.show(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, getActivity()));
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        loginHelper.getUserInfo(new RetrofitSubscriber<ResultObBean<UserDetailEntity>>(new RetrofitInterface<ResultObBean<UserDetailEntity>>() {
            @Override
            public void onNext(ResultObBean<UserDetailEntity> usersEntityResultOb) {
                if (usersEntityResultOb.isSuccess()) {
                    // Any exception while reading the result or setting the three text fields is
                    // printed and swallowed. A failure part-way leaves the fields already set in
                    // place and the rest unchanged.
                    try {
                        binding.tvName.setText(usersEntityResultOb.getResult().getRealName());
                        binding.tvRoleName.setText(usersEntityResultOb.getResult().getRoleName());
                        binding.tvPhone.setText(usersEntityResultOb.getResult().getMobile());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else {
                    ToastUtils.show(usersEntityResultOb.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, getActivity()));
    }
}
