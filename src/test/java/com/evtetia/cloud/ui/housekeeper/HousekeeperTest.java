/*
 * Robolectric tests for the butler management screens, run against the backend rule after a login.
 * The butler menu, reached from the main screen's butler tab, from the home tile, or built
 * directly, opens the list, audit, order, settings and withdrawal screens. It shows the order
 * settings entry only to one of the two logged-in accounts. The butler list pages, searches and
 * toggles each butler's status. A row opens the butler detail, which edits the commission within a
 * range the backend supplies. The detail opens a monthly income list that pages, recovers after
 * failed loads and switches months through a date picker.
 */
package com.evtetia.cloud.ui.housekeeper;

import static com.evtetia.cloud.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.contrarywind.view.WheelView;
import com.evtetia.cloud.MainActivity;
import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.evtetia.cloud.api.RetrofitAPI;
import com.evtetia.cloud.ui.full_time.FullTimeAuditFragment;
import com.evtetia.cloud.ui.withdraw.WithdrawAc;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class HousekeeperTest {
    /**
     * The list, status, detail and monthly account endpoints. Assertions read their query
     * parameters through backend.asked and their sent form fields through backend.sent.
     */
    private static final String PAGE = "partner/app/auth/users/butler/page";
    private static final String STATUS = "partner/app/auth/users/butler/status";
    private static final String INFO = "partner/app/auth/users/butler/info";
    private static final String ACCOUNT = "partner/app/auth/butler/record/account/page";

    @Rule
    public ServerRule backend = new ServerRule();
    @Rule
    public China china = new China();

    /** The butler menu as the workbench opens it, for the city partner. */
    private ButlerManagementAc menu() throws Exception {
        // The menu is built directly, without the main screen, after logging in as the account
        // that sees every entry.
        backend.login("partner01", "abc12345");
        return Robolectric.buildActivity(ButlerManagementAc.class).setup().get();
    }

    private static void opensItsScreens(Activity menu) {
        // The two arrays run in parallel: entry i must open screens[i], so an entry added to one
        // needs a match in the other.
        int[] entries = {R.id.tv_housekeeper_list, R.id.tv_housekeeper_review, R.id.tv_housekeeper_orders,
                R.id.tv_housekeeper_record, R.id.tv_housekeeper_withdraw};
        Class<?>[] screens = {HousekeeperChildFragment.class, HousekeeperAuditAc.class, FullTimeAuditFragment.class,
                HousekeeperOrderAc.class, WithdrawAc.class};
        for (int i = 0; i < entries.length; i++) {
            menu.findViewById(entries[i]).performClick();
            Intent intent = started(menu);
            // Fragment screens start ContainerActivity with the fragment's class name in the
            // FRAGMENT extra, and plain activities name their class in the component. The check
            // takes whichever applies.
            String fragment = intent.getStringExtra(ContainerActivity.FRAGMENT);
            assertEquals(screens[i].getName(), fragment != null ? fragment : intent.getComponent().getClassName());
        }
    }

    @Test
    public void theButlerMenuOpensItsScreensAndOffersOrderTakingOnlyToCityPartners() throws Exception {
        backend.login("partner01", "abc12345");
        MainActivity main = main();
        tab(main, R.id.action_housekeeper);
        // The order settings entry is visible for the first account, both on the main screen's
        // butler tab and in the menu opened from the home tile.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_housekeeper_record).getVisibility());
        opensItsScreens(main);
        tab(main, R.id.action_home);
        main.findViewById(R.id.ll_housekeeper).performClick();
        ButlerManagementAc menu = next(main, ButlerManagementAc.class);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.tv_housekeeper_record).getVisibility());
        opensItsScreens(menu);

        // Logging in as the second account and building a new main screen gives the hidden order
        // settings entry, in both places.
        backend.login("provider02", "xyz67890");
        MainActivity provider = main();
        tab(provider, R.id.action_housekeeper);
        assertEquals(View.GONE, provider.findViewById(R.id.tv_housekeeper_record).getVisibility());
        tab(provider, R.id.action_home);
        provider.findViewById(R.id.ll_housekeeper).performClick();
        assertEquals(View.GONE, next(provider, ButlerManagementAc.class).findViewById(R.id.tv_housekeeper_record).getVisibility());
    }

    @Test
    public void theButlerListSearchesCountsPagesAndEnablesOrDisablesAfterTheConfirm() throws Exception {
        ButlerManagementAc menu = menu();
        menu.findViewById(R.id.tv_housekeeper_list).performClick();
        HousekeeperChildFragment fragment = container(menu, HousekeeperChildFragment.class);
        View list = fragment.getView();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        TextView number = list.findViewById(R.id.tv_housekeeper_number);
        // The label shows the total of 11 butlers, while the first page holds 10 rows.
        assertEquals("(11位)", text(number));
        assertEquals(10, size(rows));
        assertEquals("王秀英", text(row(rows, 0).findViewById(R.id.tv_title)));
        assertTrue(pull(rows, true));
        assertEquals("2", backend.asked(PAGE, "page"));
        assertEquals(11, size(rows));
        // The second page holds one row, fewer than a full page, so load-more reports false
        // afterwards. A refresh goes back to page 1.
        assertFalse("the short page is the last", pull(rows, true));
        assertTrue(pull(rows, false));
        assertEquals("1", backend.asked(PAGE, "page"));
        assertEquals(10, size(rows));

        TextView status = row(rows, 0).findViewById(R.id.btn_status);
        assertEquals("禁用", text(status));
        int loads = backend.count(PAGE);
        // Disabling sends status 1 for the row's id after the confirm dialog, then reloads page 1
        // exactly once, and the button flips to the enable label. Enabling the third row sends
        // status 0.
        status.performClick();
        confirm("是否确认禁用?");
        assertEquals("b2001", backend.sent(STATUS, "id"));
        assertEquals("1", backend.sent(STATUS, "status"));
        assertEquals(loads + 1, backend.count(PAGE));
        assertEquals("1", backend.asked(PAGE, "page"));
        assertEquals("启用", text(row(rows, 0).findViewById(R.id.btn_status)));
        status = row(rows, 2).findViewById(R.id.btn_status);
        assertEquals("启用", text(status));
        status.performClick();
        confirm("是否确认启用?");
        assertEquals("b2003", backend.sent(STATUS, "id"));
        assertEquals("0", backend.sent(STATUS, "status"));
        assertEquals("禁用", text(row(rows, 2).findViewById(R.id.btn_status)));

        EditText box = list.findViewById(R.id.et_search_data);
        search(box, "");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        search(box, "李");
        assertEquals("李", backend.asked(PAGE, "searchKey"));
        assertEquals("(1位)", text(number));
        assertEquals("李建国", text(row(rows, 0).findViewById(R.id.tv_title)));
        // A search with no matches leaves the adapter empty and sets its empty view.
        search(box, "不在册");
        assertTrue(adapter(rows).getData().isEmpty());
        assertTrue(adapter(rows).hasEmptyView());
        // With the box emptied, the search button drops the key, and the label returns to the full
        // total.
        box.setText("");
        list.findViewById(R.id.tv_search).performClick();
        idle();
        assertEquals("(11位)", text(number));

        row(rows, 0).performClick();
        Intent detail = started(fragment.requireActivity());
        assertEquals(HousekeeperDetailAc.class.getName(), detail.getComponent().getClassName());
        // A row opens the detail activity with the butler's id in the "id" extra.
        assertEquals("b2001", detail.getStringExtra("id"));
    }

    @Test
    public void aFailedButlerPageEndsItsSpinnerAndTheNextLoadMoreAsksForTheSamePage() throws Exception {
        ButlerManagementAc menu = menu();
        menu.findViewById(R.id.tv_housekeeper_list).performClick();
        View list = container(menu, HousekeeperChildFragment.class).getView();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        SmartRefreshLayout refresh = list.findViewById(R.id.smart_refresh_layout);
        // The shared helper fails pages and checks that the spinner stops. Ending with 11 rows
        // shows that the failed page was asked for again rather than skipped.
        assertFailedLoadsEnd(backend, refresh, PAGE);
        assertEquals(11, size(rows));
    }

    /** The detail of the first butler, as its row in the list opens it. */
    private HousekeeperDetailAc detail() throws Exception {
        ButlerManagementAc menu = menu();
        menu.findViewById(R.id.tv_housekeeper_list).performClick();
        HousekeeperChildFragment list = container(menu, HousekeeperChildFragment.class);
        // The first row is the butler whose id the detail and income tests expect. idle() lets the
        // detail request answer before the detail is returned.
        row(list.getView().findViewById(R.id.recycler_view), 0).performClick();
        HousekeeperDetailAc detail = next(list.requireActivity(), HousekeeperDetailAc.class);
        idle();
        return detail;
    }

    @Test
    public void theButlerDetailShowsTheButlerAndChangesStatusAndCommission() throws Exception {
        HousekeeperDetailAc detail = detail();
        assertEquals("b2001", backend.asked(INFO, "id"));
        assertEquals("2026-09-23  10:30", text(detail.findViewById(R.id.tv_detail_time)));
        // shows() looks for each text anywhere in the window, so these values are checked without
        // naming their views.
        for (String shown : new String[]{"王秀英", "(编号：10001)", "13911110001", "秀英阿姨", "4.9", "浙江省杭州市西湖区", "1260.50元", "3260.50", "128"}) {
            assertTrue(shown, shows(detail.getWindow().getDecorView(), shown));
        }
        assertEquals("15%", text(detail.findViewById(R.id.tv_commission)));
        assertEquals("全职管家", text(detail.findViewById(R.id.tv_butler_status)));
        assertEquals("接单中", text(detail.findViewById(R.id.tv_order_status)));

        TextView status = detail.findViewById(R.id.btn_status);
        assertEquals("禁用", text(status));
        // Changing the status reloads the detail exactly once, and the button then shows the
        // enable label.
        int loads = backend.count(INFO);
        status.performClick();
        confirm("是否确认禁用?");
        assertEquals("1", backend.sent(STATUS, "status"));
        assertEquals(loads + 1, backend.count(INFO));
        assertEquals("启用", text(status));

        detail.findViewById(R.id.tv_income_detail).performClick();
        Intent income = started(detail);
        assertEquals(IncomeExpenditureDetailAc.class.getName(), income.getComponent().getClassName());
        assertEquals("b2001", income.getStringExtra("id"));
    }

    @Test
    public void theCommissionStaysInsideTheRangeAndIsSentAsTyped() throws Exception {
        HousekeeperDetailAc detail = detail();
        // The commission range is fetched with the butler's id as usersId.
        assertEquals("b2001", backend.asked("partner/auth/users/getUserRatioRange", "usersId"));
        detail.findViewById(R.id.tv_commission).performClick();
        Dialog popup = dialog();
        EditText input = popup.findViewById(R.id.et_input);
        // The dialog starts with the current commission without its percent sign. Its hint line
        // stays hidden.
        assertEquals("15", input.getText().toString());
        assertEquals(View.GONE, popup.findViewById(R.id.tv_hint_tips).getVisibility());
        input.setText("45");
        // Input is clamped as it is typed: 45 drops to 30 and 0.5 rises to 1, as the range's
        // messages state. Only one decimal place is kept, so 12.34 becomes 12.3.
        assertEquals("the range's maxRate 0.3 caps it", "30", input.getText().toString());
        input.setText("0.5");
        assertEquals("the range's minRate 1 floors it", "1", input.getText().toString());
        input.setText("12.34");
        assertEquals("12.3", input.getText().toString());
        input.setText("");
        popup.findViewById(R.id.tv_confirm).performClick();
        // Confirming an empty field is refused with a toast, and the dialog stays open.
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());

        input.setText("12.5");
        int loads = backend.count(INFO);
        popup.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertFalse(popup.isShowing());
        assertEquals("b2001", backend.sent("partner/app/auth/users/butler/edit/ratio", "id"));
        // The ratio is sent as typed, 12.5. The detail then reloads once and shows 12.5%.
        assertEquals("12.5", backend.sent("partner/app/auth/users/butler/edit/ratio", "ratio"));
        assertEquals("修改分佣成功", ShadowToast.getTextOfLatestToast());
        assertEquals(loads + 1, backend.count(INFO));
        assertEquals("12.5%", text(detail.findViewById(R.id.tv_commission)));
    }

    @Test
    public void aRangeWithNoMaximumCapsAt100AndAMinimumOfTwoDigitsCanBeTypedTowards() throws Exception {
        // This range has maxRate 0 and minRate 10.
        backend.serve("partner/auth/users/getUserRatioRange", "{\"result\": {\"maxRate\": 0, \"minRate\": 10}}");
        HousekeeperDetailAc detail = detail();
        detail.findViewById(R.id.tv_commission).performClick();
        Dialog popup = dialog();
        EditText input = popup.findViewById(R.id.et_input);
        input.setText("120");
        // With maxRate 0, typing is capped at 100.
        assertEquals("100", input.getText().toString());
        input.setText("");
        // The minimum is not enforced while typing. "1" may still become "15" on the next
        // keystroke, so it is kept.
        input.append("1");
        assertEquals("1", input.getText().toString());
        input.append("5");
        assertEquals("15", input.getText().toString());
        input.setText("5");
        // A value of 5 is under the minimum of 10, so 10 is sent on confirm.
        popup.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("below the minimum it is sent as the minimum", "10", backend.sent("partner/app/auth/users/butler/edit/ratio", "ratio"));
    }

    /** The month of the day is shown and asked for, from its first midnight to its last second. */
    private void assertMonth(IncomeExpenditureDetailAc income, Calendar day) {
        // The label shows the day's year and month in the screen's format.
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(day.getTime()), text(income.findViewById(R.id.tv_select_date)));
        Calendar month = (Calendar) day.clone();
        // Calendar.set with year, month, day, hour, minute and second leaves milliseconds
        // untouched. They are cleared next, otherwise the current time's milliseconds would
        // remain.
        month.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), 1, 0, 0, 0);
        month.set(Calendar.MILLISECOND, 0);
        assertEquals(month.getTimeInMillis() + "", backend.asked(ACCOUNT, "startTime"));
        // Adding a month rolls December into January of the next year. The end is the next month's
        // first midnight minus 1000 ms, the month's last whole second.
        month.add(Calendar.MONTH, 1);
        assertEquals(month.getTimeInMillis() - 1000 + "", backend.asked(ACCOUNT, "endTime"));
        // Every month change starts again from page 1.
        assertEquals("1", backend.asked(ACCOUNT, "page"));
    }

    @Test
    public void theIncomeDetailListsAMonthPagesAndPicksAnotherMonth() throws Exception {
        HousekeeperDetailAc detail = detail();
        detail.findViewById(R.id.tv_income_detail).performClick();
        IncomeExpenditureDetailAc income = next(detail, IncomeExpenditureDetailAc.class);
        idle();
        // The income list opens on the current month for the butler's id.
        assertMonth(income, Calendar.getInstance());
        assertEquals("b2001", backend.asked(ACCOUNT, "usersId"));
        RecyclerView rows = income.findViewById(R.id.recycler_view);
        assertEquals(10, size(rows));
        View first = row(rows, 0);
        assertEquals("+128.00", text(first.findViewById(R.id.tv_price)));
        assertEquals("订单编号：DD2026110028101", text(first.findViewById(R.id.tv_number)));
        assertEquals("账户余额 3260.50", text(first.findViewById(R.id.tv_balance_fee)));
        // The fourth row is a withdrawal, shown with a minus amount. The first row is an order
        // credit.
        View withdrawal = row(rows, 3);
        assertEquals("提现", text(withdrawal.findViewById(R.id.tv_status)));
        assertEquals("-500.00", text(withdrawal.findViewById(R.id.tv_price)));

        // As in the butler list, page 2 adds one row and ends paging, and a refresh returns to
        // page 1's ten rows.
        assertTrue(pull(rows, true));
        assertEquals("2", backend.asked(ACCOUNT, "page"));
        assertEquals(11, size(rows));
        assertFalse(pull(rows, true));
        assertTrue(pull(rows, false));
        assertEquals("1", backend.asked(ACCOUNT, "page"));
        assertEquals(10, size(rows));

        income.findViewById(R.id.tv_select_date).performClick();
        Dialog picker = dialog();
        // The picker's first wheel is the year. One row back gives last year, with the same month.
        turn((WheelView) ((ViewGroup) picker.findViewById(R.id.timepicker)).getChildAt(0), -1);
        picker.findViewById(R.id.tv_define).performClick();
        idle();
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        assertMonth(income, lastYear);
    }

    @Test
    public void theIncomeDetailCoversTheListAfterAFailedLoadUntilALoadSucceeds() throws Exception {
        HousekeeperDetailAc detail = detail();
        // The server address is pointed at an unreachable port, so the first load fails.
        System.setProperty(RetrofitAPI.SERVER_PROPERTY, "http://127.0.0.1:1");
        detail.findViewById(R.id.tv_income_detail).performClick();
        IncomeExpenditureDetailAc income = next(detail, IncomeExpenditureDetailAc.class);
        idle();
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        // After the failed load, the empty cover is shown over the list.
        assertEquals(View.VISIBLE, income.findViewById(R.id.ll_empty).getVisibility());

        // The address is restored to the backend rule's server. A refresh loads ten rows and hides
        // the cover.
        System.setProperty(RetrofitAPI.SERVER_PROPERTY, backend.server.url());
        RecyclerView rows = income.findViewById(R.id.recycler_view);
        assertTrue(pull(rows, false));
        assertEquals(10, size(rows));
        assertEquals(View.GONE, income.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void theIncomeDetailEndsItsSpinnerOnAFailedOrRefusedPageAndAsksForAFailedPageAgain() throws Exception {
        HousekeeperDetailAc detail = detail();
        detail.findViewById(R.id.tv_income_detail).performClick();
        IncomeExpenditureDetailAc income = next(detail, IncomeExpenditureDetailAc.class);
        idle();
        RecyclerView rows = income.findViewById(R.id.recycler_view);
        SmartRefreshLayout refresh = income.findViewById(R.id.smart_refresh_layout);
        // The shared helper fails pages and checks that the spinner stops. The list then holds
        // both pages' 11 rows, so the failed page was loaded again.
        assertFailedLoadsEnd(backend, refresh, ACCOUNT);
        assertEquals(11, size(rows));

        // The served answer is a refusal: status 500, success false.
        backend.serve(ACCOUNT, "{\"raw\": {\"status\": 500, \"success\": false, \"message\": \"系统繁忙\"}}");
        backend.login("partner01", "abc12345");
        // autoRefresh returns true when a refresh starts. After settle(), page 1 was asked for and
        // the state is back to None, so the refused page ends the spinner.
        assertTrue(refresh.autoRefresh());
        settle();
        assertEquals("1", backend.asked(ACCOUNT, "page"));
        assertEquals(RefreshState.None, refresh.getState());
    }

    @Test
    public void theFragmentsNothingOpensOpenInTheContainer() throws Exception {
        backend.login("partner01", "abc12345");
        // container() opens a fragment class directly in a container activity, without any entry
        // that starts it.
        Activity tabs = container(HousekeeperFragment.class);
        assertEquals(3, ((TabLayout) tabs.findViewById(R.id.tablayout)).getTabCount());
        // The tab layout and the pager both hold three pages.
        assertEquals(3, ((ViewPager2) tabs.findViewById(R.id.vp_data)).getAdapter().getItemCount());
        for (Activity list : new Activity[]{container(AuditChildFragment.class), container(RecordChildFragment.class)}) {
            RecyclerView rows = list.findViewById(R.id.recycler_view);
            assertEquals(10, size(rows));
            row(rows, 0).performClick();
            // The audit and record lists each show ten rows. A row opens AuditDetailFragment with
            // an empty authRecordId argument.
            assertEquals("a row opens its record", "", container(list, AuditDetailFragment.class).requireArguments().getString("authRecordId"));
        }
    }
}
