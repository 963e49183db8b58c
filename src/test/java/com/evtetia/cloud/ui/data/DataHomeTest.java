/*
 * Tests the data home, reached through DataScreens.dataHome() after ServerRule signs in one of two
 * accounts from the server's data file. The city partner's test checks the order of the requests,
 * the figures and blocks shown, an area pick and the text of each tip dialog. The service
 * provider's test checks that only the service block is shown. The last test takes the period
 * button through SelectDateAc: first closed without a result, then returning a month pick that the
 * label must show.
 */
package com.evtetia.cloud.ui.data;

import static com.evtetia.cloud.Screens.*;
import static com.evtetia.cloud.ui.data.DataScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DataHomeTest {
    /**
     * Written without a leading slash, the form that ServerRule.count() and asked() compare
     * against.
     */
    private static final String AREA = "partner/app/auth/serviceProviders/partner/area";
    private static final String STATISTIC = "partner/auth/platform/statistic/data";

    @Rule
    public ServerRule backend = new ServerRule();

    @Test
    public void aCityPartnerSeesTheTopAndCentreBlocksForAllAreasThenForThePickedOne() throws Exception {
        // Signing in stores the session in SPUtils before any screen is built.
        backend.login("partner01", "abc12345");
        DataMainAc home = dataHome();
        View root = home.getWindow().getDecorView();

        // The areas come first (the last ask is this screen's), then the statistics of all of them (an empty code).
        List<StandInServer.Request> sent = backend.server.requests();
        int area = -1, statistic = -1;
        // Keeps the last index of each path. For example, [login, AREA, STATISTIC] gives area 1
        // and statistic 2, which passes; [AREA, STATISTIC, AREA] gives area 2 and statistic 1,
        // which fails because the statistics came before the last area request.
        for (int i = 0; i < sent.size(); i++) {
            area = sent.get(i).path.equals(AREA) ? i : area;
            statistic = sent.get(i).path.equals(STATISTIC) ? i : statistic;
        }
        // area >= 0 proves the areas were requested at all; statistic > area then also proves the
        // statistics were requested.
        assertTrue(area >= 0 && statistic > area);
        // asked() reads the latest STATISTIC request, which at this point is still the one sent
        // before any area was picked.
        assertEquals("", backend.asked(STATISTIC, "areaCode"));
        assertEquals("全部区域", text(root, R.id.tv_all_area));

        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_top_data).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_data_center).getVisibility());
        // The partner account shows the top and centre blocks; the real-time and service blocks
        // stay hidden, the reverse of the provider test below.
        assertEquals(View.GONE, home.findViewById(R.id.real_time_overview).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_data_service).getVisibility());
        shown(root, "36");    // paid orders today
        shown(root, "1286");  // orders
        shown(root, "1104");  // cars
        // The expected text is formatted in the JVM's default time zone, and the pattern has two
        // spaces between the date and the time.
        assertEquals("更新于" + new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss").format(1717211400000L),
                text(root, R.id.tv_update_time));

        pickArea(home.findViewById(R.id.tv_all_area), "拱墅区");
        // After the pick, the latest statistics request carries the picked area's code instead of
        // the empty one.
        assertEquals("330105", backend.asked(STATISTIC, "areaCode"));
        assertEquals("拱墅区", text(root, R.id.tv_all_area));

        // Each tip() call opens one dialog and closes it with its confirm button before returning,
        // so these calls run one after another without dialogs piling up.
        assertEquals("截止更新时间，今日和昨日支付订单数，并显示对比趋势，上升/下降的数量", tip(home.findViewById(R.id.tv_order_paid)));
        assertEquals("截止更新时间，今日和昨日支付订单金额，并显示对比趋势，上升/下降的金额", tip(home.findViewById(R.id.tv_paid_amount)));
        assertEquals("截止更新时间，今日和昨日支付人数，并显示对比趋势，上升/下降的数量", tip(home.findViewById(R.id.tv_order_paid_person)));
        assertEquals("截止更新时间，今日和昨日访客数，并显示对比趋势，上升/下降的数量", tip(home.findViewById(R.id.tv_inviter_count)));
        assertEquals("筛选条件下订单总数", tip(home.findViewById(R.id.tv_order_number)));
        assertEquals("截止更新时间，筛选区域订单金额总和", tip(home.findViewById(R.id.tv_order_amount)));
        assertEquals("筛选条件下，成功下单的用户数，一人多次付款记为一人", tip(home.findViewById(R.id.tv_orders_person)));
        assertEquals("截止更新时间，筛选区域已下单项目总数（包含已取消和退款订单）", tip(home.findViewById(R.id.tv_project_number)));
        assertEquals("截止更新时间，筛选区域用户车辆总数", tip(home.findViewById(R.id.tv_car_numbers)));
        assertEquals("筛选条件下管家总数(包含待审核、审核通过的管家)", tip(home.findViewById(R.id.tv_butler_number)));
        // Compared with the string resource instead of literal text, so changing that resource's
        // text does not break this assertion.
        assertEquals(home.getString(R.string.partner_number_tips), tip(home.findViewById(R.id.tv_partner)));
    }

    @Test
    public void aServiceProviderSeesTheServiceBlockWithItsTips() throws Exception {
        // A second account from the same data file, whose type shows the service block instead of
        // the partner blocks.
        backend.login("provider02", "xyz67890");
        DataMainAc home = dataHome();
        View root = home.getWindow().getDecorView();

        assertEquals(View.GONE, home.findViewById(R.id.ll_top_data).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_data_center).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_data_service).getVisibility());
        shown(root, "1286");
        shown(root, "48");    // housekeepers

        assertEquals("筛选条件下管家总数(包含待审核、审核通过的管家)", tip(home.findViewById(R.id.tv_partner_butler_number)));
        assertEquals("筛选条件下订单总数", tip(home.findViewById(R.id.tv_partner_order_number)));
        assertEquals("截止更新时间，筛选区域订单金额总和", tip(home.findViewById(R.id.tv_partner_order_amount)));
        assertEquals("截止更新时间，筛选区域已下单项目总数（包含已取消和退款订单）", tip(home.findViewById(R.id.tv_partner_project_num)));
        // Like the partner tip above, checked against the resource so the assertion follows its
        // text.
        assertEquals(home.getString(R.string.order_income_tips), tip(home.findViewById(R.id.tv_partner_order_income)));
    }

    @Test
    public void thePeriodButtonOpensThePickerOnTheMonthPageFinishClosesAndAPickIsShown() throws Exception {
        backend.login("partner01", "abc12345");
        DataMainAc home = dataHome();
        SelectDateAc picker = periodScreen(home, home.findViewById(R.id.tv_select_time));
        // The home passes "MONTH" as the "type" extra, so both the pager and the tabs start on
        // index 2; the indexes are 0 for day, 1 for week and 2 for month.
        assertEquals("MONTH", picker.getIntent().getStringExtra("type"));
        assertEquals(2, ((ViewPager2) picker.findViewById(R.id.vp_data)).getCurrentItem());
        assertEquals(2, ((TabLayout) picker.findViewById(R.id.tablayout)).getSelectedTabPosition());
        // The day page opens too, on the current month.
        ((TabLayout) picker.findViewById(R.id.tablayout)).getTabAt(0).select();
        // The day page is built only after its tab is selected and the looper is drained; without
        // that, the title this line's assertion looks for would not exist yet.
        idle();
        shown(picker.getWindow().getDecorView(), new SimpleDateFormat("yyyy年MM月").format(new Date()));

        picker.findViewById(R.id.tv_finish).performClick();
        // Finish closes the picker without setting a result, so the code stays at the default,
        // RESULT_CANCELED.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());

        // January of this year from the month page.
        picker = periodScreen(home, home.findViewById(R.id.tv_select_time));
        tapRow(picker.getWindow().getDecorView(), "1月");
        returnResult(home, picker);
        // The month in the label is not zero-padded, so January reads "-1" after the year.
        assertEquals("自然月 " + Calendar.getInstance().get(Calendar.YEAR) + "-1", text(home.getWindow().getDecorView(), R.id.tv_select_time));
    }
}
