/*
 * Robolectric tests that drive the butler audit screens through their views against the backend
 * rule, opening the tabbed list from the home tile or from the butler menu. The search box sets a
 * searchKey that later page requests carry, including those of tabs made afterwards. Load-more and
 * refresh pull against the PAGE endpoint. A row opens a detail fragment whose approve and reject
 * actions post to AUDIT and make every audit tab ask for its page again. Each path logs in on the
 * backend before any screen is built.
 */
package com.evtetia.cloud.ui.housekeeper;

import static com.evtetia.cloud.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evtetia.cloud.MainActivity;
import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import cc.shinichi.library.view.ImagePreviewActivity;

@RunWith(RobolectricTestRunner.class)
public class HousekeeperAuditTest {
    /**
     * Assertions read query parameters of the list requests through backend.asked; the approve and
     * reject requests carry a JSON body, read through backend.body.
     */
    private static final String PAGE = "partner/app/auth/users/butler/audit/page";
    private static final String AUDIT = "partner/app/auth/users/butler/audit";

    /** AuditDetailFragment asks for its record in onCreate, before its views exist. */
    @Rule
    public ServerRule backend = new ServerRule().onMainLooper();
    @Rule
    public China china = new China();

    /** The audits as the city partner's butler menu opens them. */
    private HousekeeperAuditAc fromTheMenu() throws Exception {
        backend.login("partner01", "abc12345");
        // setup() takes the menu through create, start and resume, so its entries are laid out and
        // clickable. The audit activity is then taken from the menu's started intent, and idle()
        // lets the first page arrive before callers inspect the tabs.
        ButlerManagementAc menu = Robolectric.buildActivity(ButlerManagementAc.class).setup().get();
        menu.findViewById(R.id.tv_housekeeper_review).performClick();
        HousekeeperAuditAc audits = next(menu, HousekeeperAuditAc.class);
        idle();
        return audits;
    }

    /**
     * Keys are the auditStatus each tab asks for, as the first test traces: "" for the all tab,
     * "10" for the waiting tab.
     */
    private static Map<String, RecyclerView> tabs(HousekeeperAuditAc audits) {
        return pages(audits.getSupportFragmentManager(), HousekeeperAuditChildFragment.class);
    }

    @Test
    public void theAuditsOpenOnTheTabTheirStarterNamesAndSearchRefreshAndPage() throws Exception {
        backend.login("partner01", "abc12345");
        // The home tile opens the audits on index 1, the waiting tab, while the butler menu opens
        // them on index 0, as checked at the end of this test.
        MainActivity main = tab(main(), R.id.action_home);
        main.findViewById(R.id.rl_butler_audit).performClick();
        HousekeeperAuditAc audits = next(main, HousekeeperAuditAc.class);
        idle();
        // The pager and the tab layout are checked separately, because the selected tab and the
        // shown page could disagree.
        assertEquals(1, ((ViewPager2) audits.findViewById(R.id.vp_data)).getCurrentItem());
        TabLayout tabLayout = audits.findViewById(R.id.tablayout);
        assertEquals(1, tabLayout.getSelectedTabPosition());
        assertEquals("待审核", text(tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_title)));
        RecyclerView waiting = tabs(audits).get("10");
        assertEquals("10", backend.asked(PAGE, "auditStatus"));
        // The waiting tab shows the four records the backend returns for auditStatus 10.
        assertEquals(4, size(waiting));
        View first = row(waiting, 0);
        assertEquals("孙丽娟", text(first.findViewById(R.id.tv_name)));
        assertEquals("待审核", text(first.findViewById(R.id.tv_audit_status)));
        assertEquals("申请时间：2026-11-02  10:30", text(first.findViewById(R.id.tv_time)));

        EditText box = audits.findViewById(R.id.et_search_data);
        // An empty box is refused with a toast, before the filtered search below.
        search(box, "");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        search(box, "孙");
        assertEquals("孙", backend.asked(PAGE, "searchKey"));
        // The waiting tab, already created, reloads with the key and falls from 4 rows to 1.
        assertEquals(1, size(waiting));
        tabLayout.getTabAt(0).select();
        idle();
        RecyclerView all = tabs(audits).get("");
        assertEquals("a tab made after the search uses it", "孙", backend.asked(PAGE, "searchKey"));
        assertEquals("", backend.asked(PAGE, "auditStatus"));
        assertEquals(1, size(all));
        // With the box emptied, the search button drops the key, and both tabs reload unfiltered:
        // the all tab rises to 10 rows, the waiting tab back to 4.
        box.setText("");
        audits.findViewById(R.id.tv_search).performClick();
        idle();
        assertEquals(10, size(all));
        assertEquals(4, size(waiting));
        // Rows 2 and 3 of the all tab show the approved and the failed labels, so status labels
        // come from each record rather than from the tab.
        assertEquals("审核通过", text(row(all, 2).findViewById(R.id.tv_audit_status)));
        assertEquals("审核失败", text(row(all, 3).findViewById(R.id.tv_audit_status)));

        // A load-more asks for page 2, which adds one row to the ten. The next load-more reports
        // false because that short page was the last. A refresh goes back to the first ten.
        assertTrue(pull(all, true));
        assertEquals("2", backend.asked(PAGE, "page"));
        assertEquals(11, size(all));
        assertFalse(pull(all, true));
        assertTrue(pull(all, false));
        assertEquals(10, size(all));

        // fromTheMenu logs in again and builds a new menu, so this check does not depend on the
        // activities above.
        assertEquals("the butler menu opens on 全部", 0, ((ViewPager2) fromTheMenu().findViewById(R.id.vp_data)).getCurrentItem());
    }

    @Test
    public void aRecordShowsItsPhotosAndIsApprovedOrRejectedThenTheListsReload() throws Exception {
        HousekeeperAuditAc audits = fromTheMenu();
        // The first row of the all tab is the waiting record used in the first test. Its click
        // puts AuditDetailFragment in a container activity.
        row(tabs(audits).get(""), 0).performClick();
        AuditDetailFragment detail = container(audits, AuditDetailFragment.class);
        View view = detail.getView();
        assertEquals("ar3001", backend.asked("partner/app/auth/users/butler/auth/info", "authRecordId"));
        assertEquals("孙丽娟", text(view.findViewById(R.id.tv_real_name)));
        assertEquals("13822220001", text(view.findViewById(R.id.tv_phone)));
        assertEquals("浙江省杭州市西湖区", text(view.findViewById(R.id.tv_address)));
        RecyclerView card = view.findViewById(R.id.recycler_view_card);
        // Two ID card photos and three certifications are shown. The house section is visible for
        // this record.
        assertEquals(2, size(card));
        assertEquals(View.VISIBLE, view.findViewById(R.id.rl_house_).getVisibility());
        assertEquals(3, size(view.findViewById(R.id.recycler_view_certifications)));
        assertEquals("waiting, so it may be audited", View.VISIBLE, view.findViewById(R.id.ll_btn_status).getVisibility());

        // Tapping the second card photo opens the preview at index 1 of the card list, so its
        // index matches the tapped row.
        row(card, 1).performClick();
        Intent preview = started(detail.requireActivity());
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra(ImagePreviewActivity.EXTRA_INDEX, -1));
        assertEquals("https://oss.example.com/auth/ar3001/back.jpg", preview.getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES).get(1));
        // The hand-held card image opens a preview whose list has that image at index 0.
        view.findViewById(R.id.iv_hand_card).performClick();
        assertEquals("https://oss.example.com/auth/ar3001/hand.jpg",
                started(detail.requireActivity()).getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES).get(0));

        // Counting before the click lets the check after approval prove that a new list request
        // was made, beyond the initial loads.
        int loads = backend.count(PAGE);
        view.findViewById(R.id.tv_pass).performClick();
        confirm("是否确定？");
        JsonObject sent = backend.body(AUDIT);
        // Approval sends auditStatus 20 with an empty remark. Rejection below sends 30 with the
        // typed reason.
        assertEquals("20", sent.get("auditStatus").getAsString());
        assertEquals("ar3001", sent.get("id").getAsString());
        assertEquals("", sent.get("remark").getAsString());
        assertTrue("the audit lists reload", backend.count(PAGE) > loads);
        idle();
        // After approval the record is no longer waiting, so the detail hides its action buttons,
        // and the all tab's first row shows the approved label.
        assertEquals(View.GONE, view.findViewById(R.id.ll_btn_status).getVisibility());
        assertEquals("审核通过", text(row(tabs(audits).get(""), 0).findViewById(R.id.tv_audit_status)));

        loads = backend.count(PAGE);
        view.findViewById(R.id.tv_reject).performClick();
        Dialog reason = dialog();
        // Confirming the reason dialog with an empty field is refused with a toast. The request
        // below is sent only after a reason is typed.
        reason.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        ((EditText) reason.findViewById(R.id.et_input)).setText("手持身份证照片模糊");
        reason.findViewById(R.id.tv_confirm).performClick();
        idle();
        sent = backend.body(AUDIT);
        assertEquals("30", sent.get("auditStatus").getAsString());
        assertEquals("手持身份证照片模糊", sent.get("remark").getAsString());
        assertTrue(backend.count(PAGE) > loads);
        // The all tab reloads again, and its first row now shows the failed label.
        assertEquals("审核失败", text(row(tabs(audits).get(""), 0).findViewById(R.id.tv_audit_status)));
    }
}
