/*
 * Robolectric tests of the partner audit screen, reached from PartnerHomeAc after logging in.
 * open() logs in, builds the hub, clicks its audit entry and keeps the started PartnerAuditAc in
 * audits, which page() then uses to find status pages by their pager tags. The tests check the
 * rows shown, the status and keyword queries the backend recorded, paging, failed loads and the
 * rejection-reason dialog.
 */
package com.evtetia.cloud.ui.partner;

import static com.evtetia.cloud.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.evtetia.cloud.databinding.FragmentHousekeeperAuditChildBinding;
import com.evtetia.cloud.databinding.FragmentPartnerAuditBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PartnerAuditTest {
    /**
     * Audit list path; its auditStatus and key queries show which tab and keyword were asked.
     */
    private static final String AUDITS = "partner/app/auth/serviceProviders/audit/page";

    @Rule
    public ServerRule backend = new ServerRule();

    /**
     * Set only by open(), so page() works only after open() has run in the same test.
     */
    private PartnerAuditAc audits;

    private FragmentPartnerAuditBinding open() throws Exception {
        backend.login("partner01", "abc12345");
        PartnerHomeAc hub = Robolectric.buildActivity(PartnerHomeAc.class).setup().get();
        hub.findViewById(R.id.tv_partner_audit).performClick();
        audits = next(hub, PartnerAuditAc.class);
        // binding() returns the activity's screen binding, used for tabs, pager and search box.
        return binding(audits);
    }

    /** The page of a status tab, once the pager has made it. */
    private FragmentHousekeeperAuditChildBinding page(int tab) {
        // Idling first lets the pager create the page's fragment; without it the tag lookup can
        // find nothing.
        idle();
        return DataBindingUtil.getBinding(audits.getSupportFragmentManager().findFragmentByTag("f" + tab).getView());
    }

    private static int count(FragmentHousekeeperAuditChildBinding page) {
        return page.recyclerView.getAdapter().getItemCount();
    }

    @Test
    public void theStatusTabsListTheApplicationsWithPagingAndSearch() throws Exception {
        FragmentPartnerAuditBinding screen = open();
        String[] titles = {"全部", "待审核", "审核通过", "审核失败"};
        assertEquals(titles.length, screen.tablayout.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(screen.tablayout.getTabAt(i).getCustomView(), R.id.tv_title));
        }

        FragmentHousekeeperAuditChildBinding all = page(0);
        // The all tab sends an empty status and shows the first page of 20.
        assertEquals("", backend.asked(AUDITS, "auditStatus"));
        assertEquals(20, count(all));
        View first = row(all.recyclerView, 0);
        assertEquals("马超", text(first, R.id.tv_name));
        assertEquals("所在区域：广东省深圳市南山区", text(first, R.id.tv_city));
        // 0.29 and 0.57 are shown as the server writes them, not as the nearest doubles.
        assertEquals("分佣比例：29%", text(first, R.id.tv_commission));
        assertEquals("分佣比例：57%", text(row(all.recyclerView, 1), R.id.tv_commission));
        // Two spaces separate the number and the phone here, three in the partner list rows.
        assertEquals("(编号：20001)  13720000001", text(first, R.id.tv_phone));
        // Only the date part of the time is fixed by the test.
        assertTrue(text(first, R.id.tv_time).startsWith("申请时间：2024-06-13  "));
        assertEquals("待审核", text(first, R.id.tv_audit_status));
        assertEquals("审核通过", text(row(all.recyclerView, 1), R.id.tv_audit_status));
        assertEquals("审核失败", text(row(all.recyclerView, 2), R.id.tv_audit_status));

        // Pages of 20 from a total of 21, so one more row loads and loading then ends.
        assertPages(backend, all.recyclerView, AUDITS, 20, 21);

        // Switching without smooth scroll makes the page at once, ready for page(3) after idle.
        screen.vpData.setCurrentItem(3, false);
        FragmentHousekeeperAuditChildBinding failed = page(3);
        assertEquals("30", backend.asked(AUDITS, "auditStatus"));
        assertEquals(7, count(failed));
        for (int i = 0; i < 7; i++) {
            assertEquals("审核失败", text(row(failed.recyclerView, i), R.id.tv_audit_status));
        }

        search(screen.etSearchData, "");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // A search reaches every page made so far: each reloads its own status with the keyword.
        search(screen.etSearchData, "马超");
        assertEquals("马超", backend.asked(AUDITS, "key"));
        ArrayList<View> found = new ArrayList<>();
        // The matching row is the empty view, with no applicant in the failed page matching the
        // keyword.
        row(failed.recyclerView, 0).findViewsWithText(found, "暂无合伙人", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        // Back on the all tab, the page already reloaded with the keyword shows only the one
        // match.
        screen.vpData.setCurrentItem(0, false);
        assertEquals(1, count(all));
        assertEquals("马超", text(row(all.recyclerView, 0), R.id.tv_name));

        screen.etSearchData.setText("");
        // The search button with an empty box reloads every made page without a keyword: 20 and 7
        // rows again.
        screen.tvSearch.performClick();
        idle();
        assertEquals(20, count(all));
        assertEquals(7, count(failed));
    }

    @Test
    public void aFailedRefreshOrLoadMoreStopsItsIndicatorAndTheFailedPageIsAskedAgain() throws Exception {
        open();
        FragmentHousekeeperAuditChildBinding all = page(0);
        SmartRefreshLayout refresh = all.smartRefreshLayout;
        // Page 2 is served as one row of a total of 21; login runs again after serve, in the same
        // order as in PartnerTest.
        backend.serve(AUDITS, "{\"byParam\": \"page\", \"results\": {\"2\": {\"dataList\": [{\"realName\": \"张飞\", \"commissionRate\": 0.3, \"auditStatus\": 10}], \"totalResult\": 21}}}");
        backend.login("partner01", "abc12345");
        assertFailedLoadsEnd(backend, refresh, AUDITS);
        // After the retried page 2 the list holds 20 + 1 = 21 rows.
        assertEquals(21, count(all));
    }

    @Test
    public void onlyARejectedApplicationShowsWhyItFailed() throws Exception {
        open();
        FragmentHousekeeperAuditChildBinding all = page(0);
        // Taking the latest dialog before the clicks shows that pending and passed rows open none.
        Dialog before = ShadowDialog.getLatestDialog();
        row(all.recyclerView, 0).findViewById(R.id.tv_audit_status).performClick();
        row(all.recyclerView, 1).findViewById(R.id.tv_audit_status).performClick();
        assertSame(before, ShadowDialog.getLatestDialog());

        row(all.recyclerView, 2).findViewById(R.id.tv_audit_status).performClick();
        Dialog reason = dialog();
        assertEquals("失败原因", text(reason.findViewById(R.id.tv_title)));
        assertEquals("身份证照片模糊，请重新上传", text(reason.findViewById(R.id.tv_content)));
        // The reason dialog has only one button, which closes it.
        assertEquals(View.GONE, reason.findViewById(R.id.tv_cancel).getVisibility());
        TextView ok = reason.findViewById(R.id.tv_confirm);
        assertEquals("我知道了", ok.getText().toString());
        ok.performClick();
        assertFalse(reason.isShowing());
    }
}
