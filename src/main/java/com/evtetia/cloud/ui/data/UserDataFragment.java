/*
 * Drives a user-statistics screen made of four headline user figures with change arrows, two donut
 * charts each backed by a detail list and a three-column ranking grid, and a multi-series trend
 * chart. initData sets the current calendar month as the default range and wires the date, area,
 * help and full-screen taps. It ends by asking for the area list, and at start-up the four queries
 * skuData, brandData, getLineChart and userDataIncrease run only from that reply. The fields type,
 * startTime, endTime and areaCode form a shared filter: the date picker result handled in
 * onActivityResult and the area popup overwrite them and rerun all four queries. Each reply
 * redraws only its own widgets, and an unsuccessful reply or a network error shows a toast and
 * leaves earlier drawings in place.
 */
package com.evtetia.cloud.ui.data;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.FragmentDateUserBinding;
import com.evtetia.cloud.entity.BrandDetailEntity;
import com.evtetia.cloud.entity.CityListEntity;
import com.evtetia.cloud.entity.LineChartEntity;
import com.evtetia.cloud.entity.ResultListBean;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.entity.UsersDataEntity;
import com.evtetia.cloud.http.Constant;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.data.adapter.UserDataStoreStatisticsAdapter;
import com.evtetia.cloud.ui.data.adapter.UsersCarServiceAdapter;
import com.evtetia.cloud.ui.work.SelectCityPopup;
import com.evtetia.cloud.utils.DateUtils;
import com.evtetia.cloud.weight.GridItemDecoration;
import com.evtetia.cloud.weight.NewPercentFormatter;
import com.evtetia.cloud.weight.XYLineMarkerView;
import com.evtetia.cloud.weight.XYMarkerView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 用户数据
 */
public class UserDataFragment extends BaseFragment<FragmentDateUserBinding, DataUserViewModel> implements OnChartValueSelectedListener {

    //时间范围类型
    private String type = "MONTH";
    /**
     * Both dates are yyyy-MM-dd strings produced by dayFormat. initData overwrites them with the
     * current month's first and last day before the area request is sent, so these initial values
     * never reach a query. Later, the date picker's answer replaces them.
     */
    private String startTime = "2022-01-01";
    private String endTime = "2022-12-31";
    /**
     * Empty until the only area or a city picked in the area popup sets it, and all four queries
     * pass it as given.
     */
    private String areaCode = "";
    //选择城市
    private SelectCityPopup selectCityPopup;
    /**
     * Assigned only when the area reply holds more than one area, and selectCityPopup is built in
     * that same branch; the size check in the area click handler therefore keeps the popup from
     * showing while it is still null.
     */
    private List<CityListEntity> cityListEntities = new ArrayList<>();
    /**
     * Each non-empty skuData or brandData reply builds new adapters over filterData's capped list
     * and swaps them in. The plain pair serves the lists under pieChart, and the Other pair serves
     * the lists under pieChartOther.
     */
    private UsersCarServiceAdapter carServiceAdapter;
    private UsersCarServiceAdapter carServiceOtherAdapter;
    private UserDataStoreStatisticsAdapter userDataStoreStatisticsAdapter;
    private UserDataStoreStatisticsAdapter userOtherDataStoreStatisticsAdapter;

    private RecyclerView recycler_view_detail_chile;
    /**
     * Both are replaced by each successful line-chart reply and handed to the full-screen screen
     * as extras; until the first reply they are the empty lists created here.
     */
    private List<String> dateArr = new ArrayList<>();
    private List<LineChartEntity.LineArrEntity> lineArr = new ArrayList<>();

    /**
     * monthFormat only formats the month label, while dayFormat gives the request
     * dates.
     */
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    private SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Series colours picked by position: the i-th line of the trend chart uses colors[i] for both
     * its line and its point circles.
     */
    private final int[] colors = new int[]{
            Color.rgb(63, 109, 233),
            Color.rgb(114, 205, 188),
            Color.rgb(89, 199, 250),
            Color.rgb(250, 104, 104)
    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_date_user;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * Call order matters here. loginHelper must exist and startTime and endTime must hold the
     * month range before partnerArea runs as the last step, because its reply starts every query.
     */
    @Override
    public void initData() {
        // Each chart keeps this text until a reply gives it data; the line chart also returns to
        // it whenever a reply carries no dates.
        binding.pieChartOther.setNoDataText("暂无数据");
        binding.pieChart.setNoDataText("暂无数据");
        binding.lineChart.setNoDataText("暂无数据");
        //默认月查询
        long startMonthTime = DateUtils.firstDayOfMonth(new Date(System.currentTimeMillis())).getTime();
        long endMonthTime = DateUtils.getLastDayFromMonth(new Date(System.currentTimeMillis())).getTime();
        startTime = dayFormat.format(startMonthTime);
        endTime = dayFormat.format(endMonthTime);
        binding.tvSelectTime.setText("自然月" + " " + monthFormat.format(System.currentTimeMillis()));
        // Every query method calls loginHelper, so it is created here, before any click handler or
        // the area request can reach one.
        loginHelper = new LoginHelper();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        binding.toolbar.setNavigationOnClickListener(v -> getActivity().finish());
        // Hands the current filter to SelectDateAc so it can open on it. The answer returns to
        // onActivityResult under request code 100, which must match the check there.
        binding.tvSelectTime.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.putExtra("startTime", startTime);
            intent.putExtra("endTime", endTime);
            intent.setClass(getActivity(), SelectDateAc.class);
            startActivityForResult(intent, 100);
        });
        // With zero or one area, cityListEntities stays empty and selectCityPopup stays null, so
        // the tap does nothing.
        binding.tvAllArea.setOnClickListener(v -> {
            if (cityListEntities.size() > 1) {
                new XPopup.Builder(getContext())
                        .atView(binding.tvAllArea)  // 依附于所点击的View
                        .hasShadowBg(true)
                        .popupPosition(PopupPosition.Right)//与目标View的位置关系
                        .asCustom(selectCityPopup)
                        .show();
            }

        });
        // Each headline title opens a centred dialog with one confirm button whose action is
        // empty; the dialog only explains how that figure is counted. The other three titles below
        // work the same way.
        binding.llUsersData.tvNewUsersTop.setOnClickListener(v -> {
            new XPopup.Builder(getActivity()).asConfirm("提示", "筛选条件下，新增用户数", "", "确定",
                    () -> {

                    }, null, true, R.layout.xpopup_center_confirm)
                    .show();
        });
        binding.llUsersData.tvCumulativeUsersTop.setOnClickListener(v -> {
            new XPopup.Builder(getActivity()).asConfirm("提示", "截止筛选时间，所选区域全部用户数", "", "确定",
                    () -> {

                    }, null, true, R.layout.xpopup_center_confirm)
                    .show();
        });
        binding.llUsersData.tvActiveUsersTop.setOnClickListener(v -> {
            new XPopup.Builder(getActivity()).asConfirm("提示", "截止筛选时间，所选区域月下单大于等于2的用户数", "", "确定",
                    () -> {

                    }, null, true, R.layout.xpopup_center_confirm)
                    .show();
        });
        binding.llUsersData.tvCarUsersTop.setOnClickListener(v -> {
            new XPopup.Builder(getActivity()).asConfirm("提示", "截止筛选时间，所选区域购买会员卡的用户数（一个用户购买多张计为1）", "", "确定",
                    () -> {

                    }, null, true, R.layout.xpopup_center_confirm)
                    .show();
        });
        // Sends the series and dates of the last line-chart reply; before any reply arrives, both
        // lists are empty.
        binding.tvFullScreen.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), FullScreenDataAc.class);
            intent.putExtra("line", (Serializable) lineArr);
            intent.putExtra("date", (Serializable) dateArr);
            startActivity(intent);
        });
        //查询地区信息
        partnerArea();
    }

    /**
     * Acts only on request code 100 with RESULT_OK. The picker's startTime and endTime always
     * replace the fields, and data_type chooses type and the label. All four queries then rerun
     * with the areaCode currently held, so an area picked earlier stays in force.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == getActivity().RESULT_OK) {
                int dataType = data.getIntExtra("data_type", 0);
                startTime = data.getStringExtra("startTime");
                endTime = data.getStringExtra("endTime");
                // A data_type matching none of the four cases leaves type and the label unchanged,
                // yet the new dates still apply and the queries still run.
                switch (dataType) {
                    case Constant.SELECT_DAY:
                        type = "DAY";
                        binding.tvSelectTime.setText("自然日" + " " + startTime);
                        break;
                    case Constant.SELECT_WEEK:
                        type = "WEEK";
                        binding.tvSelectTime.setText("自然周" + " " + startTime + "至" + endTime);
                        break;
                    case Constant.SELECT_MONTH:
                        type = "MONTH";
                        // The month label comes from the separate detailDate extra rather than
                        // from startTime, unlike the day, week and year labels.
                        String detailDate = data.getStringExtra("detailDate");//显示日期信息
                        binding.tvSelectTime.setText("自然月" + " " + detailDate);
                        break;
                    case Constant.SELECT_YEAR:
                        type = "YEAR";
                        binding.tvSelectTime.setText("自然年" + " " + startTime);
                        break;
                }
                skuData(areaCode, startTime, endTime, type);
                brandData(areaCode, startTime, endTime, type);
                getLineChart(areaCode, type, startTime, endTime);
                userDataIncrease(areaCode, type, startTime, endTime);
            }
        }
    }

    /**
     * Created in initData; every request in this fragment goes through it, and each one passes
     * getActivity() to its subscriber.
     */
    private LoginHelper loginHelper;

    /**
     * Three outcomes follow the reply. A null or empty list ends here, so no query runs and the
     * charts keep their no-data text. One area is fixed as areaCode, while several leave areaCode
     * as it is and are offered in a popup. A failed reply or error only toasts.
     */
    private void partnerArea() {
        //查询城市信息
        loginHelper.partnerArea(new RetrofitSubscriber<ResultListBean<CityListEntity>>(new RetrofitInterface<ResultListBean<CityListEntity>>() {
            @Override
            public void onNext(ResultListBean<CityListEntity> result) {
                if (result.isSuccess()) {
                    if (result.getResult() != null && !result.getResult().isEmpty()) {
                        // A single area is kept as areaCode for the queries and shown by name
                        // with the dropdown arrow removed.
                        if (result.getResult().size() == 1) {
                            // The single area's district code becomes the filter for every later
                            // query, since no popup is built to change it.
                            areaCode = result.getResult().get(0).getDistrictCode();
                            binding.tvAllArea.setText(result.getResult().get(0).getDistrictName());
                            binding.tvAllArea.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                            skuData(areaCode, startTime, endTime, type);
                            brandData(areaCode, startTime, endTime, type);
                            getLineChart(areaCode, type, startTime, endTime);
                            userDataIncrease(areaCode, type, startTime, endTime);
                        } else {
                            // This assignment is what enables the popup in the area click handler,
                            // because it makes the list size exceed one.
                            cityListEntities = result.getResult();
                            binding.tvAllArea.setText("全部区域");
                            // The down arrow marks the label as tappable when several areas exist.
                            Drawable drawable = getResources().getDrawable(R.mipmap.chevron_down);
                            binding.tvAllArea.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                            binding.tvAllArea.setCompoundDrawablePadding(4);

                            // These first queries run with areaCode unchanged by this branch; only
                            // a later pick in the popup sets it.
                            skuData(areaCode, startTime, endTime, type);
                            brandData(areaCode, startTime, endTime, type);
                            getLineChart(areaCode, type, startTime, endTime);
                            userDataIncrease(areaCode, type, startTime, endTime);
                            //处理数据
                            selectCityPopup = new SelectCityPopup(getActivity(), result.getResult(), (areaCode1, cityId, cityName) -> {
                                areaCode = areaCode1;
                                skuData(areaCode1, startTime, endTime, type);
                                brandData(areaCode1, startTime, endTime, type);
                                getLineChart(areaCode1, type, startTime, endTime);
                                userDataIncrease(areaCode1, type, startTime, endTime);

                                // The label changes after the four requests have been sent with
                                // the new code.
                                binding.tvAllArea.setText(cityName);
                            });
                        }
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            // A network failure surfaces only as a toast with the message; the area label stays as
            // it was and no query is sent.
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, getActivity()));
    }

    /**
     * Feeds pieChartOther, the recyclerViewOther detail list with its header row, and the
     * recyclerViewOtherDetail ranking grid. total is summed over the full reply before filterData
     * caps it, so the pie centre counts every entry, including those folded into the remainder.
     */
    private void brandData(String areaCode, String startTime, String endTime, String scopeType) {
        loginHelper.brandData(areaCode, startTime, endTime, scopeType, new RetrofitSubscriber<ResultListBean<BrandDetailEntity>>(new RetrofitInterface<ResultListBean<BrandDetailEntity>>() {

            @Override
            public void onNext(ResultListBean<BrandDetailEntity> result) {
                if (result.isSuccess()) {
                    if (result.getResult() != null && !result.getResult().isEmpty()) {
                        //总数
                        int total = getTotalNumber(result.getResult());
                        List<BrandDetailEntity> brandDetailEntities = filterData(result.getResult());
                        initOtherPie(brandDetailEntities, total);
                        //明细
                        carServiceOtherAdapter = new UsersCarServiceAdapter(brandDetailEntities);
                        binding.recyclerViewOther.setLayoutManager(new LinearLayoutManager(getActivity()));
                        // One-column divider drawn with the drive_height_1 drawable.
                        GridItemDecoration gridItemDecoration = new GridItemDecoration(getContext(), 1);
                        gridItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.drive_height_1));
                        // The list is kept across replies: the divider of the previous one goes first.
                        if (binding.recyclerViewOther.getItemDecorationCount() > 0) binding.recyclerViewOther.removeItemDecorationAt(0);
                        binding.recyclerViewOther.addItemDecoration(gridItemDecoration);
                        // Inflated with a null parent, so the root element's layout_ attributes
                        // from the XML are not applied.
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.head_brand_service, null);
                        carServiceOtherAdapter.addHeaderView(view);
                        binding.recyclerViewOther.setAdapter(carServiceOtherAdapter);
                        binding.recyclerViewOther.setVisibility(View.VISIBLE);
                        //排名情况
                        userOtherDataStoreStatisticsAdapter = new UserDataStoreStatisticsAdapter(brandDetailEntities);
                        // Three columns, so the capped list of up to eleven entries fills at most
                        // four rows.
                        binding.recyclerViewOtherDetail.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                        binding.recyclerViewOtherDetail.setAdapter(userOtherDataStoreStatisticsAdapter);
                    } else {
                        binding.recyclerViewOther.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, getActivity()));
    }

    /**
     * Same flow as brandData, but for pieChart, the recyclerView detail list with the
     * head_car_name_service header, and the recyclerViewDetail ranking grid. The reply has the
     * same BrandDetailEntity list type.
     */
    private void skuData(String areaCode, String startTime, String endTime, String scopeType) {
        loginHelper.skuData(areaCode, startTime, endTime, scopeType, new RetrofitSubscriber<ResultListBean<BrandDetailEntity>>(new RetrofitInterface<ResultListBean<BrandDetailEntity>>() {

            @Override
            public void onNext(ResultListBean<BrandDetailEntity> result) {
                if (result.isSuccess()) {
                    if (result.getResult() != null && !result.getResult().isEmpty()) {
                        //总数
                        int total = getTotalNumber(result.getResult());
                        // The capped list feeds the pie, the detail list and the ranking grid,
                        // as in brandData.
                        List<BrandDetailEntity> brandDetailEntities = filterData(result.getResult());
                        //初始化饼图
                        initPie(brandDetailEntities, total);
                        carServiceAdapter = new UsersCarServiceAdapter(brandDetailEntities);
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        GridItemDecoration gridItemDecoration = new GridItemDecoration(getContext(), 1);
                        gridItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.drive_height_1));
                        // As in brandData, at most one divider stays on the list across replies.
                        if (binding.recyclerView.getItemDecorationCount() > 0) binding.recyclerView.removeItemDecorationAt(0);
                        binding.recyclerView.addItemDecoration(gridItemDecoration);
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.head_car_name_service, null);
                        //排名情况
                        userDataStoreStatisticsAdapter = new UserDataStoreStatisticsAdapter(brandDetailEntities);
                        binding.recyclerViewDetail.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                        binding.recyclerViewDetail.setAdapter(userDataStoreStatisticsAdapter);
                        // The header is added here, after the grid is set up but before the
                        // adapter is attached to the list.
                        carServiceAdapter.addHeaderView(view);
                        binding.recyclerView.setAdapter(carServiceAdapter);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        // Only the detail list is hidden on an empty reply; pieChart and the
                        // ranking grid keep their last state.
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, getActivity()));
    }

    /**
     * 前10名之后的数据归为其他类别中
     */
    private List<BrandDetailEntity> filterData(List<BrandDetailEntity> brandDetailEntities) {
        // Null or empty input yields a new empty list.
        if (brandDetailEntities == null || brandDetailEntities.isEmpty()) {
            return new ArrayList<>();
        }

        // Lists of ten or fewer entries come back as the same list object, untouched. Longer lists
        // keep their first ten entries in the order received, with no sorting here, plus one
        // remainder entry.
        if (brandDetailEntities.size() > 10) {

            // Worked example: twelve entries whose first ten counts sum to 80 and whose last two
            // are 15 and 5 give total 100, otherTotal 20, and ratio 0.2000 × 100 = 20.0.
            int topTenTotal = 0;
            for (int j = 0; j < 10; j++) {
                topTenTotal += brandDetailEntities.get(j).getCount();
            }


            int total = 0;
            for (int i = 0; i < brandDetailEntities.size(); i++) {
                total += brandDetailEntities.get(i).getCount();
            }

            // subList returns a view backed by the caller's list, so the add below also inserts
            // the remainder into that list at index 10. Both callers sum counts with
            // getTotalNumber before calling this, so their totals are unaffected.
            brandDetailEntities = brandDetailEntities.subList(0, 10);


            // ratio stays 0 when all counts sum to 0, which skips the BigDecimal division that
            // would throw on a zero divisor.
            float ratio = 0;
            int otherTotal = total - topTenTotal;
            if (total > 0) {
                // The quotient is rounded half-up to four places before scaling, so the
                // remainder's percent has at most two decimals: 1 of 3 gives 0.3333, which becomes
                // 33.33.
                BigDecimal divide = new BigDecimal(otherTotal).divide(new BigDecimal(total), 4, BigDecimal.ROUND_HALF_UP);
                ratio = divide.multiply(new BigDecimal("100")).floatValue();
            }

            // Only the remainder's count and ratio are computed here; the first ten keep the ratio
            // values from the reply.
            brandDetailEntities.add(new BrandDetailEntity("其他", otherTotal, ratio));
        }
        return brandDetailEntities;
    }

    /**
     * 获取总数
     */
    private int getTotalNumber(List<BrandDetailEntity> brandDetailEntities) {
        // Sums every count in int arithmetic, the same sum filterData computes for its remainder;
        // a null or empty list gives 0.
        if (brandDetailEntities == null || brandDetailEntities.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (int i = 0; i < brandDetailEntities.size(); i++) {
            total += brandDetailEntities.get(i).getCount();
        }
        return total;
    }

    /**
     * Fills four figure blocks (new, cumulative, active and card-buying users) by one rule. Each
     * block gets its current value, the absolute difference, a description, and an arrow and
     * colour chosen by the sign of the difference.
     */
    private void userDataIncrease(String areaCode, String scopeType, String startTime, String endTime) {
        loginHelper.userDataIncrease(areaCode, scopeType, startTime, endTime, new RetrofitSubscriber<ResultObBean<UsersDataEntity>>(new RetrofitInterface<ResultObBean<UsersDataEntity>>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(ResultObBean<UsersDataEntity> result) {
                if (result.isSuccess()) {
                    // Concatenating with "" passes a String to setText; passing an int directly
                    // would call the overload that treats it as a string resource id.
                    binding.llUsersData.tvNewUsers.setText("" + result.getResult().getNewUserNum().getCurData());
                    // The sign is dropped because direction is shown by the arrow and colour. A
                    // difference of -7 shows 7 with the down icon in green, and +7 shows 7 with
                    // the up icon in red.
                    binding.llUsersData.tvNewUsersDetail.setText("" + (Math.abs(result.getResult().getNewUserNum().getDiffData())));
                    binding.llUsersData.tvNewUsersDetailDesc.setText("" + result.getResult().getNewUserNum().getDesc());
                    if (result.getResult().getNewUserNum().getDiffData() > 0) {
                        binding.llUsersData.ivNewUsers.setVisibility(View.VISIBLE);
                        binding.llUsersData.ivNewUsers.setBackgroundResource(R.mipmap.icon_up);
                        binding.llUsersData.tvNewUsersDetail.setTextColor(Color.parseColor("#EB5334"));
                    } else if (result.getResult().getNewUserNum().getDiffData() == 0) {
                        binding.llUsersData.ivNewUsers.setVisibility(View.GONE);
                        binding.llUsersData.tvNewUsersDetail.setText("-");
                        binding.llUsersData.tvNewUsersDetail.setTextColor(Color.parseColor("#666677"));
                    } else {
                        binding.llUsersData.ivNewUsers.setVisibility(View.VISIBLE);
                        binding.llUsersData.ivNewUsers.setBackgroundResource(R.mipmap.icon_down);
                        binding.llUsersData.tvNewUsersDetail.setTextColor(Color.parseColor("#00AE41"));
                    }

                    // The cumulative, active and card-buyer blocks repeat the same three-way rule
                    // on their own views.
                    binding.llUsersData.tvCumulativeUsers.setText("" + result.getResult().getTotalUserNum().getCurData());
                    binding.llUsersData.tvCumulativeUsersDetail.setText("" + (Math.abs(result.getResult().getTotalUserNum().getDiffData())));
                    binding.llUsersData.tvCumulativeUsersDetailDesc.setText("" + result.getResult().getTotalUserNum().getDesc());
                    if (result.getResult().getTotalUserNum().getDiffData() > 0) {
                        binding.llUsersData.ivCumulativeUsers.setVisibility(View.VISIBLE);
                        binding.llUsersData.ivCumulativeUsers.setBackgroundResource(R.mipmap.icon_up);
                        binding.llUsersData.tvCumulativeUsersDetail.setTextColor(Color.parseColor("#EB5334"));
                    } else if (result.getResult().getTotalUserNum().getDiffData() == 0) {
                        binding.llUsersData.ivCumulativeUsers.setVisibility(View.GONE);
                        binding.llUsersData.tvCumulativeUsersDetail.setText("-");
                        binding.llUsersData.tvCumulativeUsersDetail.setTextColor(Color.parseColor("#666677"));
                    } else {
                        binding.llUsersData.ivCumulativeUsers.setVisibility(View.VISIBLE);
                        binding.llUsersData.ivCumulativeUsers.setBackgroundResource(R.mipmap.icon_down);
                        binding.llUsersData.tvCumulativeUsersDetail.setTextColor(Color.parseColor("#00AE41"));
                    }

                    binding.llUsersData.tvActiveUser.setText("" + result.getResult().getActiveUserNum().getCurData());
                    binding.llUsersData.tvActiveUserDetail.setText("" + (Math.abs(result.getResult().getActiveUserNum().getDiffData())));
                    binding.llUsersData.tvActiveUserDetailDesc.setText("" + result.getResult().getActiveUserNum().getDesc());
                    if (result.getResult().getActiveUserNum().getDiffData() > 0) {
                        binding.llUsersData.ivActiveUser.setVisibility(View.VISIBLE);
                        binding.llUsersData.ivActiveUser.setBackgroundResource(R.mipmap.icon_up);
                        binding.llUsersData.tvActiveUserDetail.setTextColor(Color.parseColor("#EB5334"));
                    } else if (result.getResult().getActiveUserNum().getDiffData() == 0) {
                        binding.llUsersData.ivActiveUser.setVisibility(View.GONE);
                        binding.llUsersData.tvActiveUserDetail.setText("-");
                        binding.llUsersData.tvActiveUserDetail.setTextColor(Color.parseColor("#666677"));
                    } else {
                        binding.llUsersData.ivActiveUser.setVisibility(View.VISIBLE);
                        binding.llUsersData.ivActiveUser.setBackgroundResource(R.mipmap.icon_down);
                        binding.llUsersData.tvActiveUserDetail.setTextColor(Color.parseColor("#00AE41"));
                    }


                    binding.llUsersData.tvCardPurchaser.setText("" + result.getResult().getCardPayUserNum().getCurData());
                    binding.llUsersData.tvCardPurchaserDetail.setText("" + (Math.abs(result.getResult().getCardPayUserNum().getDiffData())));
                    binding.llUsersData.tvCardPurchaserDetailDesc.setText("" + result.getResult().getCardPayUserNum().getDesc());
                    if (result.getResult().getCardPayUserNum().getDiffData() > 0) {
                        binding.llUsersData.ivCardPurchaser.setVisibility(View.VISIBLE);
                        binding.llUsersData.ivCardPurchaser.setBackgroundResource(R.mipmap.icon_up);
                        binding.llUsersData.tvCardPurchaserDetail.setTextColor(Color.parseColor("#EB5334"));
                    } else if (result.getResult().getCardPayUserNum().getDiffData() == 0) {
                        binding.llUsersData.ivCardPurchaser.setVisibility(View.GONE);
                        binding.llUsersData.tvCardPurchaserDetail.setText("-");
                        binding.llUsersData.tvCardPurchaserDetail.setTextColor(Color.parseColor("#666677"));
                    } else {
                        binding.llUsersData.ivCardPurchaser.setVisibility(View.VISIBLE);
                        binding.llUsersData.ivCardPurchaser.setBackgroundResource(R.mipmap.icon_down);
                        binding.llUsersData.tvCardPurchaserDetail.setTextColor(Color.parseColor("#00AE41"));
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, getActivity()));
    }

    /**
     * Both lists are stored in the fields before drawing, so the full-screen button passes the
     * same data this chart was built from.
     */
    private void getLineChart(String areaCode, String scopeType, String startTime, String endTime) {
        loginHelper.getLineChart(areaCode, scopeType, startTime, endTime, new RetrofitSubscriber<ResultObBean<LineChartEntity>>(new RetrofitInterface<ResultObBean<LineChartEntity>>() {
            @Override
            public void onNext(ResultObBean<LineChartEntity> result) {
                if (result.isSuccess()) {
                    lineArr = result.getResult().getLineArr();
                    dateArr = result.getResult().getDateArr();
                    initLineChart(result.getResult().getLineArr(), result.getResult().getDateArr());
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, getActivity()));
    }

    //车型饼图
    private void initPie(List<BrandDetailEntity> brandDetailEntities, int total) {
        // Rebuilds pieChart from scratch on each skuData reply: a white hole with the total in its
        // centre, no entry labels, no drawn values and a hidden legend. The slices are sized from
        // the capped list's ratios.
        NewPercentFormatter formatter = new NewPercentFormatter();
        XYMarkerView mv = new XYMarkerView(getActivity(), formatter);
        mv.setChartView(binding.pieChart); // For bounds control
        binding.pieChart.setMarker(mv); // Set the marker to the chart
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        // The centre text shows the total passed in, which was summed over the uncapped reply.
        binding.pieChart.setCenterText(generateCenterSpannableText(total));
        binding.pieChart.setExtraOffsets(5, 10, 5, 5);

        // A friction coefficient of 1 stops any fling at once, and rotation is switched off below.
        binding.pieChart.setDragDecelerationFrictionCoef(1f);
        binding.pieChart.setDrawEntryLabels(false);
        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(100);
        // Hole and translucent ring share the same radius, so the ring has no visible width.
        binding.pieChart.setHoleRadius(58f);
        binding.pieChart.setTransparentCircleRadius(58f);
        binding.pieChart.setDrawCenterText(true);
        binding.pieChart.setRotationAngle(0);
        binding.pieChart.setRotationEnabled(false);
        binding.pieChart.setHighlightPerTapEnabled(true);

        // The listener is this fragment, whose callbacks are empty, so a tap only highlights the
        // slice and shows the marker.
        binding.pieChart.setOnChartValueSelectedListener(this);

        // The animation replays on every reply, because this method runs for each one.
        binding.pieChart.animateY(1500, Easing.EaseInOutQuad);

        Legend l = binding.pieChart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.LINE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        l.setDrawInside(false);
        l.setWordWrapEnabled(true);
        l.setTextSize(14f);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(10f);
        l.setYOffset(5f);

        binding.pieChart.setEntryLabelColor(Color.WHITE);
        binding.pieChart.setEntryLabelTextSize(12f);

        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < brandDetailEntities.size(); i++) {
            // Each slice's value is the entry's ratio and its label the group name; entry labels
            // are switched off above, so the name is not drawn on the chart.
            entries.add(new PieEntry((float) brandDetailEntities.get(i).getRatio(), brandDetailEntities.get(i).getGroupName()));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<>();
        // Eleven colours cover filterData's maximum of ten entries plus the remainder, so no two
        // slices share a colour; the library cycles through the list only when there are more
        // entries than colours.
        colors.add(getResources().getColor(R.color.color_5B8FF9));
        colors.add(getResources().getColor(R.color.color_84C7E8));
        colors.add(getResources().getColor(R.color.color_F8D059));
        colors.add(getResources().getColor(R.color.color_697796));
        colors.add(getResources().getColor(R.color.color_6E96F2));
        colors.add(getResources().getColor(R.color.color_72CDBC));
        colors.add(getResources().getColor(R.color.color_ACD988));
        colors.add(getResources().getColor(R.color.color_F4A48E));
        colors.add(getResources().getColor(R.color.color_FCBB93));
        colors.add(getResources().getColor(R.color.color_FFE081));
        colors.add(getResources().getColor(R.color.color_F19C57));

        dataSet.setColors(colors);
        dataSet.setDrawValues(false);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new NewPercentFormatter());
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);

        binding.pieChart.setData(data);

        // undo all highlights
        binding.pieChart.highlightValues(null);

        binding.pieChart.invalidate();
    }

    /**
     * Builds the centre label: the first four characters form the caption at 40 px, and from index
     * 4 the newline and the number are set at 80 px in bold. For total 356 the string has eight
     * characters, and indices 4 to 7 hold the line break and 356.
     */
    private SpannableString generateCenterSpannableText(int total) {

        String desc = "车辆总数" + "\n" + total;

        SpannableString s = new SpannableString(desc);
        // AbsoluteSizeSpan built with a single int measures in pixels, not dp, so the drawn size
        // differs between screen densities.
        s.setSpan(new AbsoluteSizeSpan(40), 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(new AbsoluteSizeSpan(80), 4, desc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(new StyleSpan(Typeface.BOLD), 4, desc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * Neither chart callback does anything, and all three charts register this fragment, so
     * selecting a slice or point has no effect beyond the chart's own highlight and marker.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    //品牌饼图
    private void initOtherPie(List<BrandDetailEntity> brandDetailEntities, int total) {
        // Same setup as initPie but for pieChartOther, run on each brandData reply. It differs
        // only in a 1400 ms animation and smaller legend row spacing, and it uses the same eleven
        // colours.
        NewPercentFormatter formatter = new NewPercentFormatter();
        XYMarkerView mv = new XYMarkerView(getActivity(), formatter);
        mv.setChartView(binding.pieChartOther); // For bounds control
        binding.pieChartOther.setMarker(mv); // Set the marker to the chart
        binding.pieChartOther.setUsePercentValues(true);
        binding.pieChartOther.getDescription().setEnabled(false);
        binding.pieChartOther.setCenterText(generateCenterSpannableText(total));
        binding.pieChartOther.setExtraOffsets(5, 10, 5, 5);

        binding.pieChartOther.setDrawEntryLabels(false);

        binding.pieChartOther.setDragDecelerationFrictionCoef(1f);
        binding.pieChartOther.setDrawHoleEnabled(true);
        binding.pieChartOther.setHoleColor(Color.WHITE);
        binding.pieChartOther.setTransparentCircleColor(Color.WHITE);
        binding.pieChartOther.setTransparentCircleAlpha(100);
        binding.pieChartOther.setHoleRadius(58f);
        binding.pieChartOther.setTransparentCircleRadius(58f);
        binding.pieChartOther.setDrawCenterText(true);
        binding.pieChartOther.setRotationAngle(0);
        binding.pieChartOther.setRotationEnabled(false);
        binding.pieChartOther.setHighlightPerTapEnabled(true);

        binding.pieChartOther.setOnChartValueSelectedListener(this);
        binding.pieChartOther.animateY(1400, Easing.EaseInOutQuad);

        Legend l = binding.pieChartOther.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.LINE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setTextSize(14f);
        l.setWordWrapEnabled(true);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(5f);
        l.setYOffset(5f);

        binding.pieChartOther.setEntryLabelColor(Color.WHITE);
        binding.pieChartOther.setEntryLabelTextSize(12f);

        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < brandDetailEntities.size(); i++) {
            entries.add(new PieEntry((float) brandDetailEntities.get(i).getRatio(), brandDetailEntities.get(i).getGroupName()));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<Integer>();

        colors.add(getResources().getColor(R.color.color_5B8FF9));
        colors.add(getResources().getColor(R.color.color_84C7E8));
        colors.add(getResources().getColor(R.color.color_F8D059));
        colors.add(getResources().getColor(R.color.color_697796));
        colors.add(getResources().getColor(R.color.color_6E96F2));
        colors.add(getResources().getColor(R.color.color_72CDBC));
        colors.add(getResources().getColor(R.color.color_ACD988));
        colors.add(getResources().getColor(R.color.color_F4A48E));
        colors.add(getResources().getColor(R.color.color_FCBB93));
        colors.add(getResources().getColor(R.color.color_FFE081));
        colors.add(getResources().getColor(R.color.color_F19C57));

        dataSet.setColors(colors);

        dataSet.setDrawValues(false);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new NewPercentFormatter());
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);

        binding.pieChartOther.setData(data);

        // undo all highlights
        binding.pieChartOther.highlightValues(null);

        binding.pieChartOther.invalidate();
    }


    //曲线图
    private void initLineChart(List<LineChartEntity.LineArrEntity> lineArrEntities, List<String> dateArr) {
        // Rebuilds the trend chart on each line-chart reply. The legend sits at the bottom with
        // one entry per series, and x labels come from dateArr through the formatter below. The
        // left axis starts at zero with the right one off, and each series' points sit at indices
        // matching dateArr.
        Legend l = binding.lineChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setTextColor(Color.parseColor("#666677"));

        l.setXEntrySpace(7f);
        l.setYEntrySpace(7f);
        l.setYOffset(5f);
        l.setTextSize(12f);
        l.setFormSize(10f);


        binding.lineChart.setNoDataText("暂无数据");
        binding.lineChart.setBackgroundColor(Color.WHITE);
        binding.lineChart.getDescription().setEnabled(false);

        // enable touch gestures
        binding.lineChart.setTouchEnabled(true);

        // set listeners
        binding.lineChart.setOnChartValueSelectedListener(this);
        binding.lineChart.setDrawGridBackground(false);
        // Stretches the x axis so that about six dates fill the visible width; 24 dates give a
        // scale of 4. The rest is reached by dragging, since pinch zoom is switched off below.
        // zoom multiplies the current scale, so each reply starts again from the whole chart.
        binding.lineChart.fitScreen();
        binding.lineChart.zoom(dateArr.size() / 6f, 1f, 0, 0);
        NewPercentFormatter formatter = new NewPercentFormatter();
        XYLineMarkerView mv = new XYLineMarkerView(getActivity(), formatter, dateArr);
        mv.setChartView(binding.lineChart); // For bounds control
        binding.lineChart.setMarker(mv); // Set the marker to the chart

        // enable scaling and dragging
        binding.lineChart.setDragEnabled(true);
        binding.lineChart.setScaleEnabled(true);
        binding.lineChart.setScaleXEnabled(false);
        binding.lineChart.setScaleYEnabled(false);
        binding.lineChart.setPinchZoom(false);

        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawLabels(true);
        // Labels are centred between axis positions, and setAvoidFirstLastClipping keeps the first
        // and last label inside the chart edges.
        xAxis.setCenterAxisLabels(true);
        xAxis.setTextColor(Color.parseColor("#8C8D99"));

        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLinesBehindData(true);
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        // Labels are tilted 30 degrees so that dates fit at one label per date.
        xAxis.setLabelRotationAngle(30);
        // 设置X轴的刻度数量
        xAxis.setLabelCount(dateArr.size() == 0 ? 5 : dateArr.size());
        // dateArr here is this method's parameter, which hides the field of the same name, so the
        // formatter keeps the list of the reply that created it.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                if (dateArr == null || dateArr.isEmpty()) {
                    return "";
                }

                // The axis value is truncated and clamped: 3.7 gives index 3, anything below 1
                // gives the first date, and with ten dates a value of 12 gives the last one, index
                // 9.
                int position = (int) value;

                if (position < 1) {
                    return dateArr.get(0);
                }

                if (position < dateArr.size()) {
                    return dateArr.get(position);
                }
                if (position >= dateArr.size()) {
                    return dateArr.get(dateArr.size() - 1);
                }


                return "";
            }
        });
        YAxis leftAxis = binding.lineChart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#8C8D99"));
        YAxis rightAxis = binding.lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(false);
        // The left axis starts at zero whatever the smallest value in the data.
        leftAxis.setAxisMinimum(0f);


        // add data
        LineData line = null;
        // Series are built only when the reply carries at least one date.
        if (dateArr != null && !dateArr.isEmpty()) {

            ArrayList<ILineDataSet> dataSetArrayList = new ArrayList<>();
            for (int i = 0; i < lineArrEntities.size(); i++) {
                ArrayList<Entry> entries = new ArrayList<>();
                for (int j = 0; j < lineArrEntities.get(i).getDataArr().size(); j++) {
                    // x is the index j, the same index the formatter maps to a date. y comes from
                    // intValue, so a fractional value such as 4.8 is drawn as 4.
                    entries.add(new Entry(j, lineArrEntities.get(i).getDataArr().get(j).intValue()));
                }
                // The series name becomes its legend label.
                LineDataSet dataSet = new LineDataSet(entries, lineArrEntities.get(i).getName());
                dataSet.enableDashedLine(0f, 0f, 0f);
                dataSet.setColor(colors[i]);
                dataSet.setCircleColor(colors[i]);
                dataSet.setDrawHorizontalHighlightIndicator(false);
                dataSet.setLineWidth(1f);
                dataSet.setCircleRadius(1f);
                dataSet.setDrawCircleHole(false);
                dataSetArrayList.add(dataSet);
                // line is rebuilt on each pass over the growing list, so after the loop it holds
                // every series.
                line = new LineData(dataSetArrayList);
            }


        } else {
            // With no dates the chart gets no data, so it shows its no-data text and no figures.
            binding.lineChart.setData(null);
            return;
        }
        // Values are not written next to the points, so a figure is seen only through the marker
        // on a tap.
        line.setDrawValues(false);

        binding.lineChart.setData(line);
    }
}
