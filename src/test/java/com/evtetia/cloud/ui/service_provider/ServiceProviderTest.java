/*
 * Drives the service-provider screens under Robolectric, starting from ServiceProviderFragment
 * hosted in a ContainerActivity and reaching each further screen only by clicks. It checks the tab
 * titles and the selected tab's style, then the first tab's list page, and from there the detail
 * screen, the add screen and a list screen opened from the add screen. Every step depends on the
 * screen opened by the step before it, so the clicks must stay in this order. Screens closed with
 * back are checked to be finishing, inner ones before outer ones.
 */
package com.evtetia.cloud.ui.service_provider;

import static com.evtetia.cloud.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetia.cloud.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class ServiceProviderTest {

    @Test
    public void theScreensOpenInTheContainerAndOpenEachOther() {
        ContainerActivity tabs = container(ServiceProviderFragment.class);
        // The container places its fragment under android.R.id.primary, so this lookup returns the
        // ServiceProviderFragment itself.
        Fragment host = tabs.getSupportFragmentManager().findFragmentById(android.R.id.primary);
        TabLayout tabLayout = host.getView().findViewById(R.id.tablayout);
        String[] titles = {"待付款", "待接单", "已接单"};
        assertEquals(titles.length, tabLayout.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(tabLayout.getTabAt(i).getCustomView(), R.id.tv_title));
        }
        TextView selected = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_title);
        // 0xFF333333 is an opaque ARGB colour; tab 0 starts out selected, so its title must
        // already be dark and bold.
        assertEquals(0xFF333333, selected.getCurrentTextColor());
        assertEquals(Typeface.DEFAULT_BOLD, selected.getTypeface());

        // Each tab is a list page of five rows, which open the detail; its button opens the add screen.
        Fragment page = host.getChildFragmentManager().findFragmentByTag("f0");
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, so "f0" is the
        // first tab's page.
        assertTrue(page instanceof ServiceChildFragment);
        RecyclerView rows = page.getView().findViewById(R.id.recycler_view);
        assertEquals(5, rows.getAdapter().getItemCount());
        row(rows, 0).performClick();
        Activity detail = container(tabs, ServiceProviderDetailFragment.class).requireActivity();
        back(detail.findViewById(R.id.toolbar));
        assertTrue(detail.isFinishing());

        page.getView().findViewById(R.id.btn_add_service_provider).performClick();
        Activity add = container(tabs, AddServiceProviderFragment.class).requireActivity();
        ArrayList<View> list = new ArrayList<>();
        // Several views in the window can carry this text, so the last one found in the view tree
        // is the one that gets clicked.
        add.getWindow().getDecorView().findViewsWithText(list, "服务商列表", View.FIND_VIEWS_WITH_TEXT);
        list.get(list.size() - 1).performClick();
        Activity child = container(add, ServiceChildFragment.class).requireActivity();
        back(child.findViewById(R.id.toolbar));
        assertTrue(child.isFinishing());
        // The list screen opened from the add screen is closed before the add screen, matching the
        // order they were opened in.
        back(add.findViewById(R.id.toolbar));
        assertTrue(add.isFinishing());
    }
}
