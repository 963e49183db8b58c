package com.evtetia.cloud.ui.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.MainActivity;
import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.evtetia.cloud.databinding.AcWithdrawBinding;
import com.evtetia.cloud.databinding.AcWithdrawDetailBinding;
import com.evtetia.cloud.databinding.FragmentWithdrawChildBinding;
import com.evtetia.cloud.entity.WithdrawListEntity;
import com.evtetia.cloud.ui.housekeeper.IncomeExpenditureDetailAc;
import com.evtetia.cloud.ui.login.SplashAc;
import com.evtetia.cloud.ui.withdraw.adapter.WithdrawAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.TimeZone;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    private static final String DETAIL = "partner/auth/account/withdrawals/butler/app/info";
    private static final String AUDIT = "partner/auth/account/withdrawals/audit";

    @Rule
    public ServerRule backend = new ServerRule();
    private TimeZone zone;

    /** Answers come on the main looper, as in the app; times read in Beijing time. */
    @Before
    public void answersOnTheMainLooper() throws Exception {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        backend.login("partner01", "abc12345");
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        settle();
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The withdrawal review as the workbench opens it. */
    private static WithdrawAc review() {
        Activity splash = Robolectric.buildActivity(SplashAc.class).setup().get();
        MainActivity main = ServerRule.next(splash, MainActivity.class);
        settle();
        main.findViewById(R.id.rl_butler_withdraw).performClick();
        return ServerRule.next(main, WithdrawAc.class);
    }

    private static FragmentWithdrawChildBinding page(WithdrawAc review, int tab) {
        ((AcWithdrawBinding) binding(review)).tablayout.getTabAt(tab).select();
        settle();
        return DataBindingUtil.getBinding(review.getSupportFragmentManager().findFragmentByTag("f" + tab).getView());
    }

    private static WithdrawAdapter adapter(FragmentWithdrawChildBinding page) {
        return (WithdrawAdapter) page.recyclerView.getAdapter();
    }

    private static View row(FragmentWithdrawChildBinding page, int position) {
        return page.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void withdrawalsArePagedByStatusSearchedAndAFailedOneTellsWhy() {
        WithdrawAc review = review();
        AcWithdrawBinding screen = binding(review);
        String[] titles = {"全部", "待审核", "待平台审核", "平台审核失败", "平台审核通过", "审核失败"};
        int[] statuses = {0, 12, 10, 30, 20, 31};
        int[] counts = {10, 4, 2, 1, 2, 2};
        assertEquals(6, screen.tablayout.getTabCount());
        for (int tab = 0; tab < titles.length; tab++) {
            assertEquals(titles[tab], text(screen.tablayout.getTabAt(tab).getCustomView(), R.id.tv_title));
            FragmentWithdrawChildBinding page = page(review, tab);
            assertEquals(titles[tab], counts[tab], adapter(page).getData().size());
            for (WithdrawListEntity withdrawal : adapter(page).getData()) {
                assertTrue(titles[tab], tab == 0 || withdrawal.getAuditStatus() == statuses[tab]);
            }
        }

        FragmentWithdrawChildBinding all = page(review, 0);
        View first = row(all, 0);
        assertEquals("陈建国", text(first, R.id.tv_title));
        assertEquals("编号：10086", text(first, R.id.tv_number));
        assertEquals("500.00", text(first, R.id.tv_price));
        assertEquals("(编号：10086)  13700001111", text(first, R.id.tv_phone));
        assertEquals("申请时间：2024-06-10  18:22", text(first, R.id.tv_time));
        assertEquals("待审核", text(first, R.id.tv_status));
        assertEquals(Color.parseColor("#FF8F1F"), ((TextView) first.findViewById(R.id.tv_status)).getCurrentTextColor());
        assertTrue(all.smartRefreshLayout.autoLoadMore());
        settle();
        assertEquals("2", backend.server.last("partner/auth/account/withdrawals/butler/app/list").query.get("page"));
        assertEquals(11, adapter(all).getData().size());
        assertFalse(all.smartRefreshLayout.autoLoadMore());
        all.smartRefreshLayout.autoRefresh();
        settle();
        assertEquals("1", backend.server.last("partner/auth/account/withdrawals/butler/app/list").query.get("page"));
        assertEquals(10, adapter(all).getData().size());

        // Only a failed request explains itself.
        Dialog before = ShadowDialog.getLatestDialog();
        row(page(review, 1), 0).findViewById(R.id.tv_status).performClick();
        assertSame(before, ShadowDialog.getLatestDialog());
        row(page(review, 5), 0).findViewById(R.id.tv_status).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        assertEquals("失败原因", text(reason.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("本月服务单存在投诉，暂缓提现", text(reason.getWindow().getDecorView(), R.id.tv_content));

        all = page(review, 0);
        screen.etSearchData.setText("陈");
        screen.etSearchData.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("陈", backend.server.last("partner/auth/account/withdrawals/butler/app/list").query.get("searchKey"));
        assertEquals(2, adapter(all).getData().size());
        screen.etSearchData.setText("");
        screen.etSearchData.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        screen.etSearchData.setText("欧阳");
        screen.tvSearch.performClick();
        settle();
        assertTrue(adapter(all).getData().isEmpty());
        assertTrue(shows(all.recyclerView, "暂无数据"));
        screen.etSearchData.setText("");
        screen.tvSearch.performClick();
        settle();
        assertEquals(10, adapter(all).getData().size());
    }

    @Test
    public void aPendingWithdrawalIsApprovedOrRejectedFromItsDetail() {
        WithdrawAc review = review();
        FragmentWithdrawChildBinding all = page(review, 0);
        row(all, 0).performClick();
        WithdrawDetailAc activity = ServerRule.next(review, WithdrawDetailAc.class);
        AcWithdrawDetailBinding detail = binding(activity);
        assertEquals("w2001", backend.server.last(DETAIL).query.get("id"));
        for (String shown : new String[]{"500.00元", "2350.80元", "13700001111", "TX202406101822001", "陈建国"}) {
            assertTrue(shown, shows(detail.getRoot(), shown));
        }
        assertEquals("(编号：10086)", detail.tvNumber.getText().toString());
        assertEquals("2024-06-10  18:22", detail.tvTime.getText().toString());
        assertEquals("银行卡", detail.tvWithdrawType.getText().toString());
        assertEquals(View.VISIBLE, detail.llBank.getVisibility());
        assertEquals("**** **** **** 4567 ", detail.tvAccountNumber.getText().toString());
        assertEquals("中国工商银行", detail.tvBankName.getText().toString());
        assertEquals("杭州文三路支行", detail.tvBrandBankName.getText().toString());
        assertEquals("6222021202041234567", detail.tvCardName.getText().toString());
        assertEquals("全职管家", detail.tvButlerStatus.getText().toString());
        assertEquals("待审核", detail.tvStatus.getText().toString());
        assertEquals(View.VISIBLE, detail.llBtnStatus.getVisibility());

        detail.tvIncomeDetail.performClick();
        Intent income = shadowOf(activity).getNextStartedActivity();
        assertEquals(IncomeExpenditureDetailAc.class.getName(), income.getComponent().getClassName());
        assertEquals("b3001", income.getStringExtra("id"));

        detail.tvPass.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否确定", text(confirm.getWindow().getDecorView(), R.id.tv_content));
        confirm.findViewById(R.id.tv_confirm).performClick();
        settle();
        String body = backend.server.last(AUDIT).body;
        assertTrue(body, body.contains("\"id\":\"w2001\"") && body.contains("\"auditStatus\":\"21\"") && body.contains("\"auditRemarks\":\"\""));
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, count(DETAIL));

        detail.tvReject.performClick();
        Dialog reject = ShadowDialog.getLatestDialog();
        assertEquals("请输入拒绝原因", text(reject.getWindow().getDecorView(), R.id.tv_title));
        reject.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        ((TextView) reject.findViewById(R.id.et_input)).setText("银行卡信息与实名不符");
        reject.findViewById(R.id.tv_confirm).performClick();
        settle();
        body = backend.server.last(AUDIT).body;
        assertTrue(body, body.contains("\"auditStatus\":\"31\"") && body.contains("\"auditRemarks\":\"银行卡信息与实名不符\""));
        assertEquals(3, count(DETAIL));
    }

    private int count(String path) {
        int count = 0;
        for (StandInServer.Request request : backend.server.requests()) {
            count += request.path.equals(path) ? 1 : 0;
        }
        return count;
    }
}
