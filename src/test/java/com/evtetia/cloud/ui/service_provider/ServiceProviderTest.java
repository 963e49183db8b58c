package com.evtetia.cloud.ui.service_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class ServiceProviderTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(ContainerActivity container) {
        idle();
        return container.getSupportFragmentManager().findFragmentById(android.R.id.primary);
    }

    /** The container the last click opened, after checking the fragment it shows. */
    private static ContainerActivity opened(ContainerActivity from, Class<? extends Fragment> expected) {
        ContainerActivity next = ServerRule.next(from, ContainerActivity.class);
        assertEquals(expected, shown(next).getClass());
        return next;
    }

    private static void back(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void theScreensOpenInTheContainerAndOpenEachOther() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, ServiceProviderFragment.class.getCanonicalName());
        ContainerActivity tabs = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        View screen = shown(tabs).getView();
        TabLayout tabLayout = screen.findViewById(R.id.tablayout);
        String[] titles = {"待付款", "待接单", "已接单"};
        assertEquals(titles.length, tabLayout.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_title)).getText().toString());
        }
        TextView selected = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_title);
        assertEquals(0xFF333333, selected.getCurrentTextColor());
        assertEquals(Typeface.DEFAULT_BOLD, selected.getTypeface());

        // Each tab is a list page of five rows, which open the detail; its button opens the add screen.
        Fragment page = shown(tabs).getChildFragmentManager().findFragmentByTag("f0");
        assertTrue(page instanceof ServiceChildFragment);
        RecyclerView rows = page.getView().findViewById(R.id.recycler_view);
        assertEquals(5, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ContainerActivity detail = opened(tabs, ServiceProviderDetailFragment.class);
        back(detail.findViewById(R.id.toolbar));
        assertTrue(detail.isFinishing());

        page.getView().findViewById(R.id.btn_add_service_provider).performClick();
        ContainerActivity add = opened(tabs, AddServiceProviderFragment.class);
        ArrayList<View> list = new ArrayList<>();
        add.getWindow().getDecorView().findViewsWithText(list, "服务商列表", View.FIND_VIEWS_WITH_TEXT);
        list.get(list.size() - 1).performClick();
        ContainerActivity child = opened(add, ServiceChildFragment.class);
        back(child.findViewById(R.id.toolbar));
        assertTrue(child.isFinishing());
        back(add.findViewById(R.id.toolbar));
        assertTrue(add.isFinishing());
    }
}
