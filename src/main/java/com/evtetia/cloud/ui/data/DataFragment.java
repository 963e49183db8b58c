/*
 * Shows a sales dashboard for the signed-in partner's areas. It first fetches the partner's areas,
 * then for the chosen area and period sends three separate requests whose replies fill the order
 * figures and rates, a line chart and a list. The fields type, startTime, endTime and areaCode are
 * shared state read by every request and by the date-picker intent. They change only through the
 * area reply, the area popup and the picker result. The chart data from the latest reply is kept
 * so the full-screen activity can be opened with the same series.
 */
package com.evtetia.cloud.ui.data;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.FragmentDateBinding;
import com.evtetia.cloud.entity.CityListEntity;
import com.evtetia.cloud.entity.DataComponentEntity;
import com.evtetia.cloud.entity.LineChartEntity;
import com.evtetia.cloud.entity.OrderDataEntity;
import com.evtetia.cloud.entity.ResultListBean;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.http.Constant;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.adapter.TradeDataAdapter;
import com.evtetia.cloud.ui.work.SelectCityPopup;
import com.evtetia.cloud.utils.DateUtils;
import com.evtetia.cloud.utils.DoubleUtils;
import com.evtetia.cloud.weight.NewPercentFormatter;
import com.evtetia.cloud.weight.XYLineMarkerView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DataFragment extends BaseFragment<FragmentDateBinding, DataViewModel> implements OnChartValueSelectedListener {
    /**
     * Period kind sent with every request and handed to the picker; the "2022" defaults below are
     * replaced in initData by the current month's first and last day before any request is sent.
     */
    private String type = "MONTH";
    private String startTime = "2022";
    private String endTime = "2022";
    /**
     * Created in initData; every request method goes through it, so none of them may run before
     * initData.
     */
    private LoginHelper loginHelper;

    /**
     * Stays null until the area reply sets it when there is exactly one area, or the popup sets
     * it. With several areas, the first three queries therefore go out with it unset.
     */
    private String areaCode;
    /**
     * Built only when the area reply holds more than one area; the click listener checks the same
     * condition through cityListEntities, so it never shows a null popup.
     */
    private SelectCityPopup selectCityPopup;
    private List<CityListEntity> cityListEntities = new ArrayList<>();
    /**
     * Replaced by each successful chart reply and passed to the full-screen activity. The cast to
     * Serializable relies on the runtime list type, which the initial ArrayList satisfies.
     */
    private List<String> dateArr = new ArrayList<>();
    private List<LineChartEntity.LineArrEntity> lineArr = new ArrayList<>();


    private TradeDataAdapter tradeDataAdapter;
    /**
     * Gives the month label text, while dayFormat gives the request range strings; both use the
     * default locale.
     */
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    private SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Indexed by data-set position in initLineChart, so a chart reply may hold at most two lines
     * before colors[i] runs past the array.
     */
    private final int[] colors = new int[]{Color.rgb(63,109,233), Color.rgb(114,205,188),};
    private final RectF onValueSelectedRectF = new RectF();


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_date;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        // Must come before partnerArea below, which is the first use of the helper.
        loginHelper = new LoginHelper();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        binding.toolbar.setNavigationOnClickListener(v -> {
            getActivity().finish();
        });
        // Default range is the whole current month: for any day in a 30-day month, startTime ends
        // in "-01" and endTime in "-30", both formatted with dayFormat.
        long startMonthTime = DateUtils.firstDayOfMonth(new Date(System.currentTimeMillis())).getTime();
        long endMonthTime = DateUtils.getLastDayFromMonth(new Date(System.currentTimeMillis())).getTime();
        startTime = dayFormat.format(startMonthTime);
        endTime = dayFormat.format(endMonthTime);
        // Label matches the default range built above, so the picker and the label agree before
        // the first pick.
        binding.tvSelectTime.setText("自然月 " + monthFormat.format(System.currentTimeMillis()));

        // With a single area the arrow icon is removed in partnerArea and cityListEntities stays
        // empty, so taps do nothing.
        binding.tvAllArea.setOnClickListener(v -> {
            if (cityListEntities.size() > 1) {
                new XPopup.Builder(getContext())
                        .atView(binding.tvAllArea)
                        .hasShadowBg(true)
                        .popupPosition(PopupPosition.Right)
                        .asCustom(selectCityPopup)
                        .show();
            }
        });
        // Each of the eight info buttons in this group shows a fixed explanation in a confirm
        // dialog; the confirm action is empty, so it only closes the dialog.
        binding.llJiaoyiData.tvInviterCountClick.setOnClickListener(v -> {
            new XPopup.Builder(getActivity())
                    .asConfirm("提示", "筛选条件下，访问首页的用户数（一个用户在筛选时间内多次访问记为一人）。包括免登录访问模式下未登录的访问用户。", "", "确定",
                            () -> {
                            }, null, true, R.layout.xpopup_center_confirm).show();
        });
        binding.llJiaoyiData.tvOrderUsersCountClick.setOnClickListener(v -> {
            new XPopup.Builder(getActivity())
                    .asConfirm("提示", "筛选条件下，成功下单的用户数，一人多次付款记为一人。（不剔除退款订单)", "", "确定",
                            () -> {
                            }, null, true, R.layout.xpopup_center_confirm).show();
        });
        binding.llJiaoyiData.tvOrderCountClick.setOnClickListener(v -> {
            new XPopup.Builder(getActivity())
                    .asConfirm("提示", "筛选条件下，成功下单笔数。（不剔除退款订单）", "", "确定",
                            () -> {
                            }, null, true, R.layout.xpopup_center_confirm).show();
        });

        binding.llJiaoyiData.tvOrderAmountClick.setOnClickListener(v -> {
            new XPopup.Builder(getActivity())
                    .asConfirm("提示", "筛选条件下，成功下单的订单金额之和。（不剔除退款订单）", "", "确定",
                            () -> {
                            }, null, true, R.layout.xpopup_center_confirm).show();
        });

        binding.llJiaoyiData.tvPaidUsersCountClick.setOnClickListener(v -> {
            new XPopup.Builder(getActivity())
                    .asConfirm("提示", "筛选条件下，成功付款的用户数，一个人多次付款记为一人。（不剔除退款订单）", "", "确定",
                            () -> {
                            }, null, true, R.layout.xpopup_center_confirm).show();
        });

        binding.llJiaoyiData.tvPaidOrderCountClick.setOnClickListener(v -> {
            new XPopup.Builder(getActivity())
                    .asConfirm("提示", "筛选条件下，成功支付的订单数。（不剔除退款订单）", "", "确定",
                            () -> {
                            }, null, true, R.layout.xpopup_center_confirm).show();
        });

        binding.llJiaoyiData.tvPaidOrderAmountClick.setOnClickListener(v -> {
            new XPopup.Builder(getActivity())
                    .asConfirm("提示", "筛选条件下，成功付款的订单金额之和。（不剔除退款订单）", "", "确定",
                            () -> {
                            }, null, true, R.layout.xpopup_center_confirm).show();
        });

        binding.llJiaoyiData.tvAtvAmountClick.setOnClickListener(v -> {
            new XPopup.Builder(getActivity())
                    .asConfirm("提示", "筛选条件下，支付金额/支付人数。", "", "确定",
                            () -> {
                            }, null, true, R.layout.xpopup_center_confirm).show();
        });


        // Starts the first data load; all three data requests follow from its reply, not from
        // initData directly.
        partnerArea();
        // Sends whatever the last chart reply stored; before any reply both lists are still the
        // empty initial ones.
        binding.tvFullScreen.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), FullScreenDataAc.class);
            intent.putExtra("line", (Serializable) lineArr);
            intent.putExtra("date", (Serializable) dateArr);
            startActivity(intent);
        });
        // Hands the current selection to the picker so it can start from it; the reply comes back
        // in onActivityResult under request code 100.
        binding.tvSelectTime.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.putExtra("startTime", startTime);
            intent.putExtra("endTime", endTime);
            intent.setClass(getActivity(), SelectDateAc.class);
            startActivityForResult(intent, 100);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other requests leave the period unchanged and send no new queries.
        if (requestCode == 100) {
            if (resultCode == getActivity().RESULT_OK) {
                // Falls back to 0 when the extra is missing. If the value matches none of the
                // cases below, type and the label keep their old values, yet startTime and endTime
                // are still replaced and the three requests still run.
                int dataType = data.getIntExtra("data_type", 0);
                //自然日 自然周  自然月 自然年
                startTime = data.getStringExtra("startTime");
                endTime = data.getStringExtra("endTime");
                switch (dataType) {
                    case Constant.SELECT_DAY:
                        type = "DAY";
                        binding.tvSelectTime.setText("自然日 " + startTime);
                        break;
                    case Constant.SELECT_WEEK:
                        type = "WEEK";
                        binding.tvSelectTime.setText("自然周 " + startTime + "至" + endTime);
                        break;
                    case Constant.SELECT_MONTH:
                        type = "MONTH";
                        // The month label comes from its own extra rather than from startTime,
                        // which holds a full day string for the range.
                        String detailDate = data.getStringExtra("detailDate");
                        binding.tvSelectTime.setText("自然月 " + detailDate);
                        break;
                    case Constant.SELECT_YEAR:
                        type = "YEAR";
                        binding.tvSelectTime.setText("自然年 " + startTime);
                        break;
                }
                // Uses the stored areaCode, so an area picked earlier in the popup is kept when
                // only the period changes.
                orderData(areaCode, startTime, endTime, type);
                lineChart(areaCode, startTime, endTime, type);
                dataComponent(areaCode, startTime, endTime, type);
            }
        }
    }

    /**
     * 获取业务员区域
     */
    private void partnerArea() {
        loginHelper.partnerArea(new RetrofitSubscriber<ResultListBean<CityListEntity>>(
                new RetrofitInterface<ResultListBean<CityListEntity>>() {
                    @Override
                    public void onNext(ResultListBean<CityListEntity> result) {
                        // A successful reply with a null or empty list loads nothing and shows no
                        // message.
                        if (result.isSuccess()) {
                            if (result.getResult() != null && !result.getResult().isEmpty()) {
                                // Exactly one area: it becomes the fixed query area, and the
                                // dropdown arrow is cleared to show it cannot be changed.
                                if (result.getResult().size() == 1) {
                                    areaCode = result.getResult().get(0).getDistrictCode();
                                    binding.tvAllArea.setText(result.getResult().get(0).getDistrictName());
                                    binding.tvAllArea.setCompoundDrawablesWithIntrinsicBounds(null,
                                            null, null, null);
                                    orderData(areaCode, startTime, endTime, type);
                                    lineChart(areaCode, startTime, endTime, type);
                                    dataComponent(areaCode, startTime, endTime, type);
                                } else {
                                    // Stored so the tvAllArea click listener knows several areas
                                    // exist and opens the popup.
                                    cityListEntities = result.getResult();
                                    binding.tvAllArea.setText("全部区域");
                                    Drawable drawable = getResources().getDrawable(R.mipmap.chevron_down);
                                    binding.tvAllArea.setCompoundDrawablesWithIntrinsicBounds(null,
                                            null, drawable, null);
                                    binding.tvAllArea.setCompoundDrawablePadding(4);
                                    selectCityPopup = new SelectCityPopup(getActivity(), result.getResult(),
                                            (id, value, name) -> {
                                                // Kept, so that a later period change still
                                                // queries the picked area.
                                                areaCode = id;
                                                orderData(id, startTime, endTime, type);
                                                lineChart(id, startTime, endTime, type);
                                                dataComponent(id, startTime, endTime, type);
                                                binding.tvAllArea.setText(name);
                                            });
                                    // Initial load for "all areas" uses areaCode as it stands,
                                    // which is null unless set before.
                                    orderData(areaCode, startTime, endTime, type);
                                    lineChart(areaCode, startTime, endTime, type);
                                    dataComponent(areaCode, startTime, endTime, type);
                                }
                            }
                        } else ToastUtils.show(result.getMessage());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }, getActivity()));
    }

    /**
     * Appends a percent sign to the value as DoubleUtils formats it; the value is taken as already
     * being a percentage and is not multiplied by 100 here.
     */
    private String getRate(Double money) {
        return DoubleUtils.getMoney(money) + "%";
    }


    private void orderData(String areaCode,
                           String startTime,
                           String endTime,
                           String type) {
        // Fills the figures and the three rate texts; it runs independently of lineChart and
        // dataComponent, so the replies may arrive in any order.
        loginHelper.orderData(areaCode, startTime, endTime, type, new RetrofitSubscriber<ResultObBean<OrderDataEntity>>(
                new RetrofitInterface<ResultObBean<OrderDataEntity>>() {
                    @Override
                    public void onNext(ResultObBean<OrderDataEntity> orderDataEntityResultObBean) {
                        if (orderDataEntityResultObBean.isSuccess()) {
                            // Both included layouts bind the same entity through data binding;
                            // only the three rates need manual formatting with getRate.
                            binding.llJiaoyiData.setEntity(orderDataEntityResultObBean.getResult());
                            binding.llSettlementData.setEntity(orderDataEntityResultObBean.getResult());
                            binding.llDataChild.tvInviterOrderRate.setText(getRate(Double.valueOf(orderDataEntityResultObBean
                                    .getResult().getInviterOrderRate())));
                            binding.llDataChild.tvInviterPaidRate.setText(getRate(Double.valueOf(orderDataEntityResultObBean
                                    .getResult().getInviterPaidRate())));
                            binding.llDataChild.tvOrderPaidRate.setText(getRate(Double.valueOf(orderDataEntityResultObBean
                                    .getResult().getOrderPaidRate())));

                        } else ToastUtils.show(orderDataEntityResultObBean.getMessage());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }, getActivity()));
    }

    /**
     * 获取折线图数据
     */
    private void lineChart(String areaCode,
                           String startTime,
                           String endTime,
                           String type) {
        // Stores the reply's series for the full-screen view and then redraws the chart with them.
        loginHelper.lineChart(areaCode, startTime, endTime, type, new RetrofitSubscriber<ResultObBean<LineChartEntity>>(
                new RetrofitInterface<ResultObBean<LineChartEntity>>() {
                    @Override
                    public void onNext(ResultObBean<LineChartEntity> result) {
                        if (result.isSuccess()) {
                            // Stored before drawing so the full-screen button always passes the
                            // series currently shown.
                            lineArr = result.getResult().getLineArr();
                            dateArr = result.getResult().getDateArr();
                            initLineChart(result.getResult().getLineArr(),
                                    result.getResult().getDateArr());

                        } else ToastUtils.show(result.getMessage());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }, getActivity()));
    }

    /**
     * 获取交易数据列表
     */
    private void dataComponent(String areaCode,
                               String startTime,
                               String endTime,
                               String type) {
        // Loads the per-item list for the same filters and replaces the list contents on success.
        loginHelper.dataComponent(areaCode, startTime, endTime, type, new RetrofitSubscriber<ResultListBean<DataComponentEntity>>(
                new RetrofitInterface<ResultListBean<DataComponentEntity>>() {
                    @Override
                    public void onNext(ResultListBean<DataComponentEntity> result) {
                        if (result.isSuccess()) {
                            // A new adapter and layout manager are set on every reply, so the
                            // previous list is fully replaced rather than updated.
                            tradeDataAdapter = new TradeDataAdapter(result.getResult());
                            binding.recyclerViewAll.setLayoutManager(new LinearLayoutManager(getActivity()));
                            binding.recyclerViewAll.setAdapter(tradeDataAdapter);
                        } else ToastUtils.show(result.getMessage());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }, getActivity()));
    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Reconfigures the whole chart on each reply: legend, marker, zoom, both axes, then one data
     * set per returned line. The x positions are plain indexes, and the axis formatter maps them
     * back to the date strings.
     */
    private void initLineChart(List<LineChartEntity.LineArrEntity> lineArr, List<String> dateArr) {
        Legend l = binding.lineChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setTextColor(Color.parseColor("#666677"));
        l.setXEntrySpace(10f);
        l.setYEntrySpace(1f);
        l.setYOffset(5f);
        l.setTextSize(12);
        l.setFormSize(10f);

        NewPercentFormatter mValueFormatter = new NewPercentFormatter();
        // The marker gets the same date list, so a tapped point can be labelled with its date.
        XYLineMarkerView mv = new XYLineMarkerView(getActivity(), mValueFormatter, dateArr);
        mv.setChartView(binding.lineChart);
        binding.lineChart.setMarker(mv);
        binding.lineChart.setExtraBottomOffset(10f);
        binding.lineChart.setNoDataText("没有数据哦");
        binding.lineChart.setBackgroundColor(Color.WHITE);
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.setTouchEnabled(true);
        binding.lineChart.setDrawGridBackground(false);
        binding.lineChart.setDragEnabled(true);
        binding.lineChart.setScaleEnabled(true);
        //图表设置为可以缩放
        binding.lineChart.setScaleXEnabled(true);
        binding.lineChart.setScaleYEnabled(true);
        //三个参数依次为x轴放大比例，y轴放大比例，中心x,y。
        float v = dateArr.size() / 6f;
        // zoom multiplies the current scale, so each reply starts again from the whole chart.
        binding.lineChart.fitScreen();
        // Zooms x so about six dates fill the width: 12 dates give 12 / 6 = 2, so the first half
        // of the range is visible and the rest is reached by dragging.
        binding.lineChart.zoom(v, 1f, 0, 0);

        binding.lineChart.setPinchZoom(false);//若禁用，可分别在x轴和y轴上独立缩放
        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 是否显示轴线
        xAxis.setDrawAxisLine(true);
        // 是否显示标签
        xAxis.setDrawLabels(true);
        // Labels are drawn between grid positions rather than on them, which is why the formatter
        // below also accepts an index equal to the list size.
        xAxis.setCenterAxisLabels(true);
        xAxis.setAvoidFirstLastClipping(true);
        //网格线在折线下边
        xAxis.setDrawGridLinesBehindData(true);
        xAxis.setGranularityEnabled(true);  //防止因为放大以及视觉上显示的时间重复
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelRotationAngle(30);
        // One label slot per date, so each x index can get its own date text when there is room.
        xAxis.setLabelCount(dateArr.size());
        xAxis.setTextColor(Color.parseColor("#8C8D99"));
        // Turns an axis value into a date string. Values at or below -1 map to the first date,
        // values within the list map to their own index, a value equal to the size maps to the
        // last date, and anything larger gives an empty label.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                // The cast truncates toward zero: 2.7 becomes 2, and -0.5 becomes 0 rather than
                // -1, so it falls in the in-range branch.
                int index = (int) value;
                if (index <= -1) {
                    return dateArr.get(0);
                } else if (index < dateArr.size()) {
                    return dateArr.get(index);
                } else if (index == dateArr.size()) {
                    //起始索引为0，最后一个位置的下标正好是length，这是再进行减1，才得到最后一个索引值
                    return dateArr.get(index - 1);
                }
                return "";
            }
        });
        YAxis leftAxis = binding.lineChart.getAxisLeft();
        YAxis rightAxis = binding.lineChart.getAxisRight();
        // Only the left axis carries values; the right one is hidden so the lines use the full
        // width.
        rightAxis.setEnabled(false);// 隐藏右坐标轴
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setTextColor(Color.parseColor("#8C8D99"));

        List<ILineDataSet> sets = new ArrayList<>();
        // One LineDataSet per returned line, named after the line for the legend and coloured by
        // its position in colors.
        for (int i = 0; i < lineArr.size(); i++) {
            ArrayList<Entry> values = new ArrayList<>();
            for (int j = 0; j < lineArr.get(i).getDataArr().size(); j++) {
                // The x value is the point's position j in its own dataArr, so points line up with
                // dateArr only by order. The y value is truncated to an int, so 12.8 is plotted as
                // 12.
                values.add(new Entry(j, lineArr.get(i).getDataArr().get(j).intValue()));
            }
            LineDataSet lineDataSet = new LineDataSet(values, lineArr.get(i).getName());
            lineDataSet.enableDashedLine(0, 0, 0);
            lineDataSet.setColor(colors[i]);
            lineDataSet.setCircleColor(colors[i]);
            lineDataSet.setDrawHorizontalHighlightIndicator(false);
            lineDataSet.setLineWidth(1f);
            lineDataSet.setCircleRadius(1f);
            lineDataSet.setDrawCircleHole(false);


            sets.add(lineDataSet);

        }

        LineData data = new LineData(sets);
        // Values are not drawn beside the points; the marker shows them when a point is tapped.
        data.setDrawValues(false);
        // set data
        binding.lineChart.setData(data);

    }
}
