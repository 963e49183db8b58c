/*
 * Robolectric tests of the mine tab and the asset records screen, each run against the ServerRule
 * backend after a login. The first tests build MainActivity, switch to the mine tab and check the
 * user fields, the avatar, and which asset entries show for the stored detail_userType. They also
 * count user and account requests around a pause and resume. The other tests drive
 * AssetsManagementAc: the month it asks for, its rows and paging, picking another month, an empty
 * month, and failed loads. Glide is torn down after every test.
 */
package com.evtetia.cloud.ui.mine;

import static com.evtetia.cloud.Screens.*;
import static com.evtetia.cloud.ui.mine.Backend.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.contrarywind.view.WheelView;
import com.evtetia.cloud.MainActivity;
import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.evtetia.cloud.ui.login.SplashAc;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineTabTest {
    /**
     * Request paths; the tests count hits on these paths or read the query of the last request
     * made to them.
     */
    private static final String USER = "partner/auth/personalCenter/getUserInfo";
    private static final String ACCOUNT = "partner/auth/account/info";
    private static final String RECORDS = "partner/auth/account/record/page";
    /**
     * The served avatar is a PNG filled with this colour, so a head drawable of this colour shows
     * the image came from the backend and not from a placeholder.
     */
    private static final int ORANGE = Color.rgb(201, 88, 36);

    @Rule
    public ServerRule backend = new ServerRule();

    @After
    public void dropImages() {
        // Clears Glide's process-wide instance, so no request, cache entry or drawable from one
        // test reaches the next.
        Glide.tearDown();
    }

    @Test
    public void theMineTabShowsTheUserTheBalanceAndTheAvatarAgainOnEachResume() throws Exception {
        backend.login("partner01", "abc12345");
        // As the login screen saves it.
        SPUtils.getInstance().put("headimgurl", "https://avatar.example/head/u1001.png");
        // The stored path is the saved headimgurl without its scheme and host, so the app's avatar
        // request reaches this orange PNG.
        Backend.put(backend, "avatar/head/u1001.png", Backend.png(ORANGE));
        Backend.images(backend);
        // MainActivity is built from the intent the splash screen actually started, so it gets the
        // same extras as in a real launch.
        Intent start = started(Robolectric.buildActivity(SplashAc.class).setup().get());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, start).setup();
        MainActivity main = tab(controller.get(), R.id.action_mine);
        View root = main.getWindow().getDecorView();
        assertEquals("张三", text(root, R.id.tv_name));
        assertEquals("城市合伙人", text(root, R.id.tv_role_name));
        assertEquals("13800000001", text(root, R.id.tv_phone));
        assertEquals("¥5320.75", text(root, R.id.tv_total_Fee));
        ImageView head = main.findViewById(R.id.iv_head);
        // Glide decodes off the main thread, so the colour is polled until it matches instead of
        // being read once.
        await(() -> Backend.colour(head.getDrawable()) == ORANGE);
        // A city partner with a detail type has every entry; income opens the records.
        assertShown(main, View.VISIBLE, R.id.rl_top_management, R.id.rl_money_management, R.id.tv_mine_bank, R.id.tv_income_detail);
        main.findViewById(R.id.tv_income_detail).performClick();
        next(main, AssetsManagementAc.class);

        // Coming back asks for the user and the balance again.
        int users = backend.count(USER), accounts = backend.count(ACCOUNT);
        controller.pause().resume();
        idle();
        assertEquals(users + 1, backend.count(USER));
        assertEquals(accounts + 1, backend.count(ACCOUNT));
    }

    @Test
    public void withoutADetailTypeTheMoneyEntriesAreHidden() throws Exception {
        // A city partner (42) without one loses the balance, the bank cards and the income.
        backend.login("partner01", "abc12345");
        // Overrides the stored value after login and before the activity is built, so the mine tab
        // reads 0 when it lays out its entries.
        SPUtils.getInstance().put("detail_userType", 0);
        MainActivity main = tab(main(), R.id.action_mine);
        assertShown(main, View.VISIBLE, R.id.rl_top_management);
        assertShown(main, View.GONE, R.id.rl_money_management, R.id.tv_mine_bank, R.id.tv_income_detail);

        // Any other user without one loses the whole asset block.
        backend.login("provider02", "xyz67890");
        // Set again after the second login, because the new MainActivity must read 0 for this user
        // as well.
        SPUtils.getInstance().put("detail_userType", 0);
        assertShown(tab(main(), R.id.action_mine), View.GONE, R.id.rl_top_management, R.id.tv_mine_bank, R.id.tv_income_detail);
    }

    /** The screen's label for the month, and its ask: the month's first to last second. */
    private void assertShowsMonth(AssetsManagementAc records, Calendar month) throws Exception {
        // The screen labels the month in its yyyy年MM月 form, formatted here from the same Calendar.
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(month.getTime()), text(records.getWindow().getDecorView(), R.id.tv_select_time));
        SimpleDateFormat second = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Holds the year-month prefix such as "2024-02-". Day 01 and the month's last day are
        // appended to it, and because the last day is never below 28 both days always have two
        // digits.
        String day = new SimpleDateFormat("yyyy-MM-").format(month.getTime());
        // The newest request to the records path, which after a month change is the one made for
        // the new month.
        Map<String, String> query = backend.server.last(RECORDS).query;
        assertEquals(second.parse(day + "01 00:00:00").getTime() + "", query.get("startTime"));
        // The last day comes from getActualMaximum, so leap years and 30-day months need no
        // special case. For February 2024 this gives "2024-02-29 23:59:59", sent as epoch
        // milliseconds in a string.
        assertEquals(second.parse(day + month.getActualMaximum(Calendar.DAY_OF_MONTH) + " 23:59:59").getTime() + "", query.get("endTime"));
        assertEquals("1", query.get("page"));
        assertEquals("10", query.get("pageSize"));
    }

    @Test
    public void theRecordsOfTheMonthPageInAndAnotherMonthCanBePicked() throws Exception {
        backend.login("partner01", "abc12345");
        MainActivity main = tab(main(), R.id.action_mine);
        // The entry is found by its visible label rather than by an id.
        shown(main.getWindow().getDecorView(), "资产管理").performClick();
        AssetsManagementAc records = next(main, AssetsManagementAc.class);
        // The screen opens on the current month, so a fresh Calendar is the expected value.
        Calendar month = Calendar.getInstance();
        assertShowsMonth(records, month);

        // An income row shows its order, a withdrawal row its minus sign and no order.
        RecyclerView list = rows(records.findViewById(R.id.recycler_view));
        assertEquals(10, list.getAdapter().getItemCount());
        View income = list.getChildAt(0), withdrawal = list.getChildAt(1);
        assertEquals("订单佣金", text(income, R.id.tv_title));
        assertEquals("+86.40", text(income, R.id.tv_price));
        assertEquals("订单编号：DD202406010931001", text(income, R.id.tv_number));
        // The expected time is formatted in the JVM's default zone, the same zone the screen uses,
        // so the test holds on any machine.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd  HH:mm").format(1717205460000L), text(income, R.id.tv_time));
        assertEquals("账户余额 1288.50", text(income, R.id.tv_account_balance));
        assertEquals("提现", text(withdrawal, R.id.tv_title));
        assertEquals("-500.00", text(withdrawal, R.id.tv_price));
        assertEquals(View.GONE, withdrawal.findViewById(R.id.tv_number).getVisibility());
        assertEquals(View.VISIBLE, income.findViewById(R.id.view_line).getVisibility());
        // The divider shows under each row but is hidden on the tenth row, the last one of the
        // page.
        assertEquals(View.GONE, list.getChildAt(9).findViewById(R.id.view_line).getVisibility());
        assertPages(backend, list, RECORDS, 10, 11);

        // The same month a year back: a tap on the row above the middle of the year wheel.
        records.findViewById(R.id.tv_select_time).performClick();
        // Advances the looper 500 ms so the picker dialog is up before it is looked up.
        idleFor(500);
        Dialog popup = dialog();
        turn((WheelView) ((ViewGroup) popup.findViewById(R.id.timepicker)).getChildAt(0), -1);
        popup.findViewById(R.id.tv_define).performClick();
        idle();
        // Moves the expected month back one year, matching the year wheel's turn of -1. The month
        // itself is unchanged.
        month.add(Calendar.YEAR, -1);
        assertShowsMonth(records, month);
        // After the new month is picked the list is reloaded from page 1 and again holds ten rows.
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void aMonthWithoutRecordsShowsTheEmptyView() throws Exception {
        // Served before login and before the screen is built, so the screen's first records
        // request already gets an empty page.
        backend.serve(RECORDS, "{\"page\": []}");
        backend.login("partner01", "abc12345");
        AssetsManagementAc records = Robolectric.buildActivity(AssetsManagementAc.class).setup().get();
        shown(rows(records.findViewById(R.id.recycler_view)), "暂无记录");
        // With an empty page, autoLoadMore reports that no load-more was started.
        assertFalse(((SmartRefreshLayout) records.findViewById(R.id.smart_refresh_layout)).autoLoadMore());
    }

    @Test
    public void aFailedRefreshOrLoadMoreEndsItsIndicatorAndThatPageIsAskedForAgain() throws Exception {
        backend.login("partner01", "abc12345");
        AssetsManagementAc records = Robolectric.buildActivity(AssetsManagementAc.class).setup().get();
        SmartRefreshLayout refresh = records.findViewById(R.id.smart_refresh_layout);
        assertFailedLoadsEnd(backend, refresh, RECORDS);
    }
}
