/*
 * Shows one housekeeper's details and lets the viewer change the commission ratio and enable or
 * disable the account. initData reads the id from the intent and starts two independent requests.
 * getButlerInfo fills the screen and records the current commission as ratioString, and
 * getServiceRatioRange sets maxRate and minRate. These three fields are the shared state the
 * commission popup is built from on each tap, so a tap before the range arrives uses the defaults
 * of 100 and 0. After a successful commission edit or status change, getButlerInfo runs again so
 * the screen shows the server's new values.
 */
package com.evtetia.cloud.ui.housekeeper;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcHouseDetailBinding;
import com.evtetia.cloud.entity.HouseDetailEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.entity.ServiceRatioRangeEntity;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.utils.ToolUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 管家详情页面

 */

public class HousekeeperDetailAc extends BaseActivity<AcHouseDetailBinding, HousekeeperDetailViewModel> {
    private static final String TAG = HousekeeperDetailAc.class.getName();
    private LoginHelper loginHelper;
    private String id;
    /**
     * Two spaces separate the date from the time in the displayed creation time.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
    /**
     * Upper and lower bounds handed to the commission popup; they stay at 100 and 0 until
     * getServiceRatioRange succeeds with a non-null result.
     */
    private double maxRate = 100;
    private double minRate;
    /**
     * Current commission as a percent string, set by getButlerInfo; while it is still empty, the
     * popup is given "".
     */
    private String ratioString;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_house_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    @Override
    public void initData() {
        loginHelper = new LoginHelper();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        if (getIntent() != null) {
            // The same id drives both requests here and every later action on this screen.
            id = getIntent().getStringExtra("id");
            getButlerInfo(id);
            getServiceRatioRange(id);
        }

        // Passes the same housekeeper id to the income and expenditure screen.
        binding.tvIncomeDetail.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            startActivity(IncomeExpenditureDetailAc.class, bundle);
        });
        binding.tvCommission.setOnClickListener(view -> {

            XPopup.Builder builder = new XPopup.Builder(this)
                    .hasStatusBarShadow(false)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .autoOpenSoftInput(true)
                    .isDarkTheme(false);
            // Built fresh on each tap from the current bounds and ratio; the chosen ratio is sent
            // unchanged to editButlerRatio together with this screen's id.
            ChangeCommissionPopup changeCommissionPopup = new ChangeCommissionPopup(this, maxRate, minRate, TextUtils.isEmpty(ratioString) ? "" : ratioString, 0, ratio -> editButlerRatio(id, ratio));

            // 使用Builder构造器，链式调用
            builder.asCustom(changeCommissionPopup).show();

        });

        // The action is chosen by the button's current text, which getButlerInfo sets from the
        // status: "禁用" confirms and sends "1" to disable, "启用" confirms and sends "0" to enable.
        // Any other text makes the tap do nothing.
        binding.btnStatus.setOnClickListener(view -> {
            if (binding.btnStatus.getText().toString().equals("禁用")) {
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asConfirm("提示", "是否确认禁用?",
                                "取消", Html.fromHtml("<font color=\"#3F6DE9\">确定</font>"),
                                () -> {
                                    reSetUserStatus(id, "1");
                                }, null, false, R.layout.xpopup_base_center_confirm)
                        .show();
            } else if (binding.btnStatus.getText().toString().equals("启用")) {
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asConfirm("提示", "是否确认启用?",
                                "取消", Html.fromHtml("<font color=\"#3F6DE9\">确定</font>"),
                                () -> {
                                    reSetUserStatus(id, "0");
                                }, null, false, R.layout.xpopup_base_center_confirm)
                        .show();
            }
        });

    }

    /**
     * 修改管家佣金比例
     *
     * @param id    管家ID
     * @param ratio
     */
    private void editButlerRatio(String id, String ratio) {
        // Success reloads the details, which updates the commission label and the ratioString used
        // by the next popup.
        loginHelper.editButlerRatio(id, ratio, new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultObBean) {
                if (resultObBean.isSuccess()) {
                    ToastUtils.show("修改分佣成功");
                    getButlerInfo(id);
                } else {
                    ToastUtils.show(resultObBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, this));
    }

    /**
     * 获取管家服务费范围
     *
     * @param butlerId
     */
    private void getServiceRatioRange(String butlerId) {
        // A null result keeps the previous bounds, and a failed result or an error shows a message
        // and also keeps them.
        loginHelper.getServiceRatioRange(butlerId, new RetrofitSubscriber<ResultObBean<ServiceRatioRangeEntity>>(new RetrofitInterface<ResultObBean<ServiceRatioRangeEntity>>() {
            @Override
            public void onNext(ResultObBean<ServiceRatioRangeEntity> serviceRatioRangeEntityResultObBean) {
                if (serviceRatioRangeEntityResultObBean.isSuccess()) {
                    if (serviceRatioRangeEntityResultObBean.getResult() != null) {
                        maxRate = serviceRatioRangeEntityResultObBean.getResult().getMaxRate();
                        minRate = serviceRatioRangeEntityResultObBean.getResult().getMinRate();
                    }

                } else {
                    ToastUtils.show(serviceRatioRangeEntityResultObBean.getMessage());
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, this));
    }

    /**
     * 禁用启用
     *
     * @param id
     * @param status
     */
    private void reSetUserStatus(String id, String status) {

        // Success reloads the details, so the button text flips to match the new status.
        loginHelper.reSetUserStatus(id, status, new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultObBean) {
                if (resultObBean.isSuccess()) {
                    getButlerInfo(id);
                } else {
                    ToastUtils.show(resultObBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, this));
    }

    /**
     * 获取详情
     *
     * @param usersId
     */
    private void getButlerInfo(String usersId) {

        loginHelper.getButlerInfo(usersId, new RetrofitSubscriber<ResultObBean<HouseDetailEntity>>(new RetrofitInterface<ResultObBean<HouseDetailEntity>>() {
            @Override
            public void onNext(ResultObBean<HouseDetailEntity> houseDetailEntityResultObBean) {
                if (houseDetailEntityResultObBean.isSuccess()) {
                    // Milliseconds since the epoch; DateFormat.format accepts a Number and treats
                    // it as such a millisecond value.
                    long createTime = houseDetailEntityResultObBean.getResult().getCreateTime();

                    binding.tvDetailTime.setText(simpleDateFormat.format(createTime));
                    viewModel.setEntity(houseDetailEntityResultObBean.getResult());
                    Glide.with(HousekeeperDetailAc.this).load(houseDetailEntityResultObBean.getResult().getHeadimgurl()).into(binding.ivHead);
                    // Built from the double's string form so multiplying by 100 stays exact in
                    // decimal. For example, 0.15 gives "0.15" and then 15.00, not a nearby binary
                    // value, before formatDoubleNumber shapes the text.
                    BigDecimal ratio = new BigDecimal(houseDetailEntityResultObBean.getResult().getRatio() + "");
                    // A ratio of zero or below shows "0%" and sets ratioString to "0" without
                    // formatting.
                    if (houseDetailEntityResultObBean.getResult().getRatio() > 0) {
                        binding.tvCommission.setText(ToolUtils.formatDoubleNumber(ratio.multiply(new BigDecimal("100")).doubleValue()) + "%");
                        ratioString = ToolUtils.formatDoubleNumber(ratio.multiply(new BigDecimal("100")).doubleValue());
                    } else {
                        ratioString = "0";
                        binding.tvCommission.setText("0" + "%");
                    }
                    // fullTimeFlag 1 gets the full-time label ("全职管家") with its own text color,
                    // icon and background; any other value gets the freelance label ("自由管家") in a
                    // second style.
                    if (houseDetailEntityResultObBean.getResult().getFullTimeFlag() == 1) {
                        binding.tvButlerStatus.setText("全职管家");

                        Drawable drawable = getResources().getDrawable(R.mipmap.full_time_butler);
                        binding.tvButlerStatus.setTextColor(Color.parseColor("#9E530F"));
                        binding.tvButlerStatus.setBackgroundResource(R.drawable.bg_theme_area_partner);

                        binding.tvButlerStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                    } else {
                        binding.tvButlerStatus.setText("自由管家");
                        Drawable drawable = getResources().getDrawable(R.mipmap.feeddom_butler);
                        binding.tvButlerStatus.setTextColor(Color.parseColor("#3F6DE9"));
                        binding.tvButlerStatus.setBackgroundResource(R.drawable.bg_theme_area_freedom);
                        binding.tvButlerStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }

                    // businessStatus 1 shows "接单中" (taking orders); any other value shows "休息中"
                    // (resting). Each has its own color, dot icon and background.
                    if (houseDetailEntityResultObBean.getResult().getBusinessStatus() == 1) {
                        binding.tvOrderStatus.setText("接单中");
                        Drawable drawable = getResources().getDrawable(R.drawable.ordering_round);
                        binding.tvOrderStatus.setTextColor(Color.parseColor("#00AE41"));
                        binding.tvOrderStatus.setBackgroundResource(R.drawable.round_ordering);
                        binding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        binding.tvOrderStatus.setText("休息中");
                        Drawable drawable = getResources().getDrawable(R.drawable.rest_round);
                        binding.tvOrderStatus.setTextColor(Color.parseColor("#8C8D99"));
                        binding.tvOrderStatus.setBackgroundResource(R.drawable.round_rest);
                        binding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }

                    // Status 0 means enabled, so the button offers "禁用"; any other status offers
                    // "启用". The click handler in initData reads this text back to choose the
                    // request.
                    binding.btnStatus.setText(houseDetailEntityResultObBean.getResult().getStatus() == 0 ? "禁用" : "启用");
                } else {
                    ToastUtils.show(houseDetailEntityResultObBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, this));

    }
}
