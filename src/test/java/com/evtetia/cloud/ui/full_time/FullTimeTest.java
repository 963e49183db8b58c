/*
 * Checks the city partner's full-time butler applications: a tabbed list by audit status reached
 * from the butler menu, and the detail screen a row opens. applications() logs in and opens the
 * menu, and tabs() maps each status to its tab's list. loads() counts first-page requests per
 * status in the backend's request log, which shows whether a tab reloaded after an audit. Audits
 * from the list and from the detail both post to the audit endpoint, and the detail also edits the
 * commission ratio. The tests check the posted bodies along with the reloaded views.
 */
package com.evtetia.cloud.ui.full_time;

import static com.evtetia.cloud.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.evtetia.cloud.ui.housekeeper.ButlerManagementAc;
import com.evtetia.cloud.ui.housekeeper.IncomeExpenditureDetailAc;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FullTimeTest {
    private static final String PAGE = "partner/app/auth/users/full-time/page";
    private static final String AUDIT = "partner/app/auth/users/full-time/audit";
    private static final String INFO = "partner/app/auth/users/butler/full-time/info";

    @Rule
    public ServerRule backend = new ServerRule();
    @Rule
    public China china = new China();

    /** The applications as the city partner's butler menu opens them. */
    private FullTimeAuditFragment applications() throws Exception {
        backend.login("partner01", "abc12345");
        // The menu activity is fully set up; tapping the housekeeper-orders entry puts
        // FullTimeAuditFragment into its container, which the tests use as host.
        ButlerManagementAc menu = Robolectric.buildActivity(ButlerManagementAc.class).setup().get();
        menu.findViewById(R.id.tv_housekeeper_orders).performClick();
        return container(menu, FullTimeAuditFragment.class);
    }

    private static Map<String, RecyclerView> tabs(FullTimeAuditFragment host) {
        // Keys are the status each tab loads: "" for all, "10" for waiting and "20" for approved.
        return pages(host.getChildFragmentManager(), FullTimeAuditChildFragment.class);
    }

    /** How many first pages a status has been asked for. */
    private int loads(String status) {
        int count = 0;
        for (StandInServer.Request request : backend.server.requests()) {
            // Only page 1 counts, so a load-more is never mistaken for a reload of the tab.
            if (request.path.equals(PAGE) && request.query.get("auditStatus").equals(status) && request.query.get("page").equals("1")) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void applicationsListByStatusSearchPageAndAreAuditedFromTheList() throws Exception {
        FullTimeAuditFragment host = applications();
        TabLayout tabLayout = host.getView().findViewById(R.id.tablayout);
        // Four tabs are expected; tab 1 is the waiting one, and its title is read from its custom
        // view.
        assertEquals(4, tabLayout.getTabCount());
        assertEquals("待审核", text(tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_title)));
        Map<String, RecyclerView> tabs = tabs(host);
        assertEquals(4, tabs.size());
        RecyclerView all = tabs.get("");
        // Ten rows is a full first page, while the waiting tab holds four and the approved tab
        // five.
        assertEquals(10, size(all));
        assertEquals(4, size(tabs.get("10")));
        assertEquals(5, size(tabs.get("20")));
        assertEquals("所在区域：杭州市西湖区", text(row(all, 0).findViewById(R.id.tv_city)));
        assertEquals("待审核", text(row(all, 0).findViewById(R.id.tv_audit_status)));
        // Only a waiting row shows the pass and reject buttons in ll_wait_status; approved and
        // failed rows hide them.
        assertEquals(View.VISIBLE, row(all, 0).findViewById(R.id.ll_wait_status).getVisibility());
        assertEquals("审核通过", text(row(all, 2).findViewById(R.id.tv_audit_status)));
        assertEquals(View.GONE, row(all, 2).findViewById(R.id.ll_wait_status).getVisibility());
        assertEquals("审核失败", text(row(all, 3).findViewById(R.id.tv_audit_status)));
        assertEquals(View.GONE, row(all, 3).findViewById(R.id.ll_wait_status).getVisibility());

        // A load-more adds an eleventh row. The next one returns false because nothing more comes,
        // and a refresh brings back just the first ten.
        assertTrue(pull(all, true));
        assertEquals(11, size(all));
        assertFalse(pull(all, true));
        assertTrue(pull(all, false));
        assertEquals(10, size(all));

        RecyclerView waiting = tabs.get("10");
        int waitingLoads = loads("10");
        // Approving from the list posts the application's fr-prefixed id, not the butler id the
        // detail screen is opened with, together with auditStatus 20.
        row(waiting, 0).findViewById(R.id.tv_pass).performClick();
        confirm("是否确认?");
        JsonObject sent = backend.body(AUDIT);
        assertEquals("fr4001", sent.get("id").getAsString());
        assertEquals("20", sent.get("auditStatus").getAsString());
        assertEquals("the tab reloads", waitingLoads + 1, loads("10"));
        // After the reload, the next waiting application has moved up to row 0.
        assertEquals("冯建军", text(row(waiting, 0).findViewById(R.id.tv_name)));
        row(waiting, 0).findViewById(R.id.tv_reject).performClick();
        confirm("是否确认?");
        assertEquals("fr4002", backend.sent(AUDIT, "id"));
        assertEquals("30", backend.sent(AUDIT, "auditStatus"));
        // Four waiting applications, less one approved and one rejected with status 30, leave two.
        assertEquals(2, size(waiting));

        EditText box = host.getView().findViewById(R.id.et_search_data);
        int requests = backend.count(PAGE);
        // An empty query through search() is refused with a toast and sends no page request.
        search(box, "");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, backend.count(PAGE));
        search(box, "钱");
        // One query filters every tab: the all tab drops to its single match, the approved tab
        // shows it too, and the waiting tab is empty with its empty view shown.
        assertEquals("every tab searches", 1, size(all));
        assertEquals("审核通过", text(row(all, 0).findViewById(R.id.tv_audit_status)));
        assertEquals("钱桂芳", text(row(tabs.get("20"), 0).findViewById(R.id.tv_name)));
        assertTrue(adapter(waiting).getData().isEmpty());
        assertTrue(adapter(waiting).hasEmptyView());
        box.setText("");
        // Clearing the box and tapping tv_search does reload, bringing the waiting tab back to its
        // two rows.
        host.getView().findViewById(R.id.tv_search).performClick();
        idle();
        assertEquals(2, size(waiting));

        row(waiting, 0).performClick();
        Intent detail = started(host.requireActivity());
        assertEquals(FullTimeHousekeeperDetailAc.class.getName(), detail.getComponent().getClassName());
        // The detail is started with the butler id and the row's status as an int, 10 for waiting.
        assertEquals("b4006", detail.getStringExtra("id"));
        assertEquals(10, detail.getIntExtra("auditStatus", 0));
    }

    @Test
    public void aFailedLoadEndsItsSpinnerAndTheNextLoadMoreAsksForTheSamePage() throws Exception {
        RecyclerView all = tabs(applications()).get("");
        SmartRefreshLayout refresh = (SmartRefreshLayout) all.getParent();
        // Runs the failed-load check on the all tab's SmartRefreshLayout, which is its list's
        // parent. The retried load-more then yields the eleventh row.
        assertFailedLoadsEnd(backend, refresh, PAGE);
        assertEquals(11, size(all));
    }

    /** The detail of the first application of a tab, as its row opens it. */
    private FullTimeHousekeeperDetailAc detail(FullTimeAuditFragment host, String status) {
        row(tabs(host).get(status), 0).performClick();
        // The detail is waited for until its info has loaded before it is handed back.
        FullTimeHousekeeperDetailAc detail = next(host.requireActivity(), FullTimeHousekeeperDetailAc.class);
        idle();
        return detail;
    }

    @Test
    public void theDetailIsApprovedOrRejectedOnlyWhileWaitingAndChangesTheCommission() throws Exception {
        FullTimeAuditFragment host = applications();
        FullTimeHousekeeperDetailAc detail = detail(host, "10");
        // The detail loads its info by butler id, b4001 for the first waiting row.
        assertEquals("b4001", backend.asked(INFO, "id"));
        assertEquals("2026-09-23  10:30", text(detail.findViewById(R.id.tv_detail_time)));
        assertTrue(shows(detail.getWindow().getDecorView(), "钱桂芳"));
        assertTrue(shows(detail.getWindow().getDecorView(), "(编号：30001)"));
        assertEquals("12%", text(detail.findViewById(R.id.tv_commission)));
        assertEquals("自由管家", text(detail.findViewById(R.id.tv_butler_status)));
        assertEquals("休息中", text(detail.findViewById(R.id.tv_order_status)));
        View buttons = detail.findViewById(R.id.ll_btn_status);
        assertEquals(View.VISIBLE, buttons.getVisibility());

        detail.findViewById(R.id.tv_commission).performClick();
        Dialog popup = dialog();
        EditText input = popup.findViewById(R.id.et_input);
        // The commission dialog is prefilled with the ratio without its percent sign. Confirming
        // 20 posts it with the butler id, and the label becomes 20%.
        assertEquals("12", input.getText().toString());
        input.setText("20");
        popup.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("b4001", backend.sent("partner/app/auth/users/butler/edit/ratio", "id"));
        assertEquals("20", backend.sent("partner/app/auth/users/butler/edit/ratio", "ratio"));
        assertEquals("20%", text(detail.findViewById(R.id.tv_commission)));

        // Counting info requests first shows that approving reloads the detail once; that reload
        // turns the butler status to 全职管家 and hides the buttons.
        int loads = backend.count(INFO);
        detail.findViewById(R.id.tv_pass).performClick();
        confirm("是否确认?");
        // The detail approves with the fr-prefixed application id, like the list does, although it
        // was opened with b4001.
        assertEquals("fr4001", backend.sent(AUDIT, "id"));
        assertEquals("20", backend.sent(AUDIT, "auditStatus"));
        assertEquals(loads + 1, backend.count(INFO));
        assertEquals(View.GONE, buttons.getVisibility());
        assertEquals("全职管家", text(detail.findViewById(R.id.tv_butler_status)));

        detail.findViewById(R.id.tv_income_detail).performClick();
        Intent income = started(detail);
        // The income entry opens IncomeExpenditureDetailAc for the same butler id.
        assertEquals(IncomeExpenditureDetailAc.class.getName(), income.getComponent().getClassName());
        assertEquals("b4001", income.getStringExtra("id"));

        // This opens the first waiting row again; rejecting it posts status 30 and also hides the
        // buttons.
        FullTimeHousekeeperDetailAc again = detail(host, "10");
        again.findViewById(R.id.tv_reject).performClick();
        confirm("是否确认?");
        assertEquals("30", backend.sent(AUDIT, "auditStatus"));
        assertEquals(View.GONE, again.findViewById(R.id.ll_btn_status).getVisibility());

        // A row from the approved tab opens a detail with no pass or reject buttons.
        assertEquals("an approved one has no buttons", View.GONE, detail(host, "20").findViewById(R.id.ll_btn_status).getVisibility());
    }
}
