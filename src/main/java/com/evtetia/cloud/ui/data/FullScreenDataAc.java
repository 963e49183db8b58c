/*
 * Shows a full-screen line chart built from the series and date labels that the launching Intent
 * carries in its "line" and "date" extras. initData reads both extras and hands them to
 * initLineChart, which styles the legend, axes and touch marker. initLineChart then builds one
 * coloured LineDataSet per series, or a fixed two-series sample when the date list is empty. The
 * toolbar's navigation button finishes the activity.
 */
package com.evtetia.cloud.ui.data;

import android.graphics.Color;
import android.os.Bundle;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.AcFullscreenDataBinding;
import com.evtetia.cloud.entity.LineChartEntity;
import com.evtetia.cloud.weight.NewPercentFormatter;
import com.evtetia.cloud.weight.XYLineMarkerView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class FullScreenDataAc extends BaseActivity<AcFullscreenDataBinding, BaseViewModel> {
    /**
     * Series read from the "line" extra; the chart itself is drawn from the parameters passed to
     * initLineChart.
     */
    private List<LineChartEntity.LineArrEntity> lineArr;
    /**
     * Palette picked by series position: the first series gets the first colour, the second the
     * second colour, and so on.
     */
    private final int[] colors = new int[]{
            Color.rgb(0x3F, 0x6D, 0xE9),
            Color.rgb(0x72, 0xCD, 0xBC),
            Color.rgb(0x59, 0xC7, 0xFA),
            Color.rgb(0xFA, 0x68, 0x68)
    };
    /**
     * X-axis labels, one per x index; entry j of every series is drawn at x = j and so is labelled
     * with dateArr[j].
     */
    private List<String> dateArr;

    @Override
    public void initData() {
        if (getIntent() != null) {
            // The casts are unchecked, so a List of another element type only fails later, when an
            // element is used as a series or a label.
            lineArr = (List<LineChartEntity.LineArrEntity>) getIntent().getSerializableExtra("line");
            dateArr = (List<String>) getIntent().getSerializableExtra("date");
            initLineChart(lineArr, dateArr);
        }
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_fullscreen_data;
    }


    @Override
    public int initVariableId() {
        return 2;
    }

    private void initLineChart(List<LineChartEntity.LineArrEntity> lineArrEntities, List<String> dateArr) {
        Legend l = binding.lineChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        binding.lineChart.setNoDataText("暂无数据");
        binding.lineChart.setBackgroundColor(Color.WHITE);
        binding.lineChart.getDescription().setEnabled(false);
        // enable touch gestures
        binding.lineChart.setTouchEnabled(true);
        binding.lineChart.setDrawGridBackground(false);
        // Zooms the x axis so about six dates fill the screen, anchored at the origin. For
        // example, 24 dates give 24 / 6 = 4x, while 3 dates give 0.5, which zooms out.
        binding.lineChart.zoom((float) dateArr.size() / 6, 1, 0, 0);
        NewPercentFormatter pFormatter = new NewPercentFormatter();
        // The marker gets the formatter and the date list so it can label the touched point with
        // its date.
        XYLineMarkerView mv = new XYLineMarkerView(this, pFormatter, dateArr);
        mv.setChartView(binding.lineChart); // For bounds control
        binding.lineChart.setMarker(mv); // Set the marker to the chart

        // enable scaling and dragging
        binding.lineChart.setDragEnabled(true);
        binding.lineChart.setScaleEnabled(true);
        // Scaling stays on, but both axes are switched off, so pinch gestures do nothing; only
        // dragging and the fixed zoom set above remain.
        binding.lineChart.setScaleXEnabled(false);
        binding.lineChart.setScaleYEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        binding.lineChart.setPinchZoom(false);

        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawLabels(true);
        xAxis.setCenterAxisLabels(true);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLinesBehindData(true);
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        // One label per date, or 5 labels when there are no dates.
        xAxis.setLabelCount(dateArr.size() == 0 ? 5 : dateArr.size());
        // Truncates the x value to an int and maps it to a date label. With dates [a, b, c]: 1.7
        // gives b, -1.2 gives a, 3.4 gives 3 (equal to size) and so c, and 4.0 gives an empty
        // label.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (dateArr == null || dateArr.isEmpty())
                    return "";
                if ((int) value <= -1) {
                    return dateArr.get(0);
                }
                if ((int) value < dateArr.size()) {
                    return dateArr.get((int) value);
                } else if ((int) value == dateArr.size()) {
                    return dateArr.get((int) value - 1);
                }
                return "";
            }
        });
        YAxis leftAxis = binding.lineChart.getAxisLeft();
        YAxis rightAxis = binding.lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(false);
        // The y axis always starts at zero, whatever the data values are.
        leftAxis.setAxisMinimum(0f);
        LineData data = null;
        // Real data is drawn only when dates exist; an empty date list falls through to the fixed
        // sample below.
        if (dateArr != null && !dateArr.isEmpty()) {
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            // The series index picks the colour, so lineArrEntities may hold at most four series. It
            // also needs at least one series, because data is only assigned inside this loop.
            for (int i = 0; i < lineArrEntities.size(); i++) {
                ArrayList<Entry> values = new ArrayList<>();
                for (int j = 0; j < lineArrEntities.get(i).getDataArr().size(); j++) {
                    // intValue drops any fractional part, so 12.9 is plotted as 12.
                    values.add(new Entry(j, lineArrEntities.get(i).getDataArr().get(j).intValue()));
                }
//           水平线 分割线虚线样式 可以自定义颜色以及大小
                LineDataSet set1 = new LineDataSet(values, lineArrEntities.get(i).getName());
                set1.enableDashedLine(0f, 0f, 0f);
                set1.setColor(colors[i]);
                set1.setCircleColor(colors[i]);
                set1.setDrawHorizontalHighlightIndicator(false);
                set1.setLineWidth(1f);
                set1.setCircleRadius(1f);
                set1.setDrawCircleHole(false);
                dataSets.add(set1);
                // Re-wrapped on each pass around the same growing dataSets list, so after the last
                // pass data holds every series.
                data = new LineData(dataSets);

            }
        } else {
            // The fixed sample uses x values 1 to 8, while the real branch starts at 0.
            ArrayList<Entry> list1 = new ArrayList<>();
            list1.add(new Entry(1f, 350));
            list1.add(new Entry(2f, 370));
            list1.add(new Entry(3f, 190));
            list1.add(new Entry(4f, 195));
            list1.add(new Entry(5f, 200));
            list1.add(new Entry(6f, 190));
            list1.add(new Entry(7f, 320));
            list1.add(new Entry(8f, 300));
            LineDataSet set1 = new LineDataSet(list1, "下单金额");
            ArrayList<Entry> list2 = new ArrayList<>();
            list2.add(new Entry(1f, 220));
            list2.add(new Entry(2f, 230));
            list2.add(new Entry(3f, 380));
            list2.add(new Entry(4f, 300));
            list2.add(new Entry(5f, 200));
            list2.add(new Entry(6f, 50));
            list2.add(new Entry(7f, 180));
            list2.add(new Entry(8f, 130));
            LineDataSet set2 = new LineDataSet(list2, "支付金额");
            set1.enableDashedLine(0f, 0f, 0f);
            set1.setColor(Color.parseColor("#3F6DE9"));
            set1.setCircleColor(Color.parseColor("#3F6DE9"));
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setLineWidth(1f);
            set1.setCircleRadius(1f);
//        circleRadius 圆点的半径
            set1.setDrawCircleHole(false);

            set2.enableDashedLine(0f, 0f, 0f);
            set2.setColor(Color.parseColor("#72CDBC"));
            set2.setCircleColor(Color.parseColor("#72CDBC"));
            set2.setLineWidth(1f);
            set2.setCircleRadius(1f);
//        circleRadius 圆点的半径
            set2.setDrawCircleHole(false);
            data = new LineData(set1, set2);
        }
        // Hides the value text drawn at each point; data must be non-null by this point.
        data.setDrawValues(false); //不显示顶点的文字了
        binding.lineChart.setData(data);
    }
}
