/*
 * Checks the butler-withdrawal review against a canned backend: six tabs filtered by audit status,
 * the row contents, paging, search, the failure-reason dialog, and approval or rejection from the
 * detail screen. ServerRule logs in before each test and answers on the main looper, so settle()
 * follows every action that sends a request; without it, the assertions would read the screen
 * before the answer is bound. review() reaches the screen the way a user does, through the
 * workbench entry, and page() and adapter() fetch one tab's list binding and its adapter.
 */
package com.evtetia.cloud.ui.withdraw;

import static com.evtetia.cloud.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.evtetia.cloud.MainActivity;
import com.evtetia.cloud.R;
import com.evtetia.cloud.Screens;
import com.evtetia.cloud.ServerRule;
import com.evtetia.cloud.databinding.AcWithdrawBinding;
import com.evtetia.cloud.databinding.AcWithdrawDetailBinding;
import com.evtetia.cloud.databinding.FragmentWithdrawChildBinding;
import com.evtetia.cloud.entity.WithdrawListEntity;
import com.evtetia.cloud.ui.housekeeper.IncomeExpenditureDetailAc;
import com.evtetia.cloud.ui.withdraw.adapter.WithdrawAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    /**
     * Endpoint paths; backend.asked, count and last use them to find the requests the screens
     * sent.
     */
    private static final String DETAIL = "partner/auth/account/withdrawals/butler/app/info";
    private static final String AUDIT = "partner/auth/account/withdrawals/audit";
    private static final String LIST = "partner/auth/account/withdrawals/butler/app/list";

    @Rule
    public ServerRule backend = new ServerRule().onMainLooper();
    @Rule
    public China china = new China();

    @Before
    public void login() throws Exception {
        backend.login("partner01", "abc12345");
    }

    /** The withdrawal review as the workbench opens it. */
    private static WithdrawAc review() {
        MainActivity main = main();
        settle();
        main.findViewById(R.id.rl_butler_withdraw).performClick();
        return next(main, WithdrawAc.class);
    }

    private static FragmentWithdrawChildBinding page(WithdrawAc review, int tab) {
        // Qualified with Screens because this class's own page method hides the statically
        // imported one of the same name.
        return Screens.page(((AcWithdrawBinding) binding(review)).tablayout, review.getSupportFragmentManager(), tab);
    }

    private static WithdrawAdapter adapter(FragmentWithdrawChildBinding page) {
        return (WithdrawAdapter) page.recyclerView.getAdapter();
    }

    @Test
    public void withdrawalsArePagedByStatusSearchedAndAFailedOneTellsWhy() {
        WithdrawAc review = review();
        AcWithdrawBinding screen = binding(review);
        // The three arrays line up by tab. For example, tab 3 is titled 平台审核失败 and must hold
        // exactly 1 row, and that row's audit status must be 30.
        String[] titles = {"全部", "待审核", "待平台审核", "平台审核失败", "平台审核通过", "审核失败"};
        int[] statuses = {0, 12, 10, 30, 20, 31};
        // The per-status counts add up to 11, but 全部 holds 10 rows; assertPages below is given
        // these same 10 and 11 for that list.
        int[] counts = {10, 4, 2, 1, 2, 2};
        assertEquals(6, screen.tablayout.getTabCount());
        for (int tab = 0; tab < titles.length; tab++) {
            assertEquals(titles[tab], text(screen.tablayout.getTabAt(tab).getCustomView(), R.id.tv_title));
            FragmentWithdrawChildBinding page = page(review, tab);
            // The tab title is passed as the assertion message, so a failure names the tab whose
            // count is off.
            assertEquals(titles[tab], counts[tab], adapter(page).getData().size());
            for (WithdrawListEntity withdrawal : adapter(page).getData()) {
                // Tab 0 (全部) mixes all statuses, so the status check runs only for the other tabs.
                assertTrue(titles[tab], tab == 0 || withdrawal.getAuditStatus() == statuses[tab]);
            }
        }

        FragmentWithdrawChildBinding all = page(review, 0);
        View first = row(all.recyclerView, 0);
        assertEquals("陈建国", text(first, R.id.tv_title));
        assertEquals("编号：10086", text(first, R.id.tv_number));
        assertEquals("500.00", text(first, R.id.tv_price));
        assertEquals("(编号：10086)  13700001111", text(first, R.id.tv_phone));
        assertEquals("申请时间：2024-06-10  18:22", text(first, R.id.tv_time));
        assertEquals("待审核", text(first, R.id.tv_status));
        // A pending request's status text is coloured #FF8F1F.
        assertEquals(Color.parseColor("#FF8F1F"), ((TextView) first.findViewById(R.id.tv_status)).getCurrentTextColor());
        assertPages(backend, all.recyclerView, LIST, 10, 11);

        // Only a failed request explains itself.
        Dialog before = ShadowDialog.getLatestDialog();
        row(page(review, 1).recyclerView, 0).findViewById(R.id.tv_status).performClick();
        // The same dialog object as before means that tapping a pending row's status opened no
        // dialog.
        assertSame(before, ShadowDialog.getLatestDialog());
        row(page(review, 5).recyclerView, 0).findViewById(R.id.tv_status).performClick();
        Dialog reason = dialog();
        assertEquals("失败原因", text(reason.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("本月服务单存在投诉，暂缓提现", text(reason.getWindow().getDecorView(), R.id.tv_content));

        // The 全部 page is fetched again after tabs 1 and 5 were shown, so the search results below
        // are read from that tab.
        all = page(review, 0);
        search(screen.etSearchData, "陈");
        settle();
        // asked returns the searchKey parameter of the latest LIST request, which proves the typed
        // text was sent.
        assertEquals("陈", backend.asked(LIST, "searchKey"));
        assertEquals(2, adapter(all).getData().size());
        search(screen.etSearchData, "");
        // An empty search through search() is refused with a toast.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        screen.etSearchData.setText("欧阳");
        screen.tvSearch.performClick();
        settle();
        // 欧阳 matches no applicant, so the list empties and shows the 暂无数据 placeholder.
        assertTrue(adapter(all).getData().isEmpty());
        assertTrue(shows(all.recyclerView, "暂无数据"));
        screen.etSearchData.setText("");
        screen.tvSearch.performClick();
        settle();
        // Unlike the empty search at the top, an empty text submitted through the tvSearch button
        // is accepted and reloads all 10 rows.
        assertEquals(10, adapter(all).getData().size());
    }

    @Test
    public void aPendingWithdrawalIsApprovedOrRejectedFromItsDetail() {
        WithdrawAc review = review();
        FragmentWithdrawChildBinding all = page(review, 0);
        row(all.recyclerView, 0).performClick();
        WithdrawDetailAc activity = next(review, WithdrawDetailAc.class);
        AcWithdrawDetailBinding detail = binding(activity);
        // Opening the first row requests the detail with that withdrawal's id, w2001.
        assertEquals("w2001", backend.asked(DETAIL, "id"));
        for (String shown : new String[]{"500.00元", "2350.80元", "13700001111", "TX202406101822001", "陈建国"}) {
            assertTrue(shown, shows(detail.getRoot(), shown));
        }
        assertEquals("(编号：10086)", detail.tvNumber.getText().toString());
        assertEquals("2024-06-10  18:22", detail.tvTime.getText().toString());
        assertEquals("银行卡", detail.tvWithdrawType.getText().toString());
        assertEquals(View.VISIBLE, detail.llBank.getVisibility());
        // The expected masked number ends in a space, which is part of the displayed text.
        assertEquals("**** **** **** 4567 ", detail.tvAccountNumber.getText().toString());
        assertEquals("中国工商银行", detail.tvBankName.getText().toString());
        assertEquals("杭州文三路支行", detail.tvBrandBankName.getText().toString());
        assertEquals("6222021202041234567", detail.tvCardName.getText().toString());
        assertEquals("全职管家", detail.tvButlerStatus.getText().toString());
        assertEquals("待审核", detail.tvStatus.getText().toString());
        assertEquals(View.VISIBLE, detail.llBtnStatus.getVisibility());

        detail.tvIncomeDetail.performClick();
        // started returns the intent the detail activity launched; the income screen receives the
        // bill id b3001 as its "id" extra.
        Intent income = started(activity);
        assertEquals(IncomeExpenditureDetailAc.class.getName(), income.getComponent().getClassName());
        assertEquals("b3001", income.getStringExtra("id"));

        detail.tvPass.performClick();
        confirm("是否确定");
        settle();
        String body = backend.server.last(AUDIT).body;
        // Approving sends auditStatus "21" together with an empty auditRemarks for w2001.
        assertTrue(body, body.contains("\"id\":\"w2001\"") && body.contains("\"auditStatus\":\"21\"") && body.contains("\"auditRemarks\":\"\""));
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
        // There are two detail requests: the first load, plus a reload after the audit. The
        // reloaded status hides the approve and reject buttons.
        assertEquals(2, backend.count(DETAIL));
        assertEquals("审核通过", detail.tvStatus.getText().toString());
        assertEquals(View.GONE, detail.llBtnStatus.getVisibility());

        detail.tvReject.performClick();
        Dialog reject = dialog();
        assertEquals("请输入拒绝原因", text(reject.getWindow().getDecorView(), R.id.tv_title));
        reject.findViewById(R.id.tv_confirm).performClick();
        // Confirming with an empty reason only shows the toast "请输入".
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        ((TextView) reject.findViewById(R.id.et_input)).setText("银行卡信息与实名不符");
        reject.findViewById(R.id.tv_confirm).performClick();
        settle();
        body = backend.server.last(AUDIT).body;
        // Rejecting sends auditStatus "31" with the typed reason as auditRemarks.
        assertTrue(body, body.contains("\"auditStatus\":\"31\"") && body.contains("\"auditRemarks\":\"银行卡信息与实名不符\""));
        // The third detail request is the reload after the rejection.
        assertEquals(3, backend.count(DETAIL));
        assertEquals("审核失败", detail.tvStatus.getText().toString());
        detail.tvStatus.performClick();
        // Once the request has failed, tapping its status opens the dialog showing the reason that
        // was entered.
        assertEquals("银行卡信息与实名不符", text(dialog().getWindow().getDecorView(), R.id.tv_content));

        // The review lists it among the failed ones.
        View failed = row(page(review(), 5).recyclerView, 0);
        assertEquals("陈建国", text(failed, R.id.tv_title));
        assertEquals("审核失败", text(failed, R.id.tv_status));
    }

    @Test
    public void aFailedRefreshOrLoadMoreEndsItsIndicatorAndThatPageIsAskedForAgain() throws Exception {
        SmartRefreshLayout refresh = page(review(), 0).smartRefreshLayout;
        assertFailedLoadsEnd(backend, refresh, LIST);
    }
}
