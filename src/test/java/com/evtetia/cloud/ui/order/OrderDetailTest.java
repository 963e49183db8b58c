/*
 * Robolectric tests of the order detail screen and the screens it opens, run against the
 * ServerRule backend with a login before each test. A detail is reached by tapping the first card
 * of an order-status tab, using the tab, page and card helpers of OrderListTest. The tests check
 * the rows and buttons each trade status shows and the commission header count after reloads. They
 * also cover refunds and cancels that reload the detail, and assigning a butler, which changes how
 * both the detail and its card respond. The last test goes from the service credentials to an
 * evidence entry and its image preview.
 */
package com.evtetia.cloud.ui.order;

import static com.evtetia.cloud.Screens.*;
import static com.evtetia.cloud.ui.order.OrderListTest.card;
import static com.evtetia.cloud.ui.order.OrderListTest.orderTab;
import static com.evtetia.cloud.ui.order.OrderListTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.evtetia.cloud.databinding.AcChooseButlerBinding;
import com.evtetia.cloud.databinding.AcCredentialsDetailBinding;
import com.evtetia.cloud.databinding.AcOrderDetailBinding;
import com.evtetia.cloud.databinding.AcServiceCredentialsBinding;
import com.evtetia.cloud.databinding.FragmentOrderChildBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cc.shinichi.library.view.ImagePreviewActivity;
import standin.StandInServer;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    /**
     * Detail request path; its count shows whether an action reloaded the detail.
     */
    private static final String DETAIL = "partner/app/auth/order/detail";

    @Rule
    public ServerRule backend = new ServerRule().onMainLooper();
    @Rule
    public China china = new China();

    @Before
    public void login() throws Exception {
        // Every test starts logged in, so each order screen can load from the backend.
        backend.login("partner01", "abc12345");
    }

    /** The detail of the first order of a status tab, opened from its card. */
    private static OrderDetailAc detail(Fragment orders, int tab) {
        card(page(orders, tab), 0).performClick();
        return next(orders.getActivity(), OrderDetailAc.class);
    }

    /**
     * Counts the views in the commission adapter's header, and returns 0 when no header exists. A
     * count of 1 after a reload shows the header was not added a second time.
     */
    private static int commissionHeaders(AcOrderDetailBinding detail) {
        BaseQuickAdapter<?, ?> commissions = (BaseQuickAdapter<?, ?>) detail.llCommissionChile.recyclerViewCommission.getAdapter();
        return commissions.getHeaderLayout() == null ? 0 : commissions.getHeaderLayout().getChildCount();
    }

    @Test
    public void anOrderDetailShowsTheOrderItsGoodsAndCommissionsAndCopiesItsNumber() {
        // The first order on tab 2 is o1003, which waits for a butler. The detail asks the server
        // for it by orderId.
        OrderDetailAc activity = detail(orderTab(), 2);
        AcOrderDetailBinding detail = binding(activity);
        assertEquals("o1003", backend.asked(DETAIL, "orderId"));
        View root = detail.getRoot();
        for (String shown : new String[]{"待接单", "王小明", "100386", "王先生", "13912345678", "杭州市西湖区文三路478号华星时代广场B2",
                "车停在B2层168号车位", "¥168.00", "-¥15.00", "-¥5.00", "148.00", "微信支付"}) {
            assertTrue(shown, shows(root, shown));
        }
        assertEquals("20240612091575", detail.tvOrderNumber.getText().toString());
        assertEquals("2024-06-12  09:15:30", detail.tvCreateTime.getText().toString());
        assertEquals("2024-06-12  09:16:05", detail.tvPayTime.getText().toString());
        assertEquals("2024-06-13  10:00-12:00", detail.tvServiceTime.getText().toString());
        assertEquals("大众·浙A·8K2M6·白色", detail.tvCarDetail.getText().toString());
        assertEquals("系统派单", detail.tvAllotType.getText().toString());
        assertEquals("洗车月卡", detail.tvMemberLabel.getText().toString());
        assertEquals(View.VISIBLE, detail.tvMemberLabel.getVisibility());
        assertEquals(View.VISIBLE, detail.llRemarks.getVisibility());
        // Waiting for a butler: refund and assign, the payment rows, no butler yet.
        assertEquals("退单", detail.btnLeft.getText().toString());
        assertEquals("配单", detail.btnService.getText().toString());
        assertEquals(View.VISIBLE, detail.btnLeft.getVisibility());
        assertEquals(View.GONE, detail.llHousekeeperInfo.getVisibility());
        assertEquals(View.VISIBLE, detail.llPayTime.getVisibility());
        assertEquals(View.GONE, detail.llJoinOrderTime.getVisibility());

        assertEquals(3, detail.recyclerView.getAdapter().getItemCount());
        View goods = row(detail.recyclerView, 0);
        assertEquals("精致洗车", text(goods, R.id.tv_detail_name));
        assertEquals("69.00", text(goods, R.id.tv_price));
        assertEquals("X1", text(goods, R.id.tv_number));
        assertEquals(View.VISIBLE, goods.findViewById(R.id.tv_member_label).getVisibility());
        assertEquals(View.GONE, row(detail.recyclerView, 1).findViewById(R.id.tv_member_label).getVisibility());

        assertEquals(View.VISIBLE, detail.llCommissionChile.llCommissionInfo.getVisibility());
        assertEquals(1, commissionHeaders(detail));
        // Row 1 is the first commission, because the header takes adapter position 0.
        View commission = row(detail.llCommissionChile.recyclerViewCommission, 1);
        assertEquals("城市合伙人", text(commission, R.id.tv_role_name));
        assertEquals("张三", text(commission, R.id.tv_real_name));
        assertEquals("16.8", text(commission, R.id.tv_role_price));
        assertEquals("10", text(commission, R.id.tv_commission_info));

        detail.tvOrderNumber.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the order number puts exactly the number on the clipboard.
        assertEquals("20240612091575", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefundFromTheDetailReloadsItWithOneCommissionHeader() {
        AcOrderDetailBinding detail = binding(detail(orderTab(), 2));
        detail.btnLeft.performClick();
        Dialog popup = dialog();
        assertEquals("请输入退款原因", text(popup.getWindow().getDecorView(), R.id.tv_title));
        ((TextView) popup.findViewById(R.id.et_input)).setText("车主要求退款");
        // Detail loads are counted before the confirm, so the +1 below is the reload the refund
        // causes.
        int loads = backend.count(DETAIL);
        popup.findViewById(R.id.tv_confirm).performClick();
        settle();
        String body = backend.server.last("partner/app/auth/order/refund").body;
        // The body is checked by substring, so it must contain the order id and the typed reason
        // whatever the field order.
        assertTrue(body, body.contains("\"id\":\"o1003\"") && body.contains("\"reason\":\"车主要求退款\""));
        assertEquals("退单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(loads + 1, backend.count(DETAIL));
        // The reload still leaves one commission header, not two.
        assertEquals(1, commissionHeaders(detail));
        assertTrue(shows(detail.getRoot(), "退款中"));
        assertEquals(View.GONE, detail.rlBottom.getVisibility());
        assertEquals(View.VISIBLE, detail.llRequestRefundTime.getVisibility());
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String asked = detail.tvRequestRefundTime.getText().toString();
        // Only the date part is compared, so the exact second of the refund request doesn't
        // matter.
        assertTrue(asked, asked.startsWith(today));
    }

    @Test
    public void anUnpaidOrderIsCancelledFromTheDetailAfterTheConfirm() throws Exception {
        AcOrderDetailBinding detail = binding(detail(orderTab(), 1));
        assertEquals("取消订单", detail.btnService.getText().toString());
        assertEquals(View.GONE, detail.btnLeft.getVisibility());
        assertEquals(View.GONE, detail.llPayTime.getVisibility());
        detail.btnService.performClick();
        confirm("是否取消订单?");
        settle();
        assertEquals("{\"id\":\"o1001\"}", backend.server.last("partner/app/auth/order/cancel").body);
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        // Two detail loads: the first opening and the reload after the cancel.
        assertEquals(2, backend.count(DETAIL));
        assertEquals(1, commissionHeaders(detail));
        assertTrue(shows(detail.getRoot(), "已取消"));
        assertEquals(View.GONE, detail.rlBottom.getVisibility());
    }

    @Test
    public void eachTradeStatusShowsItsRowsAndButtons() throws Exception {
        // One fragment is reused for every tab, and each detail is opened from that tab's first
        // card.
        Fragment orders = orderTab();
        OrderDetailAc activity = detail(orders, 3);
        AcOrderDetailBinding detail = binding(activity);
        assertEquals(View.GONE, detail.btnLeft.getVisibility());
        assertEquals("退单", detail.btnService.getText().toString());
        detail.btnService.performClick();
        assertEquals("请输入退款原因", text(dialog().findViewById(R.id.tv_title)));

        activity = detail(orders, 4);
        detail = binding(activity);
        assertEquals("退单", detail.btnLeft.getText().toString());
        assertEquals("服务凭证", detail.btnService.getText().toString());
        assertEquals("陈建国", detail.tvAllotType.getText().toString());
        assertEquals("尽快服务(大约10:00)", detail.tvServiceTime.getText().toString());
        assertEquals(View.VISIBLE, detail.llHousekeeperInfo.getVisibility());
        assertTrue(shows(detail.llHousekeeperInfo, "4.86分"));
        detail.btnService.performClick();
        // The credentials button starts ServiceCredentialsAc for this order by passing its id as
        // an extra.
        Intent credentials = started(activity);
        assertEquals(ServiceCredentialsAc.class.getName(), credentials.getComponent().getClassName());
        assertEquals("o1006", credentials.getStringExtra("orderId"));

        detail = binding(detail(orders, 5));
        assertEquals(View.GONE, detail.btnLeft.getVisibility());
        assertEquals("服务凭证", detail.btnService.getText().toString());
        assertEquals(View.VISIBLE, detail.llCustomerTip.getVisibility());
        assertEquals("2024-06-13  12:00:00", detail.tvCustomerTime.getText().toString());
        assertTrue(shows(detail.llCustomerTip, "¥10.00"));

        detail = binding(detail(orders, 6));
        assertEquals("服务凭证", detail.btnService.getText().toString());
        assertEquals(View.VISIBLE, detail.llOrderEvaluation.getVisibility());
        assertEquals(View.VISIBLE, detail.llOrderEvaluationContent.getVisibility());
        assertEquals(View.GONE, detail.llCustomerTip.getVisibility());
        assertTrue(shows(detail.llOrderEvaluation, "4.5分") && shows(detail.llOrderEvaluation, "洗得很干净，师傅很准时"));

        // Tab 9 is a refunded order: no bottom buttons, the background refund note, the reason,
        // and the refund time.
        detail = binding(detail(orders, 9));
        assertEquals(View.GONE, detail.rlBottom.getVisibility());
        assertEquals(View.VISIBLE, detail.tvBackgroundRefund.getVisibility());
        assertEquals("退款原因：客户临时有事", detail.tvRefundReason.getText().toString());
        assertEquals(View.VISIBLE, detail.llRefundSuccessTime.getVisibility());

        detail = binding(detail(orders, 7));
        assertEquals(View.GONE, detail.rlBottom.getVisibility());
        assertEquals(View.GONE, detail.llHousekeeperInfo.getVisibility());
        assertEquals(View.GONE, detail.llCommissionChile.llCommissionInfo.getVisibility());
        // With no commission info, the adapter has no header and the count is 0.
        assertEquals(0, commissionHeaders(detail));
    }

    @Test
    public void aButlerNearTheOrderIsChosenAndAssignedOnceTheOrderAwaitsNone() {
        // From its card too, the order opens the choice while it awaits no butler.
        Fragment orders = orderTab();
        FragmentOrderChildBinding waiting = page(orders, 2);
        // The card's right button opens the butler choice for this order directly.
        card(waiting, 0).findViewById(R.id.tv_right).performClick();
        assertEquals("o1003", next(orders.getActivity(), ChooseButlerAc.class).getIntent().getStringExtra("orderId"));
        OrderDetailAc activity = detail(orders, 2);
        ((AcOrderDetailBinding) binding(activity)).btnService.performClick();
        ChooseButlerAc choose = next(activity, ChooseButlerAc.class);
        AcChooseButlerBinding screen = binding(choose);
        StandInServer.Request asked = backend.server.last("partner/auth/order/getUsersButlerUse");
        // The butler search is sent with the order's coordinates as query values.
        assertEquals("30.2767", asked.query.get("latitude"));
        assertEquals("120.1573", asked.query.get("longitude"));
        assertEquals(3, screen.recyclerView.getAdapter().getItemCount());
        View first = row(screen.recyclerView, 0);
        assertEquals("陈建国", text(first, R.id.tv_butler_name));
        assertEquals("4.86分", text(first, R.id.tv_butler_scout));
        assertEquals("1.2km", text(first, R.id.tv_butler_distance));

        screen.btnService.performClick();
        // Confirming with no butler selected only shows a toast.
        assertEquals("请选择管家", ShadowToast.getTextOfLatestToast());
        search(screen.etSearchData, "陈");
        settle();
        // Searching for the text narrows the list from three butlers to two.
        assertEquals(2, screen.recyclerView.getAdapter().getItemCount());
        search(screen.etSearchData, "");
        // An empty search typed into the field is refused with a toast.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        screen.tvSearch.performClick();
        settle();
        // Tapping the search button with an empty field sends an empty nickName, and the full list
        // of three comes back.
        assertEquals("", backend.asked("partner/auth/order/getUsersButlerUse", "nickName"));
        assertEquals(3, screen.recyclerView.getAdapter().getItemCount());

        row(screen.recyclerView, 1).findViewById(R.id.rl_content).performClick();
        row(screen.recyclerView, 0).findViewById(R.id.iv_check).performClick();
        settle();
        assertEquals(R.mipmap.check_circle_filled, checkIcon(row(screen.recyclerView, 0)));
        // Only row 0 ends up checked, so after a tap on row 1's content and then on row 0's check,
        // one butler is selected.
        assertEquals(R.mipmap.circle, checkIcon(row(screen.recyclerView, 1)));
        screen.btnService.performClick();
        settle();
        String body = backend.server.last("partner/app/auth/order/appoint").body;
        assertTrue(body, body.contains("\"id\":\"o1003\"") && body.contains("\"butlerId\":\"b3001\""));
        assertEquals("订单已分配", ShadowToast.getTextOfLatestToast());
        // A successful assignment sets RESULT_OK and finishes the choice screen.
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        assertTrue(choose.isFinishing());

        // Reopened, the order awaits the butler's confirmation, so neither the detail nor its
        // card opens the choice again.
        orders = orderTab();
        waiting = page(orders, 2);
        AcOrderDetailBinding assigned = binding(detail(orders, 2));
        assertEquals("陈建国", assigned.tvAllotType.getText().toString());
        assigned.btnService.performClick();
        assertEquals("已指派管家，待管家确认", ShadowToast.getTextOfLatestToast());
        card(waiting, 0).findViewById(R.id.tv_right).performClick();
        settle();
        assertEquals("已指派管家，待管家确认", ShadowToast.getTextOfLatestToast());
        // The card's button only shows the toast and starts no activity.
        assertNull(shadowOf(orders.getActivity()).getNextStartedActivity());
    }

    @Test
    public void theServiceCredentialsListTheGoodsThenTheirEvidenceWhoseImagesOpenThePreview() {
        Fragment orders = orderTab();
        // On tab 5 the card's left button opens the service credentials.
        card(page(orders, 5), 0).findViewById(R.id.tv_left).performClick();
        ServiceCredentialsAc credentials = next(orders.getActivity(), ServiceCredentialsAc.class);
        AcServiceCredentialsBinding list = binding(credentials);
        assertEquals("o1007", backend.asked("partner/app/auth/order/v2/evidence/list", "orderId"));
        assertEquals("丰田·浙A·3C7Q1·黑色", list.tvServiceCarInfo.getText().toString());
        // The list has one row per goods item of the order. Tapping row 0 opens its evidence,
        // fetched by that goods item's id.
        assertEquals(2, list.recyclerView.getAdapter().getItemCount());
        assertEquals("打蜡养护", text(row(list.recyclerView, 1), R.id.tv_detail_name));
        row(list.recyclerView, 0).performClick();

        CredentialsDetailAc evidence = next(credentials, CredentialsDetailAc.class);
        AcCredentialsDetailBinding detail = binding(evidence);
        assertEquals("og7001", backend.asked("partner/app/auth/order/v2/evidence/detail", "orderGoodsId"));
        assertEquals("精致洗车", detail.tvDetailName.getText().toString());
        assertEquals("外观精洗+轮毂清洁", detail.tvDetailContent.getText().toString());
        View before = row(detail.recyclerView, 0);
        assertEquals("服务前照片，开始服务", text(before, R.id.iv_title));
        assertEquals("2024-06-13  10:05:12", text(before, R.id.tv_time));
        // The divider under an entry shows on the first entry and is hidden on the last.
        assertEquals(View.VISIBLE, before.findViewById(R.id.view_bottom).getVisibility());
        // Scrolls first so the second entry is laid out before it is read.
        detail.recyclerView.scrollToPosition(1);
        settle();
        View after = row(detail.recyclerView, 1);
        assertEquals("服务后照片，服务完成", text(after, R.id.iv_title));
        assertEquals(View.GONE, after.findViewById(R.id.view_bottom).getVisibility());
        RecyclerView images = before.findViewById(R.id.recycler_view);
        assertEquals(4, images.getAdapter().getItemCount());
        // Tapping image index 2 opens the preview with all four URLs, and its one-based indicator
        // reads 3/4.
        row(images, 2).performClick();

        ImagePreviewActivity preview = next(evidence, ImagePreviewActivity.class);
        assertEquals(4, preview.getIntent().getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES).size());
        assertEquals("https://static.example/upload/evidence/og7001-a3.jpg",
                preview.getIntent().getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES).get(2));
        assertEquals("3/4", preview.getIndicator().getText().toString());
    }

    /**
     * Returns the resource id the check view's background drawable was created from, which tells
     * the filled circle from the empty one.
     */
    private static int checkIcon(View row) {
        return shadowOf(row.findViewById(R.id.iv_check).getBackground()).getCreatedFromResId();
    }
}
