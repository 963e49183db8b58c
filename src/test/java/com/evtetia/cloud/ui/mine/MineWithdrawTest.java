/*
 * Robolectric tests of the withdrawal flow, run against the ServerRule backend after a login. They
 * open MineWithdrawAc, check the bank card, balance and minimum it shows, and check how the amount
 * field limits its input. A voucher image is picked by faking the gallery result, and the tests
 * check that the voucher is uploaded and then shown. The request is confirmed by SMS code on
 * PhoneVerifyAc and must appear in the withdrawal records. Other tests walk the order of the
 * amount checks, a failed upload-credential request, failed list loads, and each entry into the
 * records.
 */
package com.evtetia.cloud.ui.mine;

import static com.evtetia.cloud.Screens.*;
import static com.evtetia.cloud.ui.mine.Backend.assertSays;
import static com.evtetia.cloud.ui.mine.Backend.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evtetia.cloud.MainActivity;
import com.evtetia.cloud.R;
import com.evtetia.cloud.Screens;
import com.evtetia.cloud.ServerRule;
import com.evtetia.cloud.ui.login.PhoneVerifyAc;
import com.evtetia.cloud.ui.mine.adapter.SelectBankListAdapter;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineWithdrawTest {
    /**
     * Paths of the withdrawal records list, the withdrawal submit, and the upload credentials the
     * voucher upload asks for first.
     */
    private static final String RECORDS = "partner/auth/account/withdrawals/list";
    private static final String SUBMIT = "partner/auth/account/withdrawals/submit";
    private static final String STS = "partner/auth/system/sts/oss";
    /**
     * Fill colour of the voucher PNG, so a green iv_photo drawable proves the uploaded voucher is
     * the one shown.
     */
    private static final int GREEN = Color.rgb(24, 160, 88);

    @Rule
    public ServerRule backend = new ServerRule();

    @After
    public void dropImages() {
        Glide.tearDown();
    }

    /**
     * Picks a voucher as a user would. It grants the permissions, taps the photo, waits for the
     * gallery intent, writes a green PNG into the cache directory, and returns that file as the
     * gallery's RESULT_OK selection.
     */
    private static void pickVoucher(MineWithdrawAc withdraw) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // PictureSelector ignores a tap within 600 ms of its last (the clock restarts each test).
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        // The field is static, so it is set with a null target. Setting it to 0 means no earlier
        // tap counts.
        lastTap.setLong(null, 0);
        // Moves the clock 1000 ms forward, past the 600 ms window even when measured from a last
        // tap at time 0.
        idleFor(1000);
        withdraw.findViewById(R.id.iv_photo).performClick();
        // AndPermission checks the permissions once more off the main thread.
        await(() -> shadowOf(withdraw).peekNextStartedActivity() != null);
        // Consumes the started intent so the result below can be delivered against it.
        Intent gallery = shadowOf(withdraw).getNextStartedActivity();
        File image = new File(withdraw.getCacheDir(), "voucher.png");
        // These bytes are compared later with the uploaded object, so the test checks the exact
        // content and not just that an upload happened.
        Files.write(image.toPath(), Backend.png(GREEN));
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        media.setRealPath(image.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // The selection travels as a parcelable list under the picker's result key, with both the
        // path and the real path pointing to the written file.
        shadowOf(withdraw).receiveResult(gallery, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        idle();
    }

    @Test
    public void aWithdrawalIsAskedForWithItsVoucherAndConfirmedByAnSmsCode() throws Exception {
        backend.login("partner01", "abc12345");
        Backend.images(backend);
        MainActivity main = tab(main(), R.id.action_mine);
        main.findViewById(R.id.btn_withdraw).performClick();
        MineWithdrawAc withdraw = next(main, MineWithdrawAc.class);
        View root = withdraw.getWindow().getDecorView();

        // The last bank card of the saved accounts, the balance and the minimum.
        assertEquals(View.GONE, withdraw.findViewById(R.id.tv_add_bank).getVisibility());
        assertEquals("招商银行  5678", text(root, R.id.tv_select_bank_name));
        // The available balance, 1288.5, is shown without a trailing zero, and the minimum of 100
        // is shown next to it.
        assertEquals("可提现金额 ¥1288.5最低100可提", text(root, R.id.tv_account_info));
        TextView amount = withdraw.findViewById(R.id.et_withdraw_price);
        withdraw.findViewById(R.id.tv_all_withdraw).performClick();
        assertEquals("1288.5", amount.getText().toString());
        amount.setText("200.555");
        // The input keeps two decimals by cutting the rest off, so 200.555 becomes 200.55 and not
        // 200.56.
        assertEquals("200.55", amount.getText().toString());

        // The voucher goes to the bucket (path style) under the day's folder, and is shown.
        pickVoucher(withdraw);
        ImageView photo = withdraw.findViewById(R.id.iv_photo);
        await(() -> Backend.colour(photo.getDrawable()) == GREEN);
        // The voucher upload is the only PUT this test sends, so the first PUT found is the
        // upload.
        StandInServer.Request put = backend.server.requests().stream().filter(r -> r.method.equals("PUT")).findFirst().get();
        String key = "upload/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/";
        // The path starts with the bucket name and then upload/ plus today's yyyyMMdd folder, and
        // it ends in .png.
        assertTrue(put.path, put.path.startsWith("demo-bucket/" + key) && put.path.endsWith(".png"));
        assertTrue(Arrays.equals(Backend.png(GREEN), backend.server.object(put.path)));

        withdraw.findViewById(R.id.btn_withdraw).performClick();
        PhoneVerifyAc verify = next(withdraw, PhoneVerifyAc.class);
        assertEquals("13800000001", text(verify.getWindow().getDecorView(), R.id.et_phone));
        verify.findViewById(R.id.tv_get_code).performClick();
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        View submit = verify.findViewById(R.id.rl_login);
        assertFalse(submit.isEnabled());
        String code = backend.server.code("13800000001");
        TextView typed = verify.findViewById(R.id.et_get_code);
        // Types a code that is sure to differ from the one sent. If the sent code is 123456,
        // 654321 is typed instead.
        typed.setText(code.equals("123456") ? "654321" : "123456");
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code shows its toast but leaves the verify screen open for another try.
        assertFalse(verify.isFinishing());
        typed.setText(code);
        submit.performClick();
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        assertEquals(JsonParser.parseString("{\"accountWithdrawalsBankId\":\"bk02\",\"verificationCode\":\"" + code + "\",\"extractFee\":\"200.55\","
                + "\"invoiceLicense\":\"http://demo-bucket.example/" + put.path.substring(12) + "\"}"), JsonParser.parseString(backend.server.last(SUBMIT).body));
        // Hands the verify screen's result back to the withdraw screen, which then finishes.
        returnResult(withdraw, verify);
        assertTrue(withdraw.isFinishing());

        // The request heads the records, and the balance is less by its amount.
        main.findViewById(R.id.tv_withdraw_record).performClick();
        View record = rows(next(main, WithdrawRecordAc.class).findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals("200.55", text(record, R.id.tv_price));
        assertEquals("提现中", text(record, R.id.tv_status));
        main.findViewById(R.id.btn_withdraw).performClick();
        // The balance drops by the amount withdrawn: 1288.5 − 200.55 = 1087.95.
        assertEquals("可提现金额 ¥1087.95最低100可提", text(next(main, MineWithdrawAc.class).getWindow().getDecorView(), R.id.tv_account_info));
    }

    @Test
    public void theAmountIsCheckedInOrderAgainstTheCardTheVoucherTheMinimumAndTheBalance() throws Exception {
        // No saved bank card: one is picked from the cards.
        backend.serve("partner/auth/account/withdrawals/bank/group/list",
                "{\"list\": [{\"id\": \"gw01\", \"bankType\": 20, \"bankName\": \"微信\", \"bankNo\": \"wx_zhangsan\", \"bankCode\": \"WECHAT\"}]}");
        backend.login("partner01", "abc12345");
        Backend.images(backend);
        // Built directly, with no intent, so the screen must load the cards itself and finds no
        // saved card to preselect.
        MineWithdrawAc withdraw = Robolectric.buildActivity(MineWithdrawAc.class).setup().get();
        View root = withdraw.getWindow().getDecorView(), button = withdraw.findViewById(R.id.btn_withdraw);
        TextView amount = withdraw.findViewById(R.id.et_withdraw_price);
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.tv_add_bank).getVisibility());
        assertFalse(button.isEnabled());
        assertSays(button, "请选择银行卡");

        withdraw.findViewById(R.id.tv_add_bank).performClick();
        SelectBankListAc cards = next(withdraw, SelectBankListAc.class);
        RecyclerView list = rows(cards.findViewById(R.id.recycler_view));
        // The second row is the card ending in 5678. Its check is tapped and that row's data
        // becomes selected.
        assertEquals("6225880212345678", text(list.getChildAt(1), R.id.tv_bank_number));
        list.getChildAt(1).findViewById(R.id.iv_check).performClick();
        idle();
        // Checking a card leaves the list open, and the choice reaches the withdraw screen only
        // through the result handed back below.
        assertFalse(cards.isFinishing());
        assertTrue(((SelectBankListAdapter) list.getAdapter()).getData().get(1).isSelect());
        returnResult(withdraw, cards);
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.ll_select_bank).getVisibility());
        assertEquals("招商银行  5678", text(root, R.id.tv_select_bank_name));

        assertSays(button, "请输入提现金额");
        amount.setText("50");
        // The button is enabled as soon as any amount is typed. The remaining checks are made when
        // it is tapped and reported on it.
        assertTrue(button.isEnabled());
        assertSays(button, "请上传凭证");
        pickVoucher(withdraw);
        await(() -> Backend.colour(((ImageView) withdraw.findViewById(R.id.iv_photo)).getDrawable()) == GREEN);
        // The checks run in this order: a lone "." counts as no amount, 0 is below the minimum,
        // 99.99 misses the 100 minimum, and 1288.51 is 0.01 over the balance.
        amount.setText(".");
        assertSays(button, "请输入提现金额");
        amount.setText("0");
        assertSays(button, "提现金额不能小于最低可提现金额");
        amount.setText("99.99");
        assertSays(button, "最低100.0元可提");
        amount.setText("1288.51");
        assertSays(button, "提现金额不能超过可提现余额");
        // None of the failed checks started the verify screen.
        assertNull(shadowOf(withdraw).getNextStartedActivity());

        // The minimum itself is allowed; the amount keeps at most two decimals.
        amount.setText("100");
        // Exactly 100 passes, so the minimum is inclusive. The amount and the selected card id are
        // passed to the verify screen as string extras.
        button.performClick();
        PhoneVerifyAc verify = next(withdraw, PhoneVerifyAc.class);
        assertEquals("100", verify.getIntent().getStringExtra("extractFee"));
        assertEquals("bk02", verify.getIntent().getStringExtra("accountWithdrawalsBankId"));
        // The two-decimal cut still applies after the verify screen has been started: 12.3456
        // becomes 12.34.
        amount.setText("12.3456");
        assertEquals("12.34", amount.getText().toString());

        // Without the code nothing is sent.
        verify.findViewById(R.id.rl_login).performClick();
        assertEquals("请填写要验证码", ShadowToast.getTextOfLatestToast());
        // A submit without a code shows a toast, and no submit request reaches the server.
        assertNull(backend.server.last(SUBMIT));
    }

    @Test
    public void aVoucherPickedWithoutUploadCredentialsFailsAndAsksForThemAgain() throws Exception {
        // Served before login, so every credential request in this test gets the failing status.
        backend.serve(STS, "{\"raw\": {\"statusCode\": \"500\"}}");
        backend.login("partner01", "abc12345");
        MineWithdrawAc withdraw = Robolectric.buildActivity(MineWithdrawAc.class).setup().get();
        pickVoucher(withdraw);
        assertTrue(ShadowToast.showedToast("上传失败"));
        // Exactly two credential requests reach the server, the second one made after the upload
        // failed.
        assertEquals(2, backend.count(STS));
    }

    /** A refresh and a load-more that fail end their indicators, and the next load-more asks for page 2 again. */
    private void assertFailedLoadsEnd(Class<? extends Activity> screen, String path) throws Exception {
        backend.login("partner01", "abc12345");
        SmartRefreshLayout refresh = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.smart_refresh_layout);
        // Qualified with the class name because this class's own method of the same name hides the
        // static import of Screens.
        Screens.assertFailedLoadsEnd(backend, refresh, path);
    }

    @Test
    public void aFailedRefreshOrLoadMoreOfTheCardsOrRecordsEndsItsIndicatorAndThatPageIsAskedForAgain() throws Exception {
        assertFailedLoadsEnd(SelectBankListAc.class, "partner/auth/account/withdrawals/bank/list");
        assertFailedLoadsEnd(WithdrawRecordAc.class, RECORDS);
    }

    /**
     * Taps the entry and asserts that the next started activity is the records screen.
     */
    private static void assertRecordsOpen(Activity from, View entry) {
        entry.performClick();
        next(from, WithdrawRecordAc.class);
    }

    @Test
    public void theWithdrawalRecordsPageInFromEachOfTheirEntries() throws Exception {
        backend.login("partner01", "abc12345");
        MineWithdrawAc withdraw = Robolectric.buildActivity(MineWithdrawAc.class).setup().get();
        assertRecordsOpen(withdraw, withdraw.findViewById(R.id.tv_withdraw_record));
        AssetsManagementAc assets = Robolectric.buildActivity(AssetsManagementAc.class).setup().get();
        assertRecordsOpen(assets, assets.findViewById(R.id.tv_withdraw_record));
        MainActivity main = tab(main(), R.id.action_mine);
        main.findViewById(R.id.tv_withdraw_record).performClick();
        WithdrawRecordAc records = next(main, WithdrawRecordAc.class);

        RecyclerView list = rows(records.findViewById(R.id.recycler_view));
        assertEquals(10, list.getAdapter().getItemCount());
        // The first row is a pending request and the third a refused one, which together cover
        // both status layouts.
        View pending = list.getChildAt(0), refused = list.getChildAt(2);
        assertEquals("提现中", text(pending, R.id.tv_status));
        assertEquals(View.VISIBLE, pending.findViewById(R.id.tv_audit_ing).getVisibility());
        assertEquals("500.00", text(pending, R.id.tv_price));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd  HH:mm").format(1717120800000L), text(pending, R.id.tv_time));
        assertEquals(View.GONE, pending.findViewById(R.id.tv_remarks).getVisibility());
        assertEquals("提现失败", text(refused, R.id.tv_status));
        assertEquals(View.GONE, refused.findViewById(R.id.tv_audit_ing).getVisibility());
        assertEquals("原因：发票抬头与开户名不一致", text(refused, R.id.tv_remarks));
        assertEquals(View.VISIBLE, refused.findViewById(R.id.tv_remarks).getVisibility());

        // The same paging check as on the asset records, run on the withdrawal records path.
        assertPages(backend, list, RECORDS, 10, 11);
    }
}
