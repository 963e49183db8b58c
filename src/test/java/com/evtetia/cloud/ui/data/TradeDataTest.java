/*
 * Drives the transaction-data panel of the data home screen against the ServerRule backend and
 * checks both what it shows and what it asks for. Each test logs in and opens DataFragment from
 * the data home. It then reads the totals, the two-series trend LineChart and one pie card per
 * project type from the views. loaded() compares the last request to each of the three order
 * endpoints, so every change of area or period must reach all three panels. The second test
 * follows the full-screen button into FullScreenDataAc and checks the same series there, plus the
 * marker text of a highlighted point.
 */
package com.evtetia.cloud.ui.data;

import static com.evtetia.cloud.Screens.*;
import static com.evtetia.cloud.ui.data.DataScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.evtetia.cloud.utils.DateUtils;
import com.evtetia.cloud.weight.XYLineMarkerView;
import com.evtetia.cloud.weight.XYMarkerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
@RunWith(RobolectricTestRunner.class)
public class TradeDataTest {
    /**
     * These are the three endpoints behind the panel; loaded() walks all of them, so any new panel
     * endpoint has to be added here too.
     */
    static final String ORDER = "partner/auth/platform/order/data/data/v2";
    static final String LINE = "partner/auth/platform/order/data/line/chart/v2";
    static final String COMPONENT = "partner/auth/platform/order/data/component";

    @Rule
    public ServerRule backend = new ServerRule();

    /** Checks that the three panels were last asked for this area, period and type. */
    private void loaded(String areaCode, String start, String end, String type) {
        for (String path : new String[]{ORDER, LINE, COMPONENT}) {
            // last(path) is the most recent request to that path, so earlier loads for an older
            // area or period don't count. Passing the path as the message makes a failure name the
            // panel that asked wrongly.
            Map<String, String> query = backend.server.last(path).query;
            assertEquals(path, areaCode, query.get("areaCode"));
            assertEquals(path, start, query.get("startTime"));
            assertEquals(path, end, query.get("endTime"));
            assertEquals(path, type, query.get("type"));
        }
    }

    @Test
    public void transactionDataShowsTheMonthThenFollowsTheAreaAndThePeriod() throws Exception {
        backend.login("partner01", "abc12345");
        DataFragment trade = open(dataHome(), R.id.rl_trade_data, DataFragment.class);
        Activity screen = trade.requireActivity();
        View root = trade.requireView();

        // This month, for all areas.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String first = day.format(DateUtils.firstDayOfMonth(new Date()));
        String last = day.format(DateUtils.getLastDayFromMonth(new Date()));
        assertEquals("自然月 " + new SimpleDateFormat("yyyy-MM").format(new Date()), text(root, R.id.tv_select_time));
        // With all areas chosen, areaCode must be absent from the query (null), not sent as an
        // empty value as UserDataTest expects for its panels.
        loaded(null, first, last, "MONTH");
        shown(root, "203");       // orders
        shown(root, "36220.50");  // paid amount
        shown(root, "152");       // settled orders
        assertEquals("7.81%", text(root, R.id.tv_inviter_order_rate));
        assertEquals("7.07%", text(root, R.id.tv_inviter_paid_rate));
        assertEquals("89.16%", text(root, R.id.tv_order_paid_rate));
        assertEquals("筛选条件下，支付金额/支付人数。", tip(root.findViewById(R.id.tv_atv_amount_click)));

        // The trend: one line a series, in its colour, x labels from the dates.
        LineChart chart = root.findViewById(R.id.line_chart);
        LineData lines = chart.getData();
        // Index 0 must be the ordered amount and index 1 the paid amount; the label and colour
        // checks below fix that order.
        assertEquals(2, lines.getDataSetCount());
        LineDataSet ordered = (LineDataSet) lines.getDataSetByIndex(0);
        LineDataSet paid = (LineDataSet) lines.getDataSetByIndex(1);
        assertEquals("下单金额", ordered.getLabel());
        assertEquals("支付金额", paid.getLabel());
        assertEquals(Color.rgb(63, 109, 233), ordered.getColor());
        assertEquals(Color.rgb(114, 205, 188), paid.getColor());
        assertEquals(8, paid.getEntryCount());
        assertEquals(1395f, paid.getEntryForIndex(1).getY(), 0f);
        // With eight dates at indices 0 to 7, index 3 is the fourth date, 05-04. Index 8 lies past
        // the end yet must still read 05-08, so values beyond the last index are expected to show
        // the last date.
        assertEquals("05-04", chart.getXAxis().getValueFormatter().getFormattedValue(3f, chart.getXAxis()));
        assertEquals("05-08", chart.getXAxis().getValueFormatter().getFormattedValue(8f, chart.getXAxis()));
        assertTrue(chart.getMarker() instanceof XYLineMarkerView);

        // The make-up of each project type: the car services' twelve as the top ten and "其他".
        RecyclerView types = root.findViewById(R.id.recycler_view_all);
        assertEquals(2, types.getAdapter().getItemCount());
        View cars = types.getChildAt(0);
        assertEquals("汽车服务项目构成", text(cars, R.id.tv_title));
        PieChart pie = cars.findViewById(R.id.pie_chart);
        PieDataSet slices = pie.getData().getDataSet();
        // Twelve types fold into eleven slices: the ten largest in order, then one 其他 slice for
        // the remaining two.
        assertEquals(11, slices.getEntryCount());
        assertEquals("精致洗车", slices.getEntryForIndex(0).getLabel());
        assertEquals("雨刮更换", slices.getEntryForIndex(9).getLabel());
        assertEquals("其他", slices.getEntryForIndex(10).getLabel());
        // 其他 holds 15 of the 640 projects: 15 / 640 × 100 = 2.34375, shown to two places as 2.34
        // in the list row as well.
        assertEquals(2.34f, slices.getEntryForIndex(10).getValue(), 0.001f);
        assertEquals("项目总数\n640", pie.getCenterText().toString());
        assertTrue(pie.getMarker() instanceof XYMarkerView);
        RecyclerView legend = cars.findViewById(R.id.recycler_view_detail);
        assertEquals(11, legend.getAdapter().getItemCount());
        assertEquals("其他", text(legend.getChildAt(10), R.id.tv_data_title));
        RecyclerView list = cars.findViewById(R.id.recycler_view);
        assertEquals(12, list.getAdapter().getItemCount());   // the header and eleven rows
        // Position 0 is the header, so the ten named types sit at 1 to 10 and 其他 is the last row,
        // 11.
        View other = list.getChildAt(11);
        assertEquals("其他", text(other, R.id.tv_title));
        assertEquals("15", text(other, R.id.tv_count));
        assertEquals("2.34", text(other, R.id.tv_percentage));
        assertEquals("29.06", text(list.getChildAt(1), R.id.tv_percentage));
        // Four household services stay as they are.
        View home = types.getChildAt(1);
        assertEquals("家政服务项目构成", text(home, R.id.tv_title));
        // Four types are below the folding point, so the household card keeps one slice each and
        // gains no 其他.
        assertEquals(4, ((PieChart) home.findViewById(R.id.pie_chart)).getData().getEntryCount());
        // Bound again, a card's list keeps one divider.
        types.getAdapter().notifyDataSetChanged();
        idle();
        assertEquals(1, ((RecyclerView) types.getChildAt(0).findViewById(R.id.recycler_view)).getItemDecorationCount());

        // Another area, then another period for it.
        pickArea(root.findViewById(R.id.tv_all_area), "西湖区");
        assertEquals("西湖区", text(root, R.id.tv_all_area));
        loaded("330106", first, last, "MONTH");
        // If the new zoom were applied on top of the old one, the scale would read (8/6)² ≈ 1.78
        // instead of about 1.33.
        assertEquals(8 / 6f, chart.getZoomScaleX(), 0.001f);   // eight dates, six in view, as at first

        // The picker must be started with the current period in its extras, so it opens on this
        // month.
        SelectDateAc picker = periodScreen(screen, root.findViewById(R.id.tv_select_time));
        assertEquals("MONTH", picker.getIntent().getStringExtra("type"));
        assertEquals(first, picker.getIntent().getStringExtra("startTime"));
        assertEquals(last, picker.getIntent().getStringExtra("endTime"));
        ((TabLayout) picker.findViewById(R.id.tablayout)).getTabAt(3).select();
        idle();
        tapRow(picker.getWindow().getDecorView(), "2022年");
        returnResult(screen, picker);
        assertEquals("自然年 2022", text(root, R.id.tv_select_time));
        // A year period sends the bare year as both start and end, with type YEAR, unlike the full
        // dates sent for a month.
        loaded("330106", "2022", "2022", "YEAR");
    }

    @Test
    public void theFullScreenChartCarriesTheSameSeriesAndMarksATouchedPoint() throws Exception {
        backend.login("partner01", "abc12345");
        DataFragment trade = open(dataHome(), R.id.rl_trade_data, DataFragment.class);
        trade.requireView().findViewById(R.id.tv_full_screen).performClick();
        // The full-screen chart is built from the same data, so its series count, label and the
        // value 2210 at index 4 of the ordered series match the embedded chart.
        FullScreenDataAc full = next(trade.requireActivity(), FullScreenDataAc.class);

        LineChart chart = full.findViewById(R.id.line_chart);
        assertEquals(2, chart.getData().getDataSetCount());
        assertEquals("下单金额", chart.getData().getDataSetByIndex(0).getLabel());
        assertEquals(2210f, chart.getData().getDataSetByIndex(0).getEntryForIndex(4).getY(), 0f);
        assertEquals("05-01", chart.getXAxis().getValueFormatter().getFormattedValue(0f, chart.getXAxis()));

        // A touch on the fourth point of the paid series shows its date and value.
        chart.highlightValue(3f, 1);
        // The marker text is two spaces, the MM-dd date, a comma, two spaces and the value to two
        // places, so 1610 reads 1610.00.
        assertEquals("  05-04,  1610.00", text((View) chart.getMarker(), R.id.tvContent));
    }
}
