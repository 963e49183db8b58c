/*
 * Tests the workbench tab of MainActivity against ServerRule. The areas load first, then the home
 * figures for the chosen district, followed by the area label and its popup, trends and badges,
 * pull-to-refresh, the blocks shown for each role, where every entry leads, and the
 * customer-service dialog. The areaCode stored in SPUtils is shared with other screens, so the
 * tests check it together with the districtCode sent to the home-data request. One test adds a
 * WorkFragment and removes it before its area answer arrives, to check that the late answer
 * reaches neither the fragment nor RxJava's error handler.
 */
package com.evtetia.cloud.ui.work;

import static com.evtetia.cloud.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.evtetia.cloud.MainActivity;
import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.evtetia.cloud.ui.data.DataMainAc;
import com.evtetia.cloud.ui.housekeeper.ButlerManagementAc;
import com.evtetia.cloud.ui.housekeeper.HousekeeperAuditAc;
import com.evtetia.cloud.ui.order.OrderFragment;
import com.evtetia.cloud.ui.partner.PartnerHomeAc;
import com.evtetia.cloud.ui.withdraw.WithdrawAc;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WorkTest {
    private static final String AREA = "partner/app/auth/serviceProviders/partner/area";
    private static final String HOME = "partner/app/auth/platform/home/data";

    @Rule
    public ServerRule backend = new ServerRule();

    @Test
    public void aCityPartnerSeesTheFiguresOfAllAreasWithTheirTrendsAndBadges() throws Exception {
        backend.login("partner01", "abc12345");
        // A stale code from an earlier session; a partner with several areas still opens on 全部区域,
        // and the stored code is cleared to an empty string.
        SPUtils.getInstance().put("areaCode", "330105");  // picked in an earlier session
        // This is truncated to whole seconds because the displayed update time has no
        // milliseconds. For example, 1718014933456 becomes 1718014933000, so a time shown within
        // that same second still passes the >= check.
        long before = System.currentTimeMillis() / 1000 * 1000;
        MainActivity main = main();
        View root = main.getWindow().getDecorView();

        // The areas come first, then the home data of all of them (an empty code).
        List<StandInServer.Request> sent = backend.server.requests();
        // Index 0 is skipped; the workbench's own requests start at index 1, with the areas
        // requested before the figures.
        assertEquals(AREA, sent.get(1).path);
        assertEquals(HOME, sent.get(2).path);
        // An empty districtCode asks for the figures of all areas combined.
        assertEquals("", sent.get(2).query.get("districtCode"));
        assertEquals("全部区域", text(root, R.id.tv_all_area));
        assertEquals("", SPUtils.getInstance().getString("areaCode"));
        // getCompoundDrawables returns the drawables in left, top, right, bottom order, so index 2
        // is the arrow at the label's right.
        assertTrue(((TextView) root.findViewById(R.id.tv_all_area)).getCompoundDrawables()[2] != null);

        shown(root, "12");        // paid orders
        shown(root, "1860.50");   // paid amount
        shown(root, "1286");      // orders, in the data look block
        assertTrend(root, R.id.tv_order_paid_detail, R.id.iv_order_paid, "5", "#EB5334");
        assertTrend(root, R.id.tv_paid_amount_detail, R.id.iv_paid_amount, "240.30", "#00AE41");
        assertTrend(root, R.id.tv_order_paid_person_detail, R.id.iv_order_paid_person, "-", "#666677");
        assertTrend(root, R.id.tv_inviter_count_detail, R.id.iv_inviter_count, "3", "#00AE41");
        assertShown(main, View.VISIBLE, R.id.tv_order_notice_badge, R.id.tv_withdraw_notice_badge);
        assertShown(main, View.GONE, R.id.tv_house_notice_badge);
        assertEquals("3", text(root, R.id.tv_order_notice_badge));
        // substring(3) drops the three-character label that comes before the timestamp.
        long at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text(root, R.id.tv_update_time).substring(3)).getTime();
        assertTrue(at >= before && at <= System.currentTimeMillis());
        assertShown(main, View.VISIBLE, R.id.ll_service_provider, R.id.real_time_overview);
        assertShown(main, View.GONE, R.id.ll_look_data_child);

        // Pulling down loads the areas and the figures again, and ends the refresh.
        int asked = sent.size();
        // The tab0 fragment's root view is the SmartRefreshLayout itself.
        SmartRefreshLayout refresh = (SmartRefreshLayout) main.getSupportFragmentManager().findFragmentByTag("tab0").getView();
        refresh.autoRefresh(0);
        settle();
        sent = backend.server.requests();
        // New requests are appended after the earlier ones, so the refresh's requests begin at the
        // old size.
        assertEquals(AREA, sent.get(asked).path);
        assertEquals(HOME, sent.get(asked + 1).path);
        // State None shows that the refresh indicator was ended once both answers arrived.
        assertEquals(RefreshState.None, refresh.getState());
    }

    @Test
    public void anAreaAnswerAfterTheScreenIsGoneChangesNothing() throws Exception {
        // With answers held for the main looper, the fragment can be removed before its area
        // answer is delivered.
        backend.onMainLooper();
        backend.login("partner01", "abc12345");
        FragmentManager fragments = main().getSupportFragmentManager();
        settle();
        int asked = backend.count(AREA);
        List<Throwable> crashes = new ArrayList<>();
        // RxJava's global error handler collects errors that cannot be delivered; an empty list
        // afterwards means the late answer raised none.
        RxJavaPlugins.setErrorHandler(crashes::add);
        WorkFragment work = WorkFragment.newInstance(0);
        fragments.beginTransaction().add(work, "late").commitNow();
        // The fragment is added and removed at once, so its area request is still pending when it
        // detaches.
        fragments.beginTransaction().remove(work).commitNow();
        settle();
        // Exactly one more area request was sent, by the short-lived fragment.
        assertEquals(asked + 1, backend.count(AREA));
        // A null context confirms the fragment was detached when its answer arrived.
        assertNull(work.getContext());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void aPickedAreaReloadsTheFiguresAndIsKeptForTheOtherScreens() throws Exception {
        backend.login("partner01", "abc12345");
        TextView label = main().findViewById(R.id.tv_all_area);
        pickArea(label, "拱墅区");
        // Picking 拱墅区 sends district 330105 and stores that code for the other screens.
        assertEquals("330105", backend.asked(HOME, "districtCode"));
        assertEquals("330105", SPUtils.getInstance().getString("areaCode"));
        assertEquals("拱墅区", label.getText().toString());
        pickArea(label, "全部区域");
        // Going back to 全部区域 sends an empty code and stores an empty code.
        assertEquals("", backend.asked(HOME, "districtCode"));
        assertEquals("", SPUtils.getInstance().getString("areaCode"));
        assertEquals("全部区域", label.getText().toString());
    }

    @Test
    public void aServiceProviderWithOneAreaSeesItsNameNoPopupAndTheDataLook() throws Exception {
        // This overrides the area answer with a single district for the provider account.
        backend.serve(AREA, "{\"list\": [{\"districtCode\": \"330110\", \"districtName\": \"余杭区\"}]}");
        backend.login("provider02", "xyz67890");
        MainActivity main = main();
        View root = main.getWindow().getDecorView();
        assertShown(main, View.GONE, R.id.ll_service_provider, R.id.real_time_overview);
        assertShown(main, View.VISIBLE, R.id.ll_look_data_child, R.id.rl_butler_audit, R.id.rl_butler_withdraw, R.id.ll_housekeeper);
        shown(root, "57");        // housekeepers
        TextView label = root.findViewById(R.id.tv_all_area);
        assertEquals("余杭区", label.getText().toString());
        // With only one area, the label has no arrow, and tapping it (checked below) opens no
        // popup.
        assertNull(label.getCompoundDrawables()[2]);
        assertEquals("330110", backend.asked(HOME, "districtCode"));
        assertEquals("330110", SPUtils.getInstance().getString("areaCode"));
        Dialog before = ShadowDialog.getLatestDialog();
        label.performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }

    /**
     * Clicks an entry and checks the class of the activity it starts. Only for ContainerActivity
     * are the fragment name and the bundle's "type" checked; for the other screens the type
     * argument is ignored.
     */
    private static Intent assertOpens(MainActivity main, int entry, Class<?> screen, int type) {
        View view = main.findViewById(entry);
        (entry == R.id.iv_wait_order ? (View) view.getParent() : view).performClick();
        Intent intent = started(main);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        if (screen == ContainerActivity.class) {
            assertEquals(OrderFragment.class.getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
            assertEquals(type, intent.getBundleExtra(ContainerActivity.BUNDLE).getInt("type"));
        }
        return intent;
    }

    @Test
    public void eachWorkbenchEntryOpensItsScreen() throws Exception {
        backend.login("partner01", "abc12345");
        MainActivity main = main();
        // The audit screen gets type 1 directly in its intent extras, not through a bundle.
        assertEquals(1, assertOpens(main, R.id.rl_butler_audit, HousekeeperAuditAc.class, 0).getExtras().getInt("type"));
        assertOpens(main, R.id.iv_wait_order, ContainerActivity.class, 2);
        assertOpens(main, R.id.ll_order, ContainerActivity.class, 88);
        assertOpens(main, R.id.rl_butler_withdraw, WithdrawAc.class, 0);
        assertOpens(main, R.id.ll_data, DataMainAc.class, 0);
        assertOpens(main, R.id.ll_housekeeper, ButlerManagementAc.class, 0);
        assertOpens(main, R.id.ll_service_provider, PartnerHomeAc.class, 0);
    }

    /**
     * Opens the customer-service dialog from an entry, checks its title and number, then cancels
     * it. idle() lets the dismissal run before isShowing is checked.
     */
    private static void assertCalls(MainActivity main, int entry, String number) {
        main.findViewById(entry).performClick();
        Dialog dialog = dialog();
        assertEquals("客服电话", text(dialog.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(number, text(dialog.getWindow().getDecorView(), R.id.tv_phone));
        dialog.findViewById(R.id.tv_cancel).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void customerServiceOffersItsNumberFromTheWorkbenchAndTheMineTab() throws Exception {
        backend.login("partner01", "abc12345");
        MainActivity main = main();
        assertCalls(main, R.id.tv_call_service, "400-0000000");
        assertCalls(main, R.id.rl_call_service, "400-0000000");
        // The Mine tab shows a different service number from the one on the workbench.
        assertCalls(tab(main, R.id.action_mine), R.id.tv_service, "400-0123456");
    }
}
