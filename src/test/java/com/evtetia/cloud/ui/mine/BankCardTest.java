/*
 * Robolectric tests of the bank-card screens, run against a signed-in ServerRule server. They
 * cover the card list with its paging, the logos and the colours taken from them, unbinding, the
 * empty list and failed loads, and binding a card with a bank picked from a lettered, searchable
 * list. Requests are found by the endpoint paths below, and their bodies are compared as parsed
 * JSON, so key order and spacing do not matter. Native graphics mode is needed because the tests
 * draw into bitmaps and read real pixels.
 */
package com.evtetia.cloud.ui.mine;

import static com.evtetia.cloud.Screens.*;
import static com.evtetia.cloud.ui.mine.Backend.assertSays;
import static com.evtetia.cloud.ui.mine.Backend.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evtetia.cloud.MainActivity;
import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BankCardTest {
    /**
     * These endpoint paths are used to serve responses, count list loads and read the last request
     * body.
     */
    private static final String CARDS = "partner/auth/account/withdrawals/bank/list";
    private static final String REMOVE = "partner/auth/account/withdrawals/bank/remove";
    private static final String BIND = "partner/auth/account/withdrawals/bank/bind";
    /** The ICBC logo: a red the palette keeps exactly. */
    private static final int RED = Color.rgb(200, 32, 40);

    @Rule
    public ServerRule backend = new ServerRule();

    @After
    public void dropImages() {
        // Undoes the registry change that Backend.images makes, as that helper requires after each
        // test.
        Glide.tearDown();
    }

    /** A view's background colour, after a crossfade too. */
    private static int painted(View view) {
        Drawable background = view.getBackground();
        // After a crossfade the background is a TransitionDrawable whose layer 1 is the new
        // drawable; any background that is not a ColorDrawable counts as 0.
        if (background instanceof TransitionDrawable) {
            background = ((TransitionDrawable) background).getDrawable(1);
        }
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
    }

    @Test
    public void theCardsShowMaskedOnTheirLogosColourAndACardCanBeUnbound() throws Exception {
        backend.login("partner01", "abc12345");
        Backend.images(backend);
        // The same red PNG is stored under two prefixes, so through Backend.images an image URL
        // whose host label is either bank-images or cdn finds it.
        Backend.put(backend, "bank-images/upload/bankimg/ICBC.jpg", Backend.png(RED));
        Backend.put(backend, "cdn/upload/bankimg/ICBC.jpg", Backend.png(RED));
        MainActivity main = tab(main(), R.id.action_mine);
        main.findViewById(R.id.tv_mine_bank).performClick();
        MineBankListAc cards = next(main, MineBankListAc.class);
        RecyclerView list = rows(cards.findViewById(R.id.recycler_view));
        assertEquals(20, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("中国工商银行", text(first, R.id.tv_bank_name));
        assertEquals("杭州西湖支行", text(first, R.id.tv_bank_branch_name));
        // Only the last four digits are shown, in groups of four with a trailing space.
        assertEquals("**** **** **** 4567 ", text(first, R.id.tv_bank_number));
        ImageView logo = first.findViewById(R.id.iv_bank_pic);
        // await keeps polling until the logo has loaded red and the card's background has been
        // painted the same red.
        await(() -> Backend.colour(logo.getDrawable()) == RED && painted(first.findViewById(R.id.rl_content)) == RED);

        assertPages(backend, list, CARDS, 20, 21);

        rows(list).getChildAt(0).performClick();
        BankDetailAc detail = next(cards, BankDetailAc.class);
        View root = detail.getWindow().getDecorView();
        assertEquals("**** **** **** 4567 ", text(root, R.id.tv_bank_number));
        assertEquals("杭州西湖支行", text(root, R.id.tv_bank_branch_name));
        await(() -> painted(detail.findViewById(R.id.ll_content)) == RED && painted(detail.findViewById(R.id.btn_unbind_bank)) == RED);

        // Unbinding asks first, then sends the card's id, and the list loads again.
        detail.findViewById(R.id.btn_unbind_bank).performClick();
        confirm("是否确认解绑？");
        assertEquals(JsonParser.parseString("{\"id\":\"bk01\"}"), JsonParser.parseString(backend.server.last(REMOVE).body));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        // The load count is taken before the detail screen's result reaches the list, so exactly
        // one reload, of page 1, can be asserted.
        int loads = backend.count(CARDS);
        returnResult(cards, detail);
        assertEquals(loads + 1, backend.count(CARDS));
        assertEquals("1", backend.asked(CARDS, "page"));
        assertEquals("招商银行", text(rows(list).getChildAt(0), R.id.tv_bank_name));
        assertEquals(20, list.getAdapter().getItemCount());
        // The list still holds 20 rows after the reload, with a different bank first and another
        // card now in the last row.
        assertEquals("the last card moved up", "杭州湖滨支行", text(rows(list).getChildAt(19), R.id.tv_bank_branch_name));
    }

    @Test
    public void noCardsShowTheEmptyView() throws Exception {
        // The empty list is served before the screen opens, so its very first load finds nothing;
        // with no rows, autoLoadMore must not start a load.
        backend.serve(CARDS, "{\"list\": []}");
        backend.login("partner01", "abc12345");
        MineBankListAc cards = Robolectric.buildActivity(MineBankListAc.class).setup().get();
        shown(rows(cards.findViewById(R.id.recycler_view)), "暂无银行卡");
        assertFalse(((SmartRefreshLayout) cards.findViewById(R.id.smart_refresh_layout)).autoLoadMore());
    }

    @Test
    public void aFailedRefreshOrLoadMoreEndsItsIndicatorAndThatPageIsAskedForAgain() throws Exception {
        backend.login("partner01", "abc12345");
        MineBankListAc cards = Robolectric.buildActivity(MineBankListAc.class).setup().get();
        SmartRefreshLayout refresh = cards.findViewById(R.id.smart_refresh_layout);
        assertFailedLoadsEnd(backend, refresh, CARDS);
    }

    /**
     * Taps the side bar at the centre of a letter. The 27 letters share the bar, each cell min(21
     * sp in pixels, height / 27) tall, centred vertically; for a 900 px bar at scaledDensity 3 the
     * cell is min(63, 33.3) = 33.3, so J, at index 9, is tapped at y = 9.5 × 33.3 ≈ 317. The tap
     * lands 2 px inside the right edge, and the up event follows the down by 50 ms.
     */
    private static void touch(SelectBankAc banks, String letter) {
        View bar = banks.findViewById(R.id.side_bar);
        String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
        float item = Math.min(21 * bar.getResources().getDisplayMetrics().scaledDensity, (float) bar.getHeight() / 27);
        float x = bar.getWidth() - 2, y = (bar.getHeight() - item * 27) / 2 + item * (letters.indexOf(letter) + 0.5f);
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idleFor(100);
    }

    /** A bank's name, or a letter header as "#letter". */
    private static String row(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Header rows carry tv_index and bank rows tv_content, and a header comes back prefixed
        // with # so the two kinds stay apart.
        return row.findViewById(R.id.tv_index) != null ? "#" + text(row, R.id.tv_index) : text(row, R.id.tv_content);
    }

    @Test
    public void aCardIsBoundWithABankPickedFromTheLetteredList() throws Exception {
        backend.login("partner01", "abc12345");
        MineBankListAc cards = Robolectric.buildActivity(MineBankListAc.class).setup().get();
        cards.findViewById(R.id.btn_add_bank).performClick();
        AddBankAc add = next(cards, AddBankAc.class);
        View button = add.findViewById(R.id.btn_add_bank);
        ((TextView) add.findViewById(R.id.et_real_name)).setText("张三");
        ((TextView) add.findViewById(R.id.et_bank_number)).setText("6222021202005556789");
        // With only the name and card number typed, and no bank or branch yet, the button stays
        // disabled.
        assertFalse(button.isEnabled());

        // Banks grouped by letter; the side bar jumps to one, its header pinned.
        add.findViewById(R.id.rl_select_bank).performClick();
        SelectBankAc banks = next(add, SelectBankAc.class);
        RecyclerView list = banks.findViewById(R.id.recycler_view);
        idleFor(100);
        // The 25 rows are the banks together with one header for each starting letter.
        assertEquals(25, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("#B", "北京银行", "#G", "光大银行"), Arrays.asList(row(list, 0), row(list, 1), row(list, 2), row(list, 3)));
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        // Touching a letter with no banks leaves position 0 first, while touching J must scroll so
        // that position 9, a bank row, comes first.
        touch(banks, "A");        // no bank: the list stays
        assertEquals(0, layout.findFirstVisibleItemPosition());
        touch(banks, "J");
        assertEquals(9, layout.findFirstVisibleItemPosition());
        assertEquals("交通银行", row(list, 9));
        // The list is drawn into a bitmap so that the pinned header's grey can be read from real
        // pixels at its top-left corner.
        Bitmap shot = Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888);
        list.draw(new Canvas(shot));
        assertEquals(Color.parseColor("#F5F5F7"), shot.getPixel(4, 4));   // the header's grey over the white row

        // A search lists the names holding it, flat; clearing it groups them again.
        TextView search = banks.findViewById(R.id.et_search_order);
        // A query shows only the matching names, with no headers: 16 rows for a common word, none
        // for a name that is absent, and the 25 grouped rows again once the field is empty.
        search.setText("银行");
        assertEquals(16, list.getAdapter().getItemCount());
        search.setText("花旗");
        assertEquals(0, list.getAdapter().getItemCount());
        search.setText("");
        assertEquals(25, list.getAdapter().getItemCount());
        search.setText("工商");
        idleFor(100);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("中国工商银行", row(list, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // returnResult hands SelectBankAc's result back to the form, which must then show the
        // picked bank.
        returnResult(add, banks);
        assertEquals("中国工商银行", text(add.getWindow().getDecorView(), R.id.tv_add_bank));

        ((TextView) add.findViewById(R.id.et_brand_bank)).setText(" 杭州朝晖支行 ");
        assertTrue(button.isEnabled());
        button.performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The branch was typed with spaces around it, and the body must carry it trimmed, along
        // with the bank's code and an empty remarks field.
        assertEquals(JsonParser.parseString("{\"bankNo\":\"6222021202005556789\",\"realName\":\"张三\",\"bankName\":\"中国工商银行\","
                + "\"bankBranchName\":\"杭州朝晖支行\",\"bankCode\":\"ICBC\",\"remarks\":\"\"}"), JsonParser.parseString(backend.server.last(BIND).body));
        // This is the same count-then-return check as for unbinding: returning from the form must
        // reload the list once, with the new card first.
        int loads = backend.count(CARDS);
        returnResult(cards, add);
        assertEquals(loads + 1, backend.count(CARDS));
        View bound = rows(cards.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals("杭州朝晖支行", text(bound, R.id.tv_bank_branch_name));
        assertEquals("**** **** **** 6789 ", text(bound, R.id.tv_bank_number));
    }

    @Test
    public void theBindFormChecksItsFieldsInOrderAndEnablesOnlyWhenAllAreFilled() throws Exception {
        backend.login("partner01", "abc12345");
        AddBankAc add = Robolectric.buildActivity(AddBankAc.class).setup().get();
        View button = add.findViewById(R.id.btn_add_bank);
        TextView name = add.findViewById(R.id.et_real_name), branch = add.findViewById(R.id.et_brand_bank);
        // The checks run name, card number, bank and then branch; the branch is filled before any
        // bank is picked so that the bank message shows.
        assertSays(button, "请填写真实姓名");
        name.setText("张三");
        assertSays(button, "请输入本人银行卡号");
        ((TextView) add.findViewById(R.id.et_bank_number)).setText("6222021202005556789");
        branch.setText("杭州朝晖支行");
        assertFalse(button.isEnabled());
        assertSays(button, "请选择开户行");

        // The bank picked last completes the form.
        add.findViewById(R.id.rl_select_bank).performClick();
        SelectBankAc banks = next(add, SelectBankAc.class);
        // Position 1 is the first bank under the first letter header.
        idleFor(100);
        ((RecyclerView) banks.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(1).itemView.performClick();
        returnResult(add, banks);
        assertEquals("北京银行", text(add.getWindow().getDecorView(), R.id.tv_add_bank));
        assertTrue(button.isEnabled());

        // Clearing the branch disables the button again and brings up the branch message, and no
        // bind request has been sent at any point.
        branch.setText("");
        assertFalse(button.isEnabled());
        assertSays(button, "请输入支行名称");
        assertNull(backend.server.last(BIND));
    }
}
