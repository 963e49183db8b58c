/*
 * Robolectric tests of the partner hub and its list and detail screens, run against a local
 * backend rule. hub() logs in and builds PartnerHomeAc, list() opens its list fragment, and
 * detail() opens the first row's PartnerDetailAc. Tests cover paging, search, role badges,
 * enabling and disabling, commission edits and saving the invite poster. Request counts taken
 * before an action show that exactly one reload followed. Poster saves write through Robolectric's
 * content resolver into a registered stream, and the permission request goes through
 * AndPermission's bridge activity and service.
 */
package com.evtetia.cloud.ui.partner;

import static com.evtetia.cloud.Screens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetia.cloud.MainActivity;
import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.evtetia.cloud.databinding.AcPartnerDetailBinding;
import com.evtetia.cloud.databinding.FragmentPartnerChildBinding;
import com.evtetia.cloud.ui.housekeeper.IncomeExpenditureDetailAc;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.bridge.BridgeActivity;
import com.yanzhenjie.permission.bridge.BridgeService;
import com.yanzhenjie.permission.runtime.Permission;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PartnerTest {
    /**
     * Request paths whose recorded queries and bodies the tests read.
     */
    private static final String LIST = "partner/app/auth/serviceProviders/page";
    private static final String DETAIL = "partner/app/auth/serviceProviders/getProviderDetail";
    private static final String ENABLED = "partner/app/auth/serviceProviders/editEnabled";
    private static final String QR_CODE = "partner/app/auth/serviceProviders/getQrCode";

    @Rule
    public ServerRule backend = new ServerRule();

    private PartnerHomeAc hub() throws Exception {
        backend.login("partner01", "abc12345");
        return Robolectric.buildActivity(PartnerHomeAc.class).setup().get();
    }

    private FragmentPartnerChildBinding list(PartnerHomeAc hub) {
        hub.findViewById(R.id.tv_partner_list).performClick();
        // The click puts the list fragment into the hub; its binding comes from the fragment's
        // view.
        return DataBindingUtil.getBinding(container(hub, PartnerListFragment.class).getView());
    }

    @Test
    public void theHubOpensFromTheWorkbenchAndOpensTheListAndTheAudits() throws Exception {
        // Logs in before main() so the workbench shows the partner entry.
        backend.login("partner01", "abc12345");
        MainActivity main = main();
        View entry = main.findViewById(R.id.ll_service_provider);
        assertEquals(View.VISIBLE, entry.getVisibility());
        entry.performClick();
        PartnerHomeAc hub = next(main, PartnerHomeAc.class);
        list(hub);
        hub.findViewById(R.id.tv_partner_audit).performClick();
        next(hub, PartnerAuditAc.class);
    }

    @Test
    public void theListShowsPagesSearchesAndBadgesByRoleType() throws Exception {
        FragmentPartnerChildBinding list = list(hub());
        RecyclerView rows = list.recyclerView;
        // The count follows the server total of 11, while the first page holds 10 rows.
        assertEquals("(11位)", list.tvHousekeeperNumber.getText().toString());
        assertEquals(10, rows.getAdapter().getItemCount());

        // 432 and 431 get their own badge, any other role type none.
        View area = row(rows, 0);
        TextView badge = area.findViewById(R.id.tv_partner_status);
        assertEquals("区域合伙人", badge.getText().toString());
        // Each badge has its own text colour.
        assertEquals(0xFF9E530F, badge.getCurrentTextColor());
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("(编号：10021)   13912340001", text(area, R.id.tv_phone));
        badge = row(rows, 1).findViewById(R.id.tv_partner_status);
        assertEquals("自由合伙人", badge.getText().toString());
        assertEquals(0xFF3F6DE9, badge.getCurrentTextColor());
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(View.GONE, row(rows, 2).findViewById(R.id.tv_partner_status).getVisibility());
        // Status 0 offers to disable, status 1 to enable.
        assertEquals("禁用", text(row(rows, 0), R.id.tv_disabled));
        assertEquals("启用", text(row(rows, 2), R.id.tv_disabled));

        // Pages of 10 from a total of 11, so a second page of one row ends loading.
        assertPages(backend, rows, LIST, 10, 11);

        search(list.etSearchData, "");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        search(list.etSearchData, "李秀英");
        assertEquals("李秀英", backend.asked(LIST, "key"));
        assertEquals("(1位)", list.tvHousekeeperNumber.getText().toString());
        assertEquals("李秀英", text(row(rows, 0), R.id.tv_name));

        // A keyword with no match gives a count of 0 and a single empty row.
        list.etSearchData.setText("不存在的人");
        list.tvSearch.performClick();
        idle();
        assertEquals("(0位)", list.tvHousekeeperNumber.getText().toString());
        shown(row(rows, 0), "暂无合伙人");

        // The search button with an empty box lists everyone again, from page 1.
        list.etSearchData.setText("");
        list.tvSearch.performClick();
        assertEquals("1", backend.asked(LIST, "page"));
        assertEquals("(11位)", list.tvHousekeeperNumber.getText().toString());
    }

    @Test
    public void aFailedRefreshOrLoadMoreStopsItsIndicatorAndTheFailedPageIsAskedAgain() throws Exception {
        FragmentPartnerChildBinding list = list(hub());
        SmartRefreshLayout refresh = list.smartRefreshLayout;
        // Page 2 is served as one row of a total of 11, so after the retried load the list holds
        // 10 + 1 = 11.
        backend.serve(LIST, "{\"byParam\": \"page\", \"results\": {\"2\": {\"dataList\": [{\"id\": \"sp2011\", \"realName\": \"赵敏\"}], \"totalResult\": 11}}}");
        backend.login("partner01", "abc12345");
        assertFailedLoadsEnd(backend, refresh, LIST);
        assertEquals(11, list.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void enablingOrDisablingFromTheListSendsTheOppositeOfTheStatusAndReloads() throws Exception {
        FragmentPartnerChildBinding list = list(hub());
        // Counting list loads before the click shows each confirm is followed by exactly one
        // reload, from page 1.
        int loads = backend.count(LIST);
        row(list.recyclerView, 0).findViewById(R.id.tv_disabled).performClick();
        confirm("是否确认禁用?");
        String body = backend.server.last(ENABLED).body;
        // Row 0 has status 0, so the request sends "1", and its button flips to enable after the
        // reload.
        assertTrue(body, body.contains("\"id\":\"sp2001\"") && body.contains("\"status\":\"1\""));
        assertEquals(loads + 1, backend.count(LIST));
        assertEquals("1", backend.asked(LIST, "page"));
        assertEquals("启用", text(row(list.recyclerView, 0), R.id.tv_disabled));

        row(list.recyclerView, 2).findViewById(R.id.tv_disabled).performClick();
        confirm("是否确认启用?");
        body = backend.server.last(ENABLED).body;
        // Row 2 has status 1, so "0" is sent and its button flips to disable.
        assertTrue(body, body.contains("\"id\":\"sp2003\"") && body.contains("\"status\":\"0\""));
        assertEquals("禁用", text(row(list.recyclerView, 2), R.id.tv_disabled));

        // Cancelling sends nothing.
        int sent = backend.count(ENABLED);
        row(list.recyclerView, 0).findViewById(R.id.tv_disabled).performClick();
        dialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals(sent, backend.count(ENABLED));
    }

    private PartnerDetailAc detail() throws Exception {
        FragmentPartnerChildBinding list = list(hub());
        row(list.recyclerView, 0).performClick();
        // The list's root context is the hub activity, which starts the detail.
        return next((Activity) list.getRoot().getContext(), PartnerDetailAc.class);
    }

    @Test
    public void theDetailShowsThePartnerAndChangesItsStatus() throws Exception {
        PartnerDetailAc detail = detail();
        AcPartnerDetailBinding binding = binding(detail);
        // The detail is asked for the first row's id as usersId.
        assertEquals("sp2001", backend.asked(DETAIL, "usersId"));
        assertEquals("王建国", binding.tvTitle.getText().toString());
        assertEquals("(编号：10021)", binding.tvNumber.getText().toString());
        // These values are only required to appear somewhere on the detail screen.
        for (String text : new String[]{"13912340001", "广东省深圳市南山区", "3560.50元", "12890.75", "128"}) {
            shown(binding.getRoot(), text);
        }
        assertEquals("29%", binding.tvCommission.getText().toString());
        assertTrue(binding.tvDetailTime.getText().toString().startsWith("2023-06-13  "));
        assertEquals("区域合伙人", binding.tvPartnerStatus.getText().toString());
        assertEquals(View.VISIBLE, binding.tvPartnerStatus.getVisibility());
        assertEquals(0xFF9E530F, binding.tvPartnerStatus.getCurrentTextColor());
        assertEquals("禁用", binding.btnStatus.getText().toString());

        int loads = backend.count(DETAIL);
        binding.btnStatus.performClick();
        confirm("是否确认禁用?");
        String body = backend.server.last(ENABLED).body;
        assertTrue(body, body.contains("\"id\":\"sp2001\"") && body.contains("\"status\":\"1\""));
        // Like the list, a status change reloads the detail once and the button flips.
        assertEquals(loads + 1, backend.count(DETAIL));
        assertEquals("启用", binding.btnStatus.getText().toString());

        binding.tvIncomeDetail.performClick();
        Intent income = started(detail);
        assertEquals(IncomeExpenditureDetailAc.class.getName(), income.getComponent().getClassName());
        // The income screen is opened with the partner's id as its extra.
        assertEquals("sp2001", income.getStringExtra("id"));
    }

    @Test
    public void theCommissionIsChangedWithinTheRangeOfThePartner() throws Exception {
        PartnerDetailAc detail = detail();
        // Opening the detail also asks for this partner's commission range.
        assertEquals("sp2001", backend.asked("partner/auth/users/getUserRatioRange", "usersId"));
        int loads = backend.count(DETAIL);
        detail.findViewById(R.id.tv_commission).performClick();
        Dialog popup = dialog();
        TextView input = popup.findViewById(R.id.et_input);
        // The box starts with the current commission, 29, as a percentage.
        assertEquals("29", input.getText().toString());
        // The stand-in's range is 0.3 at most (30 %) and 1 at least.
        input.setText("45");
        assertEquals("30", input.getText().toString());
        input.setText("0.5");
        assertEquals("1", input.getText().toString());
        input.setText("25.5");
        // 25.5 lies inside the range, so it is sent unchanged, as a string.
        popup.findViewById(R.id.tv_confirm).performClick();
        String body = backend.server.last("partner/app/auth/users/butler/edit/ratio").body;
        assertTrue(body, body.contains("\"id\":\"sp2001\"") && body.contains("\"ratio\":\"25.5\""));
        assertEquals("修改分佣成功", ShadowToast.getTextOfLatestToast());
        // A successful change reloads the detail once, which then shows 25.5%.
        assertEquals(loads + 1, backend.count(DETAIL));
        assertEquals("25.5%", text(detail.findViewById(R.id.tv_commission)));
    }

    /** The poster popup now showing, after checking the code it was opened for. */
    private Dialog poster() {
        // The poster is opened only after the code for the same partner id is asked for.
        assertEquals("sp2001", backend.asked(QR_CODE, "id"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.iv_scan) != null);
        return dialog;
    }

    @Test
    public void theInvitePosterFromTheListIsSavedToTheGalleryOnceStorageIsAllowed() throws Exception {
        FragmentPartnerChildBinding list = list(hub());
        Application app = ((Activity) list.getRoot().getContext()).getApplication();
        // Storage is granted up front, so the save runs without a permission prompt.
        shadowOf(app).grantPermissions(Permission.Group.STORAGE);
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The stream registered for this image URI receives what the save writes to the inserted
        // row.
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), jpeg);

        row(list.recyclerView, 0).findViewById(R.id.tv_invite_code).performClick();
        Dialog dialog = poster();
        dialog.findViewById(R.id.tv_save_scan).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        ContentValues saved = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("image/jpeg", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));
        // The saved row is typed as JPEG and placed under DCIM.
        assertEquals("DCIM", saved.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        byte[] bytes = jpeg.toByteArray();
        // A JPEG starts with the bytes FF D8, so this checks that real image data was written.
        assertTrue(bytes.length > 2 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8);
    }

    /** Saves the poster without the storage permission and answers AndPermission's request. */
    private void saveAndAnswer(PartnerDetailAc detail, boolean allow) throws InterruptedException {
        Application app = detail.getApplication();
        // The code button on the detail opens the poster; its save button starts AndPermission's
        // request.
        detail.findViewById(R.id.tv_code).performClick();
        poster().findViewById(R.id.tv_save_scan).performClick();
        Intent[] asked = new Intent[1];
        // The bridge activity is started asynchronously, so the test polls until a started intent
        // appears.
        await(() -> (asked[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(BridgeActivity.class.getName(), asked[0].getComponent().getClassName());
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, asked[0]).setup().get();
        assertArrayEquals(Permission.Group.STORAGE, shadowOf(bridge).getLastRequestedPermission().requestedPermissions);
        if (allow) {
            // The grant comes before the answer so the permission check after the answer sees it.
            shadowOf(app).grantPermissions(Permission.Group.STORAGE);
        }
        int answer = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // One answer per permission of the storage group, which the array assumes holds two.
        bridge.onRequestPermissionsResult(shadowOf(bridge).getLastRequestedPermission().requestCode, Permission.Group.STORAGE,
                new int[]{answer, answer});
    }

    @Test
    public void thePosterFromTheDetailIsSavedOnlyOnceTheAskedPermissionIsGiven() throws Exception {
        PartnerDetailAc detail = detail();
        Application app = detail.getApplication();
        shadowOf(app).denyPermissions(Permission.Group.STORAGE);
        // Maps binding of BridgeService to a real instance, since AndPermission's bridge binds to
        // it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BridgeService.class),
                Robolectric.setupService(BridgeService.class).onBind(null));
        // The same list is read after both saves, so the test relies on it growing as rows are
        // inserted.
        List<?> inserts = shadowOf(detail.getContentResolver()).getInsertStatements();
        // The gallery row that the save inserts takes the poster's bytes.
        shadowOf(detail.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(detail.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), new ByteArrayOutputStream());

        saveAndAnswer(detail, false);
        // The sleep and idle give any background save time to run before the test asserts that
        // nothing was inserted.
        Thread.sleep(200);
        idle();
        assertTrue(inserts.isEmpty());
        assertFalse(ShadowToast.showedToast("保存成功！"));

        saveAndAnswer(detail, true);
        // After the grant the save runs asynchronously, so the test waits for its toast; then
        // exactly one row is inserted.
        await(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, inserts.size());

        detail.findViewById(R.id.tv_code).performClick();
        Dialog dialog = poster();
        // The close button dismisses the poster without saving.
        dialog.findViewById(R.id.ib_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
