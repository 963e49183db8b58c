/*
 * Tests SelectDateAc as the transaction data fragment opens it. @Before signs in and opens that
 * fragment from the data home, and picker(tab) opens the period screen on the day (0), week (1) or
 * month (2) page. Each pick is sent back to the fragment, and reloaded() checks the fragment's
 * label and the period carried by the latest requests to TradeDataTest.LINE, ORDER and COMPONENT.
 * The helpers page() and yearSection() find a page's fragment and a year's row in the right-hand
 * list.
 */
package com.evtetia.cloud.ui.data;

import static com.evtetia.cloud.Screens.*;
import static com.evtetia.cloud.ui.data.DataScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.contrarywind.view.WheelView;
import com.github.gzuliyujiang.calendarpicker.core.CalendarView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectDateTest {
    @Rule
    public ServerRule backend = new ServerRule();

    private final int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Calendar.MONTH counts from 0, so 1 is added to get the month number the screen shows.
     */
    private final int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
    private DataFragment trade;

    /** The periods are asked for by the transaction data. */
    @Before
    public void openTransactionData() throws Exception {
        backend.login("partner01", "abc12345");
        trade = open(dataHome(), R.id.rl_trade_data, DataFragment.class);
    }

    /** The period screen as the transaction data opens it, showing the page of the given tab. */
    private SelectDateAc picker(int tab) {
        // Opened from the fragment's own activity, so the picker's result returns to the screen
        // whose label and requests are checked.
        SelectDateAc picker = periodScreen(trade.requireActivity(), trade.requireView().findViewById(R.id.tv_select_time));
        ((TabLayout) picker.findViewById(R.id.tablayout)).getTabAt(tab).select();
        // Drained so the selected page is created and laid out before the caller looks at it.
        idle();
        return picker;
    }

    @Test
    public void aDayComesFromTheCalendarWhoseMonthTitleOpensTheMonthJump() {
        SelectDateAc picker = picker(0);
        RecyclerView months = ((CalendarView) picker.findViewById(R.id.calendar_picker)).getBodyView();
        LinearLayoutManager layout = (LinearLayoutManager) months.getLayoutManager();
        // 2022-01 up to this month, opened on this month.
        assertEquals((year - 2022) * 12 + month, months.getAdapter().getItemCount());
        assertEquals(months.getAdapter().getItemCount() - 1, layout.findLastVisibleItemPosition());

        // This month's title opens the jump at this month; turned to March 2023 and confirmed.
        shown(months, new SimpleDateFormat("yyyy年MM月").format(new Date())).performClick();
        Dialog popup = dialog();
        // The wheels are taken in the order views() returns them; the test expects the year wheel
        // first and the month wheel second.
        List<WheelView> found = views(popup.getWindow().getDecorView(), WheelView.class);
        WheelView years = found.get(0);
        WheelView monthWheel = found.get(1);
        assertEquals(year - 2022, years.getCurrentItem());
        assertEquals(month - 1, monthWheel.getCurrentItem());
        // turn() moves by a difference, so these lines reach year index 1 (2023, since index 0 is
        // 2022) and month index 2, whatever the wheels started on.
        turn(years, 1 - years.getCurrentItem());
        turn(monthWheel, 2 - monthWheel.getCurrentItem());
        popup.findViewById(R.id.tv_define).performClick();
        idle();
        assertFalse(popup.isShowing());
        // The month position is (2023 - 2022) * 12 + (3 - 1) = 14, and the jump makes it the first
        // visible month.
        assertEquals(14, layout.findFirstVisibleItemPosition());
        // Confirmed as it opens, the jump goes to the month whose title was tapped.
        shown(months, "2023年04月").performClick();
        dialog().findViewById(R.id.tv_define).performClick();
        idle();
        // Confirming without turning keeps the title's own month, so the jump lands on (2023 -
        // 2022) * 12 + (4 - 1) = 15.
        assertEquals(15, layout.findFirstVisibleItemPosition());
        // Scrolled back so position 14 is laid out again; findViewByPosition() returns null for a
        // position that is not on screen.
        months.scrollToPosition(14);
        idle();

        shown(layout.findViewByPosition(14), "15").performClick();
        // A single day is sent as both the start time and the end time.
        reloaded(picker, "自然日 2023-03-15", "DAY", "2023-03-15", "2023-03-15");

        // Asked again, the picker opens on the day page with that day picked.
        SelectDateAc again = periodScreen(trade.requireActivity(), trade.requireView().findViewById(R.id.tv_select_time));
        assertEquals(0, ((ViewPager2) again.findViewById(R.id.vp_data)).getCurrentItem());
        // The reopened picker gets the earlier pick back from the fragment and marks it as the
        // calendar's selection start.
        Date picked = ((CalendarView) again.findViewById(R.id.calendar_picker)).getAdapter().getSelectStart();
        assertEquals("2023-03-15", new SimpleDateFormat("yyyy-MM-dd").format(picked));
    }

    @Test
    public void aWeekComesFromTheWeeksOfItsYearNewestFirst() {
        SelectDateAc picker = picker(1);
        View page = page(picker, NatureWeekFragment.class);
        RecyclerView years = page.findViewById(R.id.recycler_view_week);
        // One row per year from 2022 through the current year, so the count is year - 2021; row 0
        // is the current year because the rows are newest first.
        assertEquals(year - 2021, years.getAdapter().getItemCount());
        assertEquals(String.valueOf(year), text(years.getChildAt(0), R.id.tv_week_day));

        // 2022 has 52 weeks, Monday to Sunday; its last one ends in 2023.
        RecyclerView weeks = yearSection(page, 2022).findViewById(R.id.recycler_view);
        // The rows run newest first, so child 0 is week 52 and child 51 is week 1; getChildAt(51)
        // needs all 52 rows laid out, not only the first few.
        assertEquals(52, weeks.getAdapter().getItemCount());
        assertEquals("第52周", text(weeks.getChildAt(0), R.id.tv_week));
        assertEquals(" (12月26日-01月01日)", text(weeks.getChildAt(0), R.id.tv_week_day));
        assertEquals(" (01月03日-01月09日)", text(weeks.getChildAt(51), R.id.tv_week_day));
        // Bound again, a year's list keeps one divider.
        ((RecyclerView) page.findViewById(R.id.recycler_view_child)).getAdapter().notifyDataSetChanged();
        idle();
        assertEquals(1, ((RecyclerView) yearSection(page, 2022).findViewById(R.id.recycler_view)).getItemDecorationCount());

        tapRow(yearSection(page, 2023), "第1周");
        reloaded(picker, "自然周 2023-01-02至2023-01-08", "WEEK", "2023-01-02", "2023-01-08");
    }

    @Test
    public void aMonthComesFromItsYearWithItsFirstAndLastDay() {
        SelectDateAc picker = picker(2);
        View page = page(picker, NatureMonthFragment.class);
        // This year: this month (marked) down to January.
        RecyclerView thisYear = ((RecyclerView) page.findViewById(R.id.recycler_view_child)).getChildAt(0)
                .findViewById(R.id.recycler_view);
        // This year's list holds only the months up to the current one, so its count equals month.
        assertEquals(month, thisYear.getAdapter().getItemCount());
        assertEquals(month + "月", text(thisYear.getChildAt(0), R.id.tv_week_day));
        assertEquals(View.VISIBLE, thisYear.getChildAt(0).findViewById(R.id.tv_current_time).getVisibility());

        // Other years: December down to January, none marked.
        View leap = yearSection(page, 2024);
        RecyclerView months = leap.findViewById(R.id.recycler_view);
        assertEquals(12, months.getAdapter().getItemCount());
        assertEquals("12月", text(months.getChildAt(0), R.id.tv_week_day));
        assertEquals(View.GONE, months.getChildAt(0).findViewById(R.id.tv_current_time).getVisibility());
        tapRow(leap, "2月");
        // February of 2024 ends on the 29th, so the end date has to come from that month's real
        // length, not a fixed 28.
        reloaded(picker, "自然月 2024-2", "MONTH", "2024-02-01", "2024-02-29");
    }

    @Test
    public void withoutExtrasThePickerOpensOnTheDayPageWithNothingPicked() {
        Activity from = trade.requireActivity();
        // Started directly, without the "type" extra or an earlier pick, so the picker falls back
        // to its defaults.
        from.startActivity(new Intent(from, SelectDateAc.class));
        SelectDateAc picker = next(from, SelectDateAc.class);
        idle();
        assertEquals(0, ((ViewPager2) picker.findViewById(R.id.vp_data)).getCurrentItem());
        assertNull(((CalendarView) picker.findViewById(R.id.calendar_picker)).getAdapter().getSelectStart());
    }

    /**
     * Returns the view of the first fragment of the given type. Pages are created only once their
     * tab has been shown, so a page that was never opened ends in the AssertionError.
     */
    private static <T extends Fragment> View page(SelectDateAc picker, Class<T> type) {
        for (Fragment fragment : picker.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** After the pick: the label and the type and dates the three panels were asked for. */
    private void reloaded(SelectDateAc picker, String label, String type, String start, String end) {
        returnResult(trade.requireActivity(), picker);
        assertEquals(label, text(trade.requireView(), R.id.tv_select_time));
        // Each of the three assertions reads a different path's latest request, so all three
        // panels must have been asked again with the picked period.
        assertEquals(type, backend.asked(TradeDataTest.LINE, "type"));
        assertEquals(start, backend.asked(TradeDataTest.ORDER, "startTime"));
        assertEquals(end, backend.asked(TradeDataTest.COMPONENT, "endTime"));
    }

    /** The section (a row of the right-hand list) of a year, after tapping the year on the left. */
    private View yearSection(View page, int sectionYear) {
        // Tapping the year on the left brings its section into the right-hand list, so
        // findViewByPosition() below can find it.
        tapRow(page.findViewById(R.id.recycler_view_week), String.valueOf(sectionYear));
        RecyclerView right = page.findViewById(R.id.recycler_view_child);
        // The sections run newest first, so a year's position is year - sectionYear: the current
        // year is at 0 and the year before it at 1.
        View section = right.getLayoutManager().findViewByPosition(year - sectionYear);
        // Titled "2023" on the week page, "2023年" on the month page.
        assertTrue(text(section, R.id.tv_title).startsWith(String.valueOf(sectionYear)));
        return section;
    }
}
