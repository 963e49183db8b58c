/*
 * Binds each component entity to a list row with a titled header and icon, a pie chart, a
 * three-column grid list and a detail list with a header view. convert first trims the item's
 * detail list through filterData. That one trimmed list then feeds the grid adapter, the pie chart
 * and the detail adapter, so all three show the same entries in the same order. initPie configures
 * the chart and builds its slices from each entry's rate. The item's total count goes in the hole
 * through generateCenterSpannableText.
 */
package com.evtetia.cloud.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.DataComponentDetailEntity;
import com.evtetia.cloud.entity.DataComponentEntity;
import com.evtetia.cloud.ui.data.adapter.CarServiceAdapter;
import com.evtetia.cloud.ui.data.adapter.DataStoreStatisticsAdapter;
import com.evtetia.cloud.weight.GridItemDecoration;
import com.evtetia.cloud.weight.NewPercentFormatter;
import com.evtetia.cloud.weight.XYMarkerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TradeDataAdapter extends BaseQuickAdapter<DataComponentEntity, BaseViewHolder> {
    public TradeDataAdapter(List<DataComponentEntity> data) {
        super(R.layout.item_trade_chile, data);
    }

    /**
     * Runs on every bind, including for recycled rows, so every adapter, decoration, header and
     * chart data set is rebuilt from scratch each time.
     */
    @Override
    protected void convert(BaseViewHolder helper, DataComponentEntity item) {
        helper.setText(R.id.tv_title, item.getTypeStr() + "项目构成");
        TextView tvTitle = helper.getView(R.id.tv_title);
        // A type string containing "汽车" gets the car icon and any other value gets the household
        // icon; getTypeStr must not be null or contains throws. The padding of 8 is in pixels.
        if (item.getTypeStr().contains("汽车")) {
            Drawable categoryItemDrawable = getContext().getResources().getDrawable(
                    R.mipmap.car_left);
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    categoryItemDrawable, null, null, null);
            tvTitle.setCompoundDrawablePadding(8);
        } else {
            Drawable categoryItemDrawable = getContext().getResources().getDrawable(
                    R.mipmap.household_left);
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    categoryItemDrawable, null, null, null);
            tvTitle.setCompoundDrawablePadding(8);
        }
//构成列表（超过10项时合并为“其他”）
        List<DataComponentDetailEntity> pieList = filterData(item.getList());
//构成总占比Adapter
        DataStoreStatisticsAdapter adapter = new DataStoreStatisticsAdapter(pieList);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view_detail);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);

        PieChart pieChart = helper.getView(R.id.pie_chart);
        initPie(getContext(), pieChart, pieList, item.getTotalCount() + "");
        RecyclerView topRecyclerView = helper.getView(R.id.recycler_view);
        GridItemDecoration itemDecoration = new GridItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.drive_height_1));
        // A recycled row keeps the divider of its previous bind: that one goes first.
        if (topRecyclerView.getItemDecorationCount() > 0) topRecyclerView.removeItemDecorationAt(0);
        // Each bind adds exactly one decoration after removing the one at index 0, so the count
        // stays at one instead of growing with each rebind.
        topRecyclerView.addItemDecoration(itemDecoration);
        CarServiceAdapter carServiceAdapter = new CarServiceAdapter(pieList);
        topRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Inflating with a null parent means the layout_* attributes on the header's root are not
        // applied; a new header is created per bind because the detail adapter is new each time.
        View head = LayoutInflater.from(getContext()).inflate(R.layout.head_car_service, null);
        carServiceAdapter.addHeaderView(head);
        topRecyclerView.setAdapter(carServiceAdapter);
    }

    /**
     * Builds a two-line label, with the title at 40px and the count at 80px bold. Index 4 equals
     * the length of "项目总数", so the second and third spans start at the newline and cover the
     * count. For a count of "25", s has length 7, the small span covers 0–4 and the large bold
     * span covers 4–7.
     */
    private SpannableString generateCenterSpannableText(String totalCount) {

        String s = "项目总数" + "\n" + totalCount;

        SpannableString s1 = new SpannableString(s);
        s1.setSpan(new AbsoluteSizeSpan(40), 0, "项目总数".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        s1.setSpan(new AbsoluteSizeSpan(80), 4, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        s1.setSpan(new StyleSpan(Typeface.BOLD), 4, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return s1;
    }


    /**
     * 保留前10项，其余合并为“其他”
     */
    private List<DataComponentDetailEntity> filterData(List<DataComponentDetailEntity> list) {
        List<DataComponentDetailEntity> listPar = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return listPar;
        }
        int otherCount = 0;
        if (list.size() > 10) {
            int first = 0;
            for (int i = 0; i < 10; i++) {
                first += list.get(i).getCount();
            }
            int num = 0;
            for (int i = 0; i < list.size(); i++) {
                num += list.get(i).getCount();
            }
            otherCount = num - first;
            // Copying the sub-list means the merged entry added below does not write through into
            // the caller's list.
            listPar = new ArrayList<>(list.subList(0, 10));

            double otherRate = 0;
            BigDecimal otherShare;
            if (num > 0) {
                otherShare = new BigDecimal(otherCount).divide(new BigDecimal(num), 4, BigDecimal.ROUND_HALF_UP);
                otherRate = otherShare.multiply(new BigDecimal("100")).floatValue();
            }


            listPar.add(new DataComponentDetailEntity("其他", otherCount, otherRate));
        } else {
            listPar = list;
        }

        return listPar;
    }


    /**
     * Slices are sized by each entry's rate, not its count. Because percent values are enabled,
     * the chart turns the rates into shares of their own sum. For example, rates 50, 30 and 20
     * give 50%, 30% and 20%, even if the rates do not add up to 100.
     */
    private void initPie(Context context, PieChart mChart, List<DataComponentDetailEntity> list, String totalCount) {
        mChart.setUsePercentValues(true);
        mChart.getDescription().setEnabled(false);
        mChart.setNoDataText("暂无数据");
        //标题
        mChart.setCenterText(generateCenterSpannableText(totalCount));
        mChart.setCenterTextColor(Color.BLACK);
        // 设置内容部分的位置以及大小
        mChart.setExtraOffsets(5f, 0f, 5f, 0f);

        mChart.setDragDecelerationFrictionCoef(1f);

        NewPercentFormatter percentFormatter = new NewPercentFormatter();
        final XYMarkerView marker = new XYMarkerView(context, percentFormatter);
        marker.setChartView(mChart);
        mChart.setMarker(marker);


        // 设置中心圆孔光滑的背景色/不透明度/大小
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);

        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(100);
        // Both radii are a percent of the chart radius, 58 here. With the translucent circle set
        // equal to the hole, no translucent ring shows around it.
        mChart.setHoleRadius(48f + 10f);
        mChart.setTransparentCircleRadius(48f + 10f);
        mChart.setDrawCenterText(true);

        // Slices start at 0 degrees, and since rotation is off, dragging cannot turn the chart.
        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(true);
        // Entry labels are off here and values are off on the data set, so slices carry no text.
        // The label colour and size set below only matter if these are switched back on.
        mChart.setDrawEntryLabels(false);
        // Y轴方向动画及时长
        mChart.animateY(1500, Easing.EaseInOutQuad);

        Legend l = mChart.getLegend();
        // The legend is disabled, so the styling that follows has no visible effect unless it is
        // enabled again.
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(14f);
        //垂直方向的位置
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        //水平方向的位置
        //设置标签显示方向，横向方向
        //设置图例显示在外
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setWordWrapEnabled(true);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(10f);
        l.setYOffset(5f);

        mChart.setEntryLabelColor(Color.WHITE);

        mChart.setEntryLabelTextSize(12f);

        //设置所显示数据
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        for (int i = 0; i < list.size(); i++) {
            entries.add(new PieEntry((float) list.get(i).getRate(), list.get(i).getName()));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(context.getResources().getColor(R.color.color_5B8FF9));
        colors.add(context.getResources().getColor(R.color.color_84C7E8));
        colors.add(context.getResources().getColor(R.color.color_F8D059));
        colors.add(context.getResources().getColor(R.color.color_697796));
        colors.add(context.getResources().getColor(R.color.color_6E96F2));
        colors.add(context.getResources().getColor(R.color.color_72CDBC));
        colors.add(context.getResources().getColor(R.color.color_ACD988));
        colors.add(context.getResources().getColor(R.color.color_F4A48E));
        colors.add(context.getResources().getColor(R.color.color_FCBB93));
        colors.add(context.getResources().getColor(R.color.color_FFE081));
        colors.add(context.getResources().getColor(R.color.color_F19C57));

        dataSet.setColors(colors);
        dataSet.setDrawValues(false);


        PieData data = new PieData(dataSet);
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.BLACK);
        mChart.setData(data);
        // Clearing highlights drops any slice selection left over from a previous bind of this
        // recycled chart before it is redrawn.
        mChart.highlightValues(null);
        mChart.invalidate();
    }
}
