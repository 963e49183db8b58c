/*
 * Exercises the user-data panel of the data home screen against the ServerRule backend. The panel
 * shows new, cumulative, active and card-buying users with their change on the last period, a
 * three-series trend, and pies for car models and brands. Each filter check goes through loaded(),
 * which compares the last request to all four user-data endpoints, so an area or period change
 * must reach every one of them. The main test then switches to a single-district account, where
 * the area comes fixed from the area endpoint. The second test shows that a trend with no dates
 * leaves the chart without data.
 */
package com.evtetia.cloud.ui.data;

import static com.evtetia.cloud.Screens.*;
import static com.evtetia.cloud.ui.data.DataScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.evtetia.cloud.utils.DateUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieDataSet;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UserDataTest {
    /**
     * Index 2 is the trend endpoint, which aTrendWithoutDatesShowsNoFigures overrides by position,
     * so the order of this array matters.
     */
    private static final String[] PATHS = {"partner/auth/platform/userData/car/sku/data",
            "partner/auth/platform/userData/car/brand/data", "partner/app/auth/platform/userData/getLineChart",
            "partner/app/auth/platform/userData/increase"};
    /**
     * Serving a one-entry list from this endpoint turns the logged-in account into a
     * single-district one.
     */
    private static final String AREA = "partner/app/auth/serviceProviders/partner/area";

    @Rule
    public ServerRule backend = new ServerRule();

    /** Checks that the four panels were last asked for this area, period and type. */
    private void loaded(String areaCode, String start, String end, String type) {
        for (String path : PATHS) {
            // Only the most recent request to each path counts; naming the path in each assertion
            // shows which panel fell behind.
            Map<String, String> query = backend.server.last(path).query;
            assertEquals(path, areaCode, query.get("areaCode"));
            assertEquals(path, start, query.get("startTime"));
            assertEquals(path, end, query.get("endTime"));
            assertEquals(path, type, query.get("type"));
        }
    }

    @Test
    public void userDataShowsCarsTrendAndIncreaseThenFollowsTheAreaAndThePeriod() throws Exception {
        backend.login("partner01", "abc12345");
        UserDataFragment users = open(dataHome(), R.id.rl_user_data, UserDataFragment.class);
        Activity screen = users.requireActivity();
        View root = users.requireView();

        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String first = day.format(DateUtils.firstDayOfMonth(new Date()));
        String last = day.format(DateUtils.getLastDayFromMonth(new Date()));
        assertEquals("自然月 " + new SimpleDateFormat("yyyy-MM").format(new Date()), text(root, R.id.tv_select_time));
        // With all areas chosen, areaCode is sent here as an empty value, whereas the trade panel
        // leaves it out.
        loaded("", first, last, "MONTH");

        // Rise, rise, equal, fall.
        assertEquals("128", text(root, R.id.tv_new_users));
        // Each figure has a change label and an arrow. A rise shows its amount in #EB5334, no
        // change shows "-" in #666677, and a fall shows its size without a sign in #00AE41.
        assertTrend(root, R.id.tv_new_users_detail, R.id.iv_new_users, "32", "#EB5334");
        assertEquals("932", text(root, R.id.tv_cumulative_users));
        assertTrend(root, R.id.tv_cumulative_users_detail, R.id.iv_cumulative_users, "128", "#EB5334");
        assertEquals("214", text(root, R.id.tv_active_user));
        assertTrend(root, R.id.tv_active_user_detail, R.id.iv_active_user, "-", "#666677");
        assertEquals("34", text(root, R.id.tv_card_purchaser));
        assertTrend(root, R.id.tv_card_purchaser_detail, R.id.iv_card_purchaser, "7", "#00AE41");
        assertEquals("较上期", text(root, R.id.tv_card_purchaser_detail_desc));
        assertEquals("截止筛选时间，所选区域月下单大于等于2的用户数", tip(root.findViewById(R.id.tv_active_users_top)));

        LineChart chart = root.findViewById(R.id.line_chart);
        LineData lines = chart.getData();
        assertEquals(3, lines.getDataSetCount());
        assertEquals("购卡用户", lines.getDataSetByIndex(2).getLabel());
        assertEquals(Color.rgb(89, 199, 250), lines.getDataSetByIndex(2).getColor());
        assertEquals(25f, lines.getDataSetByIndex(0).getEntryForIndex(5).getY(), 0f);
        // Index 12 is well past the last of the eight dates, yet it must read 05-08, the final
        // date.
        assertEquals("05-08", chart.getXAxis().getValueFormatter().getFormattedValue(12f, chart.getXAxis()));
        // The left axis is pinned at zero rather than starting at the lowest count.
        assertEquals(0f, chart.getAxisLeft().getAxisMinimum(), 0f);

        // Twelve car models: the pie, the ranking and the list all hold the top ten and "其他".
        PieChart models = root.findViewById(R.id.pie_chart);
        PieDataSet slices = models.getData().getDataSet();
        // Twelve models fold into the ten largest plus one 其他 slice. The ranking holds the same
        // eleven entries, and the list adds a header row to make twelve.
        assertEquals(11, slices.getEntryCount());
        assertEquals("宝马 3系", slices.getEntryForIndex(9).getLabel());
        assertEquals("其他", slices.getEntryForIndex(10).getLabel());
        // 其他 covers 37 of the 793 cars: 37 / 793 × 100 ≈ 4.666, shown as 4.67 in the list.
        assertEquals(4.67f, slices.getEntryForIndex(10).getValue(), 0.001f);
        assertEquals("车辆总数\n793", models.getCenterText().toString());
        RecyclerView ranking = root.findViewById(R.id.recycler_view_detail);
        assertEquals(11, ranking.getAdapter().getItemCount());
        assertEquals("其他", text(ranking.getChildAt(10), R.id.tv_data_title));
        RecyclerView list = root.findViewById(R.id.recycler_view);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("其他", text(list.getChildAt(11), R.id.tv_title));
        assertEquals("37", text(list.getChildAt(11), R.id.tv_count));
        assertEquals("4.67", text(list.getChildAt(11), R.id.tv_percentage));
        // A touch on the "其他" slice shows its share.
        models.highlightValue(10f, 0);
        // The marker rounds the same share to one place, 4.666 to 4.7, and adds a percent sign.
        assertEquals("4.7%", text((View) models.getMarker(), R.id.tvContent));

        // Seven brands stay as they are.
        PieChart brands = root.findViewById(R.id.pie_chart_other);
        // Seven brands are under the folding point, so all seven slices stay. Their list holds a
        // header and seven rows, eight items, and position 6 of the ranking is the last brand.
        assertEquals(7, brands.getData().getEntryCount());
        assertEquals("车辆总数\n1013", brands.getCenterText().toString());
        assertEquals(8, ((RecyclerView) root.findViewById(R.id.recycler_view_other)).getAdapter().getItemCount());
        assertEquals("特斯拉", text(((RecyclerView) root.findViewById(R.id.recycler_view_other_detail)).getChildAt(6), R.id.tv_data_title));

        pickArea(root.findViewById(R.id.tv_all_area), "拱墅区");
        assertEquals("拱墅区", text(root, R.id.tv_all_area));
        loaded("330105", first, last, "MONTH");

        // January of this year from the month page.
        SelectDateAc picker = periodScreen(screen, root.findViewById(R.id.tv_select_time));
        ((TabLayout) picker.findViewById(R.id.tablayout)).getTabAt(2).select();
        idle();
        tapRow(picker.getWindow().getDecorView(), "1月");
        returnResult(screen, picker);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The label shows the month unpadded, -1, while the query below uses padded dates running
        // from the 1st to the 31st.
        assertEquals("自然月 " + year + "-1", text(root, R.id.tv_select_time));
        loaded("330105", year + "-01-01", year + "-01-31", "MONTH");
        assertEquals(8 / 6f, chart.getZoomScaleX(), 0.001f);   // eight dates, six in view, as at first

        root.findViewById(R.id.tv_full_screen).performClick();
        // The full-screen chart carries all three user series, with the active-user series at
        // index 1.
        FullScreenDataAc full = next(screen, FullScreenDataAc.class);
        LineChart fullChart = full.findViewById(R.id.line_chart);
        assertEquals(3, fullChart.getData().getDataSetCount());
        assertEquals("活跃用户", fullChart.getData().getDataSetByIndex(1).getLabel());

        // An account of one area: the panels ask for that area.
        backend.serve(AREA, "{\"list\": [{\"districtCode\": \"330110\", \"districtName\": \"余杭区\"}]}");
        // Logging in again after serving the one-district list makes the freshly opened fragment
        // read that account.
        backend.login("partner01", "abc12345");
        View one = open(dataHome(), R.id.rl_user_data, UserDataFragment.class).requireView();
        assertEquals("余杭区", text(one, R.id.tv_all_area));
        // The single district's code, 330110, replaces the empty all-areas value in every panel's
        // query.
        loaded("330110", first, last, "MONTH");
    }

    @Test
    public void aTrendWithoutDatesShowsNoFigures() throws Exception {
        // Both the date array and the value array are empty.
        backend.serve(PATHS[2], "{\"result\": {\"dateArr\": [], \"lineArr\": []}}");
        backend.login("partner01", "abc12345");
        LineChart chart = open(dataHome(), R.id.rl_user_data, UserDataFragment.class).requireView().findViewById(R.id.line_chart);
        // No data is set at all, not even an empty data set, so getData() stays null.
        assertNull(chart.getData());
    }
}
