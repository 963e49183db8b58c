/*
 * Shows one withdrawal request and lets the reviewer approve or reject it. initData reads the
 * request id from the intent and calls withdrawDetail, whose success callback fills the screen and
 * stores the requester's user id for the income-detail link. Approve and reject both go through
 * withdrawalsAudit. On success it calls withdrawDetail again, so the same views are redrawn from
 * the server's latest data. Status codes come in pairs (10/12, 20/21, 30/31) that share one
 * colour, and only status 12 shows the action buttons.
 */
package com.evtetia.cloud.ui.withdraw;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcWithdrawDetailBinding;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.entity.WithdrawDetailEntity;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.housekeeper.IncomeExpenditureDetailAc;
import com.evtetia.cloud.ui.order.OrderRefundPopup;
import com.evtetia.cloud.utils.SensitiveInfoUtils;

import java.text.SimpleDateFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

public class WithdrawDetailAc extends BaseActivity<AcWithdrawDetailBinding, WithdrawViewModel> {
    /**
     * The output puts two spaces between the date and the time, the same format the list adapter
     * uses.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
    private String id;
    /**
     * Set only by a successful detail response, so a tap on the income-detail link before that
     * passes a null id.
     */
    private String userid;
    private LoginHelper loginHelper;

    @Override
    public void initData () {
        loginHelper = new LoginHelper();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // Without an intent nothing is loaded and id stays null, so the screen keeps the layout's
        // defaults.
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            withdrawDetail(id);
        }
        binding.tvIncomeDetail.setOnClickListener(view -> {//收支明细
            //跳转页面到收支明细
            Bundle bundle = new Bundle();
            bundle.putString("id", userid);
            startActivity(IncomeExpenditureDetailAc.class, bundle);
        });
        binding.tvPass.setOnClickListener(view -> {//申请通过
            new XPopup.Builder(WithdrawDetailAc.this)
                    .dismissOnTouchOutside(false)
                    .asConfirm("提示", "是否确定", "取消", Html.fromHtml("<font color=\"#3F6DE9\">确定</font>"),
                            () -> {
                                // 21 is the approved code sent to the server, and approval sends
                                // an empty remark.
                                withdrawalsAudit(id, "21", "");
                            }, null, false, R.layout.xpopup_base_center_confirm)
                    .show();
        });
        binding.tvReject.setOnClickListener(view -> {//申请拒绝
            new XPopup.Builder(this)
                    .hasStatusBarShadow(false)
                    .isDestroyOnDismiss(true)
                    .autoOpenSoftInput(false)
                    .isDarkTheme(false)
                    .asCustom(new OrderRefundPopup(this, "", value -> {
                        // 31 is the rejected code, and the text typed into the popup is sent as
                        // the audit remark.
                        withdrawalsAudit(id, "31", value);
                    }))
                    .show();
        });
    }

    /**
     * 获取提现详情
     */
    private void withdrawDetail(String id) {
        loginHelper.withdrawDetail(id, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<WithdrawDetailEntity>>() {
            @Override
            public void onNext(ResultObBean<WithdrawDetailEntity> bean) {
                // On a failed result no view is changed and only the server's message is shown.
                if (bean.isSuccess()) {
                    userid = bean.getResult().getUsersId();
                    String time = simpleDateFormat.format(bean.getResult().getCreateTime());
                    viewModel.setEntity(bean.getResult());
                    binding.tvTime.setText(time);
                    // Type 20 shows the raw account number. Type 30 hides the bank block and
                    // leaves the account field as it was. Type 40 shows the bank block with a
                    // masked number. Any other type leaves all these views untouched.
                    switch (bean.getResult().getBankType()) {
                        case 20:
                            binding.tvWithdrawType.setText("微信");
                            binding.llBank.setVisibility(View.GONE);
                            binding.tvAccountNumber.setText(bean.getResult().getBankNo());
                            break;
                        case 30:
                            binding.tvWithdrawType.setText("支付宝");
                            binding.llBank.setVisibility(View.GONE);
                            break;
                        case 40:
                            // The number passes through both SensitiveInfoUtils helpers before
                            // display, while tvCardName below receives it unmasked.
                            binding.tvAccountNumber.setText(SensitiveInfoUtils.idCardFourNum(SensitiveInfoUtils.idCardNum(bean.getResult().getBankNo())));
                            binding.tvWithdrawType.setText("银行卡");
                            binding.llBank.setVisibility(View.VISIBLE);
                            binding.tvBankName.setText(bean.getResult().getBankName());
                            binding.tvBrandBankName.setText(bean.getResult().getBankBranchName());
                            binding.tvCardName.setText(bean.getResult().getBankNo());
                            break;
                    }
                    // Any flag other than 1 falls into the free-butler branch.
                    if (bean.getResult().getFullTimeFlag() == 1) {
                        binding.tvButlerStatus.setText("全职管家");
                        Drawable butlerDrawable = getResources().getDrawable(R.mipmap.full_time_butler);
                        binding.tvButlerStatus.setTextColor(Color.parseColor("#9E530F"));//全职管家
                        binding.tvButlerStatus.setBackgroundResource(R.drawable.bg_theme_area_partner);
                        binding.tvButlerStatus.setCompoundDrawablesWithIntrinsicBounds(butlerDrawable, null, null, null);
                    } else {
                        binding.tvButlerStatus.setText("自由管家");
                        Drawable butlerDrawable = getResources().getDrawable(R.mipmap.feeddom_butler);
                        binding.tvButlerStatus.setTextColor(Color.parseColor("#3F6DE9"));//自由管家
                        binding.tvButlerStatus.setBackgroundResource(R.drawable.bg_theme_area_freedom);
                        binding.tvButlerStatus.setCompoundDrawablesWithIntrinsicBounds(butlerDrawable, null, null, null);
                    }
                    binding.tvStatus.setText(bean.getResult().getAuditStatusStr());
                    // The bank logo is loaded from an image file named after the bank code with a
                    // .jpg suffix.
                    Glide.with(WithdrawDetailAc.this).load("https://static.example/upload/bankimg/" + bean.getResult().getBankCode() + ".jpg").into(binding.ivBankPic);
                    Glide.with(WithdrawDetailAc.this).load(bean.getResult().getHeadimgurl()).into(binding.ivHead);
                    // Because this runs again after each audit, the buttons are hidden as soon as
                    // the returned status is no longer 12.
                    if (bean.getResult().getAuditStatus() == 12) {
                        binding.llBtnStatus.setVisibility(View.VISIBLE);
                    } else
                        binding.llBtnStatus.setVisibility(View.GONE);
                    // For failed statuses 30 and 31, a help icon is added and tapping the status
                    // opens the server's audit remarks. The else branch is needed to remove an
                    // icon left from an earlier load on the same views.
                    if (bean.getResult().getAuditStatus() == 31 || bean.getResult().getAuditStatus() == 30) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.help_circle);
                        binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                        binding.tvStatus.setCompoundDrawablePadding(4);
                        binding.tvStatus.setOnClickListener(view -> {
                            new XPopup.Builder(WithdrawDetailAc.this)
                                    .dismissOnTouchOutside(false)
                                    .asConfirm("失败原因", bean.getResult().getAuditRemarks(), "", Html.fromHtml("<font color=\"#3F6DE9\">我知道了</font>"), null, null, true,
                                            R.layout.xpopup_base_center_confirm)
                                    .show();
                        });
                    } else
                        binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    // Codes outside these three pairs keep whatever text colour the status view
                    // already had.
                    switch (bean.getResult().getAuditStatus()) {
                        case 10:
                        case 12:
                            binding.tvStatus.setTextColor(Color.parseColor("#FF8F1F"));   //待审核
                            break;
                        case 20:
                        case 21:
                            binding.tvStatus.setTextColor(Color.parseColor("#00AE41"));  //审核通过
                            break;
                        case 30:
                        case 31:
                            binding.tvStatus.setTextColor(Color.parseColor("#EB5334"));  //审核失败
                            break;
                    }
                } else
                    ToastUtils.show(bean.getMessage());
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }
        }, this));
    }

    /**
     * 管家提现审核接口
     */
    private void withdrawalsAudit(String id, String auditStatus, String auditRemarks) {
        loginHelper.withdrawalsAudit(id, auditStatus, auditRemarks, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean bean) {
                if (bean.isSuccess()) {
                    // Only approval shows a success toast. Both outcomes then reload the detail so
                    // the status and buttons match the server.
                    if (auditStatus.equals("21"))
                        ToastUtils.show("审核成功");
                    withdrawDetail(id);
                } else
                    ToastUtils.show(bean.getMessage());
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }
        }, this));
    }

    @Override
    public int initContentView (Bundle savedInstanceState) {
        return R.layout.ac_withdraw_detail;
    }

    @Override
    public int initVariableId () {
        // The base class binds the view model into the layout under this variable id.
        return 2;
    }
}
