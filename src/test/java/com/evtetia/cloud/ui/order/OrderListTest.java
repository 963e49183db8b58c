/*
 * Robolectric tests of the order screens, run against a local backend rule that logs a partner in
 * before every test. Each test opens the order tab of the main screen or an order entry on the
 * workbench, then drives status pages, the search box, card buttons and dialogs. It checks both
 * the views that result and the requests the backend recorded. The helpers chain together:
 * orderTab gives the fragment, screen its binding, page selects a status tab and returns that
 * page's binding, and adapter and card reach into its list. Request counts taken before an action
 * let assertReloaded scan only the requests that followed it.
 */
package com.evtetia.cloud.ui.order;

import static com.evtetia.cloud.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.MainActivity;
import com.evtetia.cloud.R;
import com.evtetia.cloud.Screens;
import com.evtetia.cloud.ServerRule;
import com.evtetia.cloud.databinding.FragmentOrderBinding;
import com.evtetia.cloud.databinding.FragmentOrderChildBinding;
import com.evtetia.cloud.entity.OrderDetailEntity;
import com.evtetia.cloud.ui.order.adapter.ChildOrderAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    /**
     * List path of every status page; backend.asked(PAGE, key) and assertReloaded match requests
     * against it.
     */
    static final String PAGE = "partner/app/auth/order/page";

    @Rule
    public ServerRule backend = new ServerRule().onMainLooper();

    @Before
    public void login() throws Exception {
        // Runs before every test, so main(), orderTab() and the workbench entries all open with a
        // logged-in partner.
        backend.login("partner01", "abc12345");
    }

    /** The order tab of the main screen. */
    static Fragment orderTab() {
        MainActivity main = main();
        // Settling between steps lets the main screen finish its startup requests before the tab
        // is switched, and then lets the order tab load its pages.
        settle();
        tab(main, R.id.action_order);
        settle();
        // Returns null if the activity never added a fragment under this tag, so callers depend on
        // the tab click having made it.
        return main.getSupportFragmentManager().findFragmentByTag("tab2");
    }

    static FragmentOrderBinding screen(Fragment orders) {
        // Reads the binding attached to the fragment's root view; the fragment must already have a
        // view.
        return DataBindingUtil.getBinding(orders.getView());
    }

    /** Selects a status tab and returns the page it shows. */
    static FragmentOrderChildBinding page(Fragment orders, int tab) {
        // Status pages are child fragments of the order fragment, so its child manager is passed
        // along with the tab layout.
        return Screens.page(screen(orders).tablayout, orders.getChildFragmentManager(), tab);
    }

    static ChildOrderAdapter adapter(FragmentOrderChildBinding page) {
        return (ChildOrderAdapter) page.recyclerView.getAdapter();
    }

    static View card(FragmentOrderChildBinding page, int position) {
        // Only laid-out positions have a holder, so the tests read the first cards, which are on
        // screen after settling.
        return page.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The buttons a card shows: "left/right", "-" for a hidden one, "none" without the bar. */
    private static String buttons(View card) {
        // A hidden bar makes the two buttons irrelevant, so it is checked first; for example, a
        // card with only a visible left cancel button yields that text followed by "/-".
        if (card.findViewById(R.id.ll_bottom).getVisibility() == View.GONE) {
            return "none";
        }
        View left = card.findViewById(R.id.tv_left);
        View right = card.findViewById(R.id.tv_right);
        return (left.getVisibility() == View.VISIBLE ? text(card, R.id.tv_left) : "-") + "/"
                + (right.getVisibility() == View.VISIBLE ? text(card, R.id.tv_right) : "-");
    }

    @Test
    public void theOrderTabPagesOrdersByStatusWithTheButtonsOfEachStatus() throws Exception {
        Fragment orders = orderTab();
        FragmentOrderBinding screen = screen(orders);
        assertNull(screen.toolbar.getNavigationIcon());
        assertEquals(View.VISIBLE, screen.tvTop.getVisibility());
        // Arrays indexed by tab: title, expected trade status, order count and first card's
        // buttons.
        String[] titles = {"全部", "待付款", "待接单", "已接单", "待完成", "已完成", "已评价", "已取消", "退款中", "退款成功", "退款失败"};
        String[] statuses = {"", "WAIT_BUYER_PAY", "WAIT_CONFIRM", "WAIT_SELLER_SEND_GOODS", "WAIT_BUYER_CONFIRM_GOODS",
                "TRADE_SUCCESS", "GOODS_EVALUATED", "TRADE_CLOSED", "TRADE_REFUNDING", "TRADE_REFUNDED", "TRADE_REFUND_FAILED"};
        // Tab 0 holds only the first page of 10. The other counts add up to 2+2+1+1+2+1+1+1+1+0 =
        // 12, the same total the paging check below expects.
        int[] counts = {10, 2, 2, 1, 1, 2, 1, 1, 1, 1, 0};
        // The last entry is null because the last tab has no order, and the card check runs only
        // when the count is above zero.
        String[] firstButtons = {"取消订单/-", "取消订单/-", "退单/配单", "退单/-", "退单/服务凭证", "服务凭证/-", "服务凭证/-",
                "none", "none", "none", null};
        assertEquals(11, screen.tablayout.getTabCount());
        for (int tab = 0; tab < titles.length; tab++) {
            assertEquals(titles[tab], text(screen.tablayout.getTabAt(tab).getCustomView(), R.id.tv_title));
            FragmentOrderChildBinding page = page(orders, tab);
            assertEquals(titles[tab], counts[tab], adapter(page).getData().size());
            for (OrderDetailEntity order : adapter(page).getData()) {
                // Tab 0 lists all statuses (its status is the empty string), so only the other
                // tabs must match their own status.
                assertTrue(titles[tab], tab == 0 || order.getTradeStatus().equals(statuses[tab]));
            }
            if (counts[tab] > 0) {
                assertEquals(titles[tab], firstButtons[tab], buttons(card(page, 0)));
            }
        }
        // The last status has no order: its page shows the empty view.
        assertTrue(shows(page(orders, 10).recyclerView, "暂无订单"));

        // All orders: 12 in two pages of 10; the short second page ends the loading.
        FragmentOrderChildBinding all = page(orders, 0);
        assertFalse(shows(all.recyclerView, "暂无订单"));
        assertEquals("订单编号：20240612091501", text(card(all, 0), R.id.tv_title));
        assertEquals("39.00", text(card(all, 0), R.id.tv_price));
        assertEquals("共1项", text(card(all, 0), R.id.tv_goods_number));
        assertEquals("待付款", text(card(all, 0), R.id.tv_order_status));
        assertEquals("标准洗车", text(card(all, 0), R.id.tv_order_name));
        assertEquals(View.VISIBLE, card(all, 0).findViewById(R.id.tv_first).getVisibility());
        // Scrolls the all-orders list and checks it stops after 12 rows in pages of 10.
        assertPages(backend, all.recyclerView, PAGE, 10, 12);
        // A load-more that fails asks for the same page the next time.
        assertFailedLoadsEnd(backend, all.smartRefreshLayout, PAGE);

        // An order of four goods shows three and the "more" icon.
        FragmentOrderChildBinding serving = page(orders, 4);
        View four = card(serving, 0);
        assertEquals("共4项", text(four, R.id.tv_goods_number));
        assertEquals(View.VISIBLE, four.findViewById(R.id.iv_show_more).getVisibility());
        // Four goods but an inner list of three, so the card caps the goods it shows.
        assertEquals(3, ((RecyclerView) four.findViewById(R.id.recycler_view_goods)).getAdapter().getItemCount());
        // Bound again to an order without goods, as a recycled card is, it drops the icon.
        adapter(serving).getData().get(0).setGoodList(null);
        // Rebinds the same holder directly, so the view held in four is the one that changes.
        adapter(serving).bindViewHolder((BaseViewHolder) serving.recyclerView.findViewHolderForAdapterPosition(0), 0);
        assertEquals(View.GONE, four.findViewById(R.id.iv_show_more).getVisibility());
    }

    @Test
    public void theWorkbenchOpensPendingOrdersOnTheirTabAndAllOrdersOnTheFirst() {
        MainActivity main = main();
        settle();
        ((View) main.findViewById(R.id.iv_wait_order).getParent()).performClick();
        ContainerActivity pending = next(main, ContainerActivity.class);
        settle();
        Fragment orders = pending.getSupportFragmentManager().getFragments().get(0);
        assertTrue(orders instanceof OrderFragment);
        FragmentOrderBinding screen = screen(orders);
        // Inside the container the order screen has a back icon and hides the top view, the
        // opposite of the tab checked in the first test.
        assertNotNull(screen.toolbar.getNavigationIcon());
        assertEquals(View.GONE, screen.tvTop.getVisibility());
        // Position 2 is the third tab, whose status in the first test is WAIT_CONFIRM, the status
        // checked below.
        assertEquals(2, screen.vpData.getCurrentItem());
        assertTrue(screen.tablayout.getTabAt(2).isSelected());
        // The pager tags its pages "f" plus the position, so "f2" is the page shown at position 2.
        FragmentOrderChildBinding page = DataBindingUtil.getBinding(orders.getChildFragmentManager().findFragmentByTag("f2").getView());
        assertEquals("WAIT_CONFIRM", adapter(page).getData().get(0).getTradeStatus());
        back(screen.toolbar);
        assertTrue(pending.isFinishing());

        main.findViewById(R.id.ll_order).performClick();
        ContainerActivity all = next(main, ContainerActivity.class);
        settle();
        assertEquals(0, screen(all.getSupportFragmentManager().getFragments().get(0)).vpData.getCurrentItem());
    }

    @Test
    public void aKeywordSearchesTheOrderNumbersAndAnEmptySearchButtonClearsIt() {
        Fragment orders = orderTab();
        FragmentOrderBinding screen = screen(orders);
        FragmentOrderChildBinding all = page(orders, 0);
        // The keyword is sent trimmed: " 1575 " goes out as "1575" and leaves one matching order.
        search(screen.etSearchData, " 1575 ");
        settle();
        assertEquals("1575", backend.asked(PAGE, "searchKey"));
        assertEquals(1, adapter(all).getData().size());
        assertEquals("o1003", adapter(all).getData().get(0).getOrderId());

        // With the request count taken before a blank search, the equal count after it shows the
        // blank search was rejected locally, with a toast and no request, and the list kept its
        // result.
        int sent = backend.server.requests().size();
        search(screen.etSearchData, "  ");
        settle();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, backend.server.requests().size());
        assertEquals(1, adapter(all).getData().size());

        // The search button with an empty box sends an empty keyword and brings back the first
        // page of 10.
        screen.tvSearch.performClick();
        settle();
        assertEquals("", backend.asked(PAGE, "searchKey"));
        assertEquals(10, adapter(all).getData().size());
    }

    @Test
    public void anUnpaidOrderIsCancelledFromItsCardAfterTheConfirm() {
        Fragment orders = orderTab();
        FragmentOrderChildBinding unpaid = page(orders, 1);
        card(unpaid, 0).findViewById(R.id.tv_left).performClick();
        // Counted after the click, so only requests made after the confirm are scanned.
        int sent = backend.server.requests().size();
        confirm("是否取消订单?");
        settle();
        // The cancel request carries only the id of the first unpaid order.
        assertEquals("{\"id\":\"o1001\"}", backend.server.last("partner/app/auth/order/cancel").body);
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        assertReloaded(sent, "WAIT_BUYER_PAY");
        // The reloaded page has one order less: 2 unpaid before, 1 after, o1001 gone.
        assertEquals(1, adapter(unpaid).getData().size());
        assertEquals("o1002", adapter(unpaid).getData().get(0).getOrderId());
    }

    @Test
    public void aRefundNeedsAReasonOfAtMost30CharactersThenReloadsTheList() throws Exception {
        Fragment orders = orderTab();
        FragmentOrderChildBinding waiting = page(orders, 2);
        // The search narrows the waiting page to o1003, the order refunded below.
        search(screen(orders).etSearchData, "1575");
        settle();
        card(waiting, 0).findViewById(R.id.tv_left).performClick();
        Dialog popup = dialog();
        assertEquals("请输入退款原因", text(popup.getWindow().getDecorView(), R.id.tv_title));
        // Confirming with an empty reason shows a toast and keeps the popup open.
        popup.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());

        TextView reason = popup.findViewById(R.id.et_input);
        reason.setText("客户临时有事无法到店，车辆今天不在杭州，改约时间另行下单，请尽快退款谢谢");
        // The text set is longer than the limit; the box keeps 30 characters, the counter shows 30
        // and a toast tells the limit.
        assertEquals(30, reason.getText().length());
        assertEquals("30", text(popup.getWindow().getDecorView(), R.id.tv_number));
        assertEquals("最多输入30文字", ShadowToast.getTextOfLatestToast());
        reason.setText("客户临时有事，取消服务");
        int sent = backend.server.requests().size();
        popup.findViewById(R.id.tv_confirm).performClick();
        settle();
        assertFalse(popup.isShowing());
        String body = backend.server.last("partner/app/auth/order/refund").body;
        assertTrue(body, body.contains("\"id\":\"o1003\"") && body.contains("\"reason\":\"客户临时有事，取消服务\""));
        assertEquals("退单成功", ShadowToast.getTextOfLatestToast());
        // The reload after the refund asks for page 1 with an empty keyword, though a search was
        // active, leaving o1004 as the one waiting order.
        assertReloaded(sent, "WAIT_CONFIRM");
        assertEquals(1, adapter(waiting).getData().size());
        assertEquals("o1004", adapter(waiting).getData().get(0).getOrderId());
        // The next pages are those of the same, unsearched list.
        pull(waiting.recyclerView, false);
        settle();
        assertEquals("", backend.asked(PAGE, "searchKey"));
        assertEquals("o1004", adapter(waiting).getData().get(0).getOrderId());
    }

    /** The page of a status was asked again from page 1 with no keyword after a request count. */
    private void assertReloaded(int sent, String status) {
        boolean reloaded = false;
        // Scans only the requests after sent; any one matching path, status, page 1 and empty
        // keyword makes reloaded true.
        for (StandInServer.Request request : backend.server.requests().subList(sent, backend.server.requests().size())) {
            reloaded |= request.path.equals(PAGE) && status.equals(request.query.get("orderStatus"))
                    && "1".equals(request.query.get("page")) && "".equals(request.query.get("searchKey"));
        }
        assertTrue(reloaded);
    }
}
