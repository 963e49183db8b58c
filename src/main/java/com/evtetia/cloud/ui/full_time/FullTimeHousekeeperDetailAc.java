/*
 * Shows one housekeeper's detail page, lets the user change their commission ratio, and lets them
 * approve or reject a pending full-time application. initData reads the housekeeper id and audit
 * status from the intent and starts two independent network requests: one for the allowed
 * commission range and one for the detail record. The detail callback fills the views, stores
 * authRecordId and caches the current ratio as a percentage string. The commission popup and the
 * two audit dialogs read these cached fields when clicked. Each successful edit or audit reloads
 * the detail record so the page shows the server's new state.
 */
package com.evtetia.cloud.ui.full_time;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcFullTimeHouseDetailBinding;
import com.evtetia.cloud.entity.HouseDetailEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.entity.ServiceRatioRangeEntity;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.housekeeper.ChangeCommissionPopup;
import com.evtetia.cloud.ui.housekeeper.HousekeeperDetailViewModel;
import com.evtetia.cloud.ui.housekeeper.IncomeExpenditureDetailAc;
import com.evtetia.cloud.utils.ToolUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FullTimeHousekeeperDetailAc extends BaseActivity<AcFullTimeHouseDetailBinding, HousekeeperDetailViewModel> {
    private static final String TAG = FullTimeHousekeeperDetailAc.class.getName();
    /**
     * Used on the detail's createTime, which is passed as epoch milliseconds; the pattern puts two
     * spaces between date and time.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
    private String id;
    /**
     * Read from the intent with a default of 0; only the value 10 makes the pass and reject
     * buttons visible.
     */
    private int auditStatus;
    private LoginHelper loginHelper;
    /**
     * Defaults of 100 and 0 stay in force until the range request succeeds with a non-null result,
     * so a popup opened earlier uses them.
     */
    private double maxRate = 100;//最大分佣比例
    private double minRate;//最小分佣比例
    /**
     * Current ratio as a percentage string without the % sign, for example "15" for a stored ratio
     * of 0.15; it prefills the commission popup.
     */
    private String ratioString;
    /**
     * Set only by the detail request, so approve and reject need that request to have succeeded
     * first.
     */
    private String authRecordId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_full_time_house_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        loginHelper = new LoginHelper();
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white)
                .navigationBarColor(R.color.white).init();
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // The range and detail requests both run asynchronously with no set order between them, so
        // the fields they fill may arrive in either order.
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            auditStatus = getIntent().getIntExtra("auditStatus",0);
            getServiceRatioRange(id);
            getFullTimeButlerInfo(id);
            // Status 10 shows the audit buttons; any other value, including the default 0 for a
            // missing extra, hides them.
            if(auditStatus == 10){
                binding.llBtnStatus.setVisibility(View.VISIBLE);
            }else {
                binding.llBtnStatus.setVisibility(View.GONE);
            }
        }
        binding.tvIncomeDetail.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            startActivity(IncomeExpenditureDetailAc.class, bundle);
        });
        // The popup gets the range and ratio cached at click time. An empty ratio is passed as "",
        // and the value it returns goes straight to editButlerRatio for the same id.
        binding.tvCommission.setOnClickListener(view -> new XPopup.Builder(FullTimeHousekeeperDetailAc.this).hasStatusBarShadow(false)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .isDarkTheme(false).asCustom(new ChangeCommissionPopup(FullTimeHousekeeperDetailAc.this, maxRate, minRate,
                TextUtils.isEmpty(ratioString) ? "" : ratioString, 0, (ratio) -> editButlerRatio(id,ratio)))
                .show());
        // Confirming sends operate type "20" for the stored authRecordId; cancelling does nothing.
        binding.tvPass.setOnClickListener(view -> new XPopup.Builder(FullTimeHousekeeperDetailAc.this)
                .dismissOnTouchOutside(false)
                .asConfirm("提示", "是否确认?", "取消", Html.fromHtml("<font color=\"#3F6DE9\">确定</font>"), () ->
                        fullTimeAudit(authRecordId,"20"), null, false, R.layout.xpopup_base_center_confirm).show());
        // Same confirm flow as the pass button, but confirming sends operate type "30".
        binding.tvReject.setOnClickListener(view -> new XPopup.Builder(FullTimeHousekeeperDetailAc.this)
                .dismissOnTouchOutside(false)
                .asConfirm("提示", "是否确认?", "取消", Html.fromHtml("<font color=\"#3F6DE9\">确定</font>"), () -> fullTimeAudit(authRecordId,"30"),
                        null, false, R.layout.xpopup_base_center_confirm).show());
    }

    /**
     * 查询管家分佣比例范围
     */
    private void getServiceRatioRange(String butlerId) {
        loginHelper.getServiceRatioRange(butlerId, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<ServiceRatioRangeEntity>>() {
            @Override
            public void onNext(ResultObBean<ServiceRatioRangeEntity> obj) {
                // Any non-success response, or a call to onError, leaves the default range in
                // place and only shows a toast.
                if (obj.isSuccess()) {
                    if (obj.getResult() != null) {
                        maxRate = obj.getResult().getMaxRate();
                        minRate = obj.getResult().getMinRate();
                    }
                } else {
                    ToastUtils.show(obj.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }
        }, this));
    }

    /**
     * 查询全职管家详情
     */
    private void getFullTimeButlerInfo(String butlerId) {
        loginHelper.getFullTimeButlerInfo(butlerId, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<HouseDetailEntity>>() {
            @Override
            public void onNext(ResultObBean<HouseDetailEntity> obj) {
                if (obj.isSuccess()) {
                    // The result is used without a null check here, unlike in the range request.
                    authRecordId = obj.getResult().getAuthRecordId();
                    long createTime = obj.getResult().getCreateTime();
                    // DateFormat.format takes the boxed long as epoch milliseconds, for example 0
                    // gives the epoch instant in the device's time zone.
                    binding.tvDetailTime.setText(simpleDateFormat.format(createTime));
                    viewModel.setEntity(obj.getResult());
                    Glide.with(FullTimeHousekeeperDetailAc.this).load(obj.getResult().getHeadimgurl()).into(binding.ivHead);
                    // The double is converted through its decimal string so that multiplying by
                    // 100 is exact. For example, 0.07 becomes 7.00, whereas plain double
                    // arithmetic gives 7.000000000000001.
                    BigDecimal b = new BigDecimal(obj.getResult().getRatio() + "");
                    // Zero and negative ratios both take the else branch and show "0%".
                    if (obj.getResult().getRatio() > 0) {
                        BigDecimal multiply = b.multiply(new BigDecimal("100"));
                        // The displayed text and the cached ratioString come from the same
                        // formatted value, so the popup opens with the number shown on screen.
                        binding.tvCommission.setText(ToolUtils.formatDoubleNumber(multiply.doubleValue()) + "%");
                        ratioString = ToolUtils.formatDoubleNumber(multiply.doubleValue());
                    } else {
                        ratioString = "0";
                        binding.tvCommission.setText("0" + "%");
                    }
                    // A flag of exactly 1 selects the full-time style; any other value gets the
                    // free-housekeeper label, icon and colours.
                    if (obj.getResult().getFullTimeFlag() == 1) {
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
                    // A status of exactly 1 means accepting orders; every other value is shown as
                    // resting.
                    if (obj.getResult().getBusinessStatus() == 1) {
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
                } else {
                    ToastUtils.show(obj.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }
        }, this));
    }

    /**
     * 编辑管家比例
     */
    private void editButlerRatio(String butlerId, String ratio) {
        loginHelper.editButlerRatio(butlerId, ratio, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean obj) {
                if (obj.isSuccess()) {
                    ToastUtils.show("修改分佣成功");
                    // Reloading refreshes both the label and ratioString, so the next popup starts
                    // from the value the server saved.
                    getFullTimeButlerInfo(id);
                } else {
                    ToastUtils.show(obj.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }
        }, this));
    }

    /**
     * 全职管家审核
     */
    private void fullTimeAudit(String authRecordId, String operateType) {
        loginHelper.fullTimeAudit(authRecordId,operateType, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean obj) {
                if (obj.isSuccess()) {
                    // The reload shows the post-audit state. The buttons are hidden locally at
                    // once, so the same record cannot be submitted twice from this screen.
                    getFullTimeButlerInfo(id);
                    binding.llBtnStatus.setVisibility(View.GONE);
                } else {
                    ToastUtils.show(obj.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }
        }, this));
    }

}
