/*
 * Builds the statistics dashboard. It styles the status bar, wires navigation and tip dialogs, and
 * then asks the server for the user's partner districts. From that answer it requests statistics
 * for the single district, or for all districts with a picker to switch between them. Each
 * statistics reply goes to the view model and to both included detail layouts, and the update time
 * is shown under them. The district list, the popup built from it and the shared date format are
 * the state the callbacks share.
 */
package com.evtetia.cloud.ui.data;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcMainDataBinding;
import com.evtetia.cloud.entity.CityListEntity;
import com.evtetia.cloud.entity.ResultListBean;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.entity.StatisticDataEntity;
import com.evtetia.cloud.http.Constant;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.work.SelectCityPopup;
import com.evtetia.cloud.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 数据统计
 */
public class DataMainAc
        extends BaseActivity<AcMainDataBinding, DataMainViewModel> {

    /**
     * The pattern has two spaces between date and time, and the field is used only for the
     * update-time label.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");

    private LoginHelper loginHelper;
    /**
     * Stays null until partnerArea receives two or more districts. It is assigned in the same
     * callback as cityListEntities, so the size check in the area click keeps a null popup from
     * being shown.
     */
    private SelectCityPopup selectCityPopup;
    /**
     * Starts empty and is replaced only when the server returns more than one district. With a
     * single district it stays empty, so tapping the area label does nothing.
     */
    private List<CityListEntity> cityListEntities = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_main_data;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    @Override
    public void initData() {

        // Must be created before partnerArea runs further down, because that call and every
        // statisticData call go through this helper.
        loginHelper = new LoginHelper();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        binding.toolbar.setNavigationOnClickListener(view -> finish());


        binding.rlTradeData.setOnClickListener(v -> {
            startContainerActivity(DataFragment.class.getCanonicalName());
        });

        binding.rlUserData.setOnClickListener(v -> {
            startContainerActivity(UserDataFragment.class.getCanonicalName());
        });

        binding.tvSelectTime.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, SelectDateAc.class);
            // SelectDateAc and its day page need a type and a range: the current month, as the
            // data screens start with.
            intent.putExtra("type", "MONTH");
            intent.putExtra("startTime", new SimpleDateFormat("yyyy-MM-dd").format(DateUtils.firstDayOfMonth(new Date())));
            intent.putExtra("endTime", new SimpleDateFormat("yyyy-MM-dd").format(DateUtils.getLastDayFromMonth(new Date())));
            // Request code 100 has to match the check in onActivityResult, or the chosen period is
            // never shown.
            startActivityForResult(intent, 100);
        });

        binding.tvAllArea.setOnClickListener(v -> {
            // A list of size one or zero means there is nothing to choose between, and
            // selectCityPopup may still be null.
            if (cityListEntities.size() > 1){
                new XPopup.Builder(this)
                        .atView(binding.tvAllArea)
                        .hasShadowBg(true)
                        .popupPosition(PopupPosition.Right)
                        .asCustom(selectCityPopup)
                        .show();
            }
        });

        // Each tip dialog has a blank cancel text and a confirm action that does nothing, so it
        // only explains the metric next to the tapped label.
        binding.tvOrderPaid.setOnClickListener(v->{
            new XPopup.Builder(this)
                    .asConfirm("提示",
                            "截止更新时间，今日和昨日支付订单数，并显示对比趋势，上升/下降的数量",
                            "", "确定", () -> {

                    }, null, true, R.layout.xpopup_center_confirm)
                    .show();

        });

        binding.tvPaidAmount.setOnClickListener(v->{
            new XPopup.Builder(this)
                    .asConfirm("提示",
                            "截止更新时间，今日和昨日支付订单金额，并显示对比趋势，上升/下降的金额",
                            "", "确定", () -> {

                    }, null, true, R.layout.xpopup_center_confirm)
                    .show();

        });

        binding.tvOrderPaidPerson.setOnClickListener(v->{
            new XPopup.Builder(this)
                    .asConfirm("提示",
                            "截止更新时间，今日和昨日支付人数，并显示对比趋势，上升/下降的数量",
                            "", "确定", () -> {

                    }, null, true, R.layout.xpopup_center_confirm)
                    .show();

        });


        binding.tvInviterCount.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .asConfirm("提示",
                            "截止更新时间，今日和昨日访客数，并显示对比趋势，上升/下降的数量",
                            "", "确定", () -> {

                    }, null, true, R.layout.xpopup_center_confirm)
                    .show();
        });

        // City partners see the top figures and the data center, and everyone else sees the
        // service section. The real-time overview is hidden for both.
        if (SPUtils.getInstance().getInt("userType") == Constant.TYPE_CITY_PARTNERS){
            binding.llTopData.setVisibility(View.VISIBLE);
            binding.llDataCenter.setVisibility(View.VISIBLE);
            binding.realTimeOverview.setVisibility(View.GONE);
            binding.llDataService.setVisibility(View.GONE);
        }else {
            binding.llTopData.setVisibility(View.GONE);
            binding.llDataCenter.setVisibility(View.GONE);
            binding.realTimeOverview.setVisibility(View.GONE);
            binding.llDataService.setVisibility(View.VISIBLE);
        }


        // This is the only place loading starts: statistics are requested only after the district
        // answer arrives.
        partnerArea();

        // These tips belong to the data-center layout shown to city partners.
        binding.llDate.tvOrderNumber.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .asConfirm("提示",
                            "筛选条件下订单总数",
                            "", "确定", null, null, true, R.layout.xpopup_center_confirm)
                    .show();
        });
        binding.llDate.tvOrderAmount.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .asConfirm("提示",
                            "截止更新时间，筛选区域订单金额总和",
                            "", "确定", null, null, true, R.layout.xpopup_center_confirm)
                    .show();
        });
        binding.llDate.tvOrdersPerson.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .asConfirm("提示",
                            "筛选条件下，成功下单的用户数，一人多次付款记为一人",
                            "", "确定", null, null, true, R.layout.xpopup_center_confirm)
                    .show();
        });
        binding.llDate.tvProjectNumber.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .asConfirm("提示",
                            "截止更新时间，筛选区域已下单项目总数（包含已取消和退款订单）",
                            "", "确定", null, null, true, R.layout.xpopup_center_confirm)
                    .show();
        });
        binding.llDate.tvCarNumbers.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .asConfirm("提示",
                            "截止更新时间，筛选区域用户车辆总数",
                            "", "确定", null, null, true, R.layout.xpopup_center_confirm)
                    .show();
        });

        binding.llDate.tvButlerNumber.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .asConfirm("提示",
                            "筛选条件下管家总数(包含待审核、审核通过的管家)",
                            "", "确定", null, null, true, R.layout.xpopup_center_confirm)
                    .show();
        });
        binding.llDate.tvPartner.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .asConfirm("提示",
                            getString(R.string.partner_number_tips),
                            "", "确定", null, null, true, R.layout.xpopup_center_confirm)
                    .show();
        });


        // These tips belong to the service layout shown to users who are not city partners.
        // Several of them repeat texts used for the data-center labels.
        binding.llDateServiceDetail.tvPartnerButlerNumber.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .asConfirm("提示",
                            "筛选条件下管家总数(包含待审核、审核通过的管家)",
                            "", "确定", null, null,true, R.layout.xpopup_center_confirm)
                    .show();
        });
        binding.llDateServiceDetail.tvPartnerOrderNumber.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .asConfirm("提示",
                            "筛选条件下订单总数",
                            "", "确定", null, null,true, R.layout.xpopup_center_confirm)
                    .show();
        });
        binding.llDateServiceDetail.tvPartnerOrderAmount.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .asConfirm("提示",
                            "截止更新时间，筛选区域订单金额总和",
                            "", "确定", null, null,true, R.layout.xpopup_center_confirm)
                    .show();
        });

        binding.llDateServiceDetail.tvPartnerProjectNum.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .asConfirm("提示",
                            "截止更新时间，筛选区域已下单项目总数（包含已取消和退款订单）",
                            "", "确定", null, null,true, R.layout.xpopup_center_confirm)
                    .show();
        });

        binding.llDateServiceDetail.tvPartnerOrderIncome.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .asConfirm("提示",
                            getString(R.string.order_income_tips),
                            "", "确定", null, null,true, R.layout.xpopup_center_confirm)
                    .show();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked period is only shown, as DataFragment shows its own: statisticData takes
        // none, so nothing reloads.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                String startTime = data.getStringExtra("startTime");
                // A data_type missing from this switch defaults to 0 and matches no case unless a
                // constant equals 0, leaving the label unchanged. The month case shows detailDate
                // instead of startTime.
                switch (data.getIntExtra("data_type", 0)) {
                    case Constant.SELECT_DAY:
                        binding.tvSelectTime.setText("自然日 " + startTime);
                        break;
                    case Constant.SELECT_WEEK:
                        binding.tvSelectTime.setText("自然周 " + startTime + "至" + data.getStringExtra("endTime"));
                        break;
                    case Constant.SELECT_MONTH:
                        binding.tvSelectTime.setText("自然月 " + data.getStringExtra("detailDate"));
                        break;
                    case Constant.SELECT_YEAR:
                        binding.tvSelectTime.setText("自然年 " + startTime);
                        break;
                }
            }
        }
    }

    /**
     * Fetches the districts the user may view and sets up the area label from the count. One
     * district is shown plainly and loaded at once. Several districts get a summary label, a
     * dropdown arrow, a picker popup and a first load with an empty district code.
     */
    private void partnerArea() {
        loginHelper.partnerArea(new RetrofitSubscriber<>(new RetrofitInterface<ResultListBean<CityListEntity>>() {
            @Override
            public void onNext(ResultListBean<CityListEntity> bean) {
                if (bean.isSuccess()) {
                    // If the call succeeds but returns a null or empty list, the label keeps its
                    // layout text and no statistics are requested.
                    if (bean.getResult() != null && !bean.getResult().isEmpty()) {
                        if (bean.getResult().size() == 1) {
                            binding.tvAllArea.setText(bean.getResult().get(0).getDistrictName());
                            // Clearing the compound drawables removes any arrow from the label,
                            // since there is nothing to pick.
                            binding.tvAllArea.setCompoundDrawablesWithIntrinsicBounds(null,null ,null, null);
                            statisticData(bean.getResult().get(0).getDistrictCode());
                        }else {
                            cityListEntities = bean.getResult();
                            binding.tvAllArea.setText("全部区域");
                            Drawable drawableRight = getResources().getDrawable(R.mipmap.chevron_down);
                            binding.tvAllArea.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                            binding.tvAllArea.setCompoundDrawablePadding(4);
                            // Picking an entry reloads the statistics for that district code and
                            // relabels the area; districtId is not used.
                            selectCityPopup = new SelectCityPopup(DataMainAc.this, bean.getResult(), (districtCode, districtId, districtName) -> {
                                statisticData(districtCode);
                                binding.tvAllArea.setText(districtName);
                            });
                            // With an empty code, the first load uses the same endpoint before any
                            // district is picked.
                            statisticData("");
                        }
                    }
                } else {
                    ToastUtils.show(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, this));
    }

    /**
     * Requests the figures for one district code and, on success, pushes the same result object to
     * the view model and both included layouts. Hidden layouts get it too, so either role's
     * section is filled. A failure reply or a transport error only shows a toast.
     */
    private void statisticData(String districtCode){
        loginHelper.statisticData(districtCode, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<StatisticDataEntity>>() {
            @Override
            public void onNext(ResultObBean<StatisticDataEntity> bean) {
                if (bean.isSuccess()) {
                    viewModel.setEntity(bean.getResult());
                    binding.llDate.setEntity(bean.getResult());
                    binding.llDateServiceDetail.setEntity(bean.getResult());
                    // updateTime must be a numeric string of epoch milliseconds; Long.valueOf
                    // throws NumberFormatException on anything else, and the boxed Long is
                    // formatted as a millisecond instant.
                    binding.tvUpdateTime.setText("更新于"+simpleDateFormat.format(Long.valueOf(bean.getResult().getUpdateTime())));
                }else {
                    ToastUtils.show(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        },this));
    }
}
