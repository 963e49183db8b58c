/*
 * Robolectric tests for the butler order-taking settings screen, opened from the butler menu
 * against the backend rule. The screen loads saved hours, distance, phone, two switches and a grid
 * of half-hour slots. Hours are picked in a popup with hour and minute wheels, driven here by
 * synthetic drags, and every new range rebuilds the slot grid. Edits to the grid write straight
 * into the adapter's slot entities. Save posts the whole setting as JSON and closes the screen.
 * Input limits clamp distance and slot numbers and refuse reversed or missing hours.
 */
package com.evtetia.cloud.ui.housekeeper;

import static com.evtetia.cloud.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.evtetia.cloud.event.SettingOrdersEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HousekeeperOrderTest {
    /**
     * Assertions read the posted JSON of the save request through backend.body.
     */
    private static final String SAVE = "partner/app/auth/setting/save";
    /** Row height of the hour and minute wheels: 16dp text, twice as high. */
    private static final float ROW_DP = 32;

    @Rule
    public ServerRule backend = new ServerRule();
    @Rule
    public China china = new China();

    /** The settings as the city partner's butler menu opens them. */
    private HousekeeperOrderAc order() throws Exception {
        // The login must come before the menu is built. idle() lets the saved settings load before
        // the screen is returned.
        backend.login("partner01", "abc12345");
        ButlerManagementAc menu = Robolectric.buildActivity(ButlerManagementAc.class).setup().get();
        menu.findViewById(R.id.tv_housekeeper_record).performClick();
        HousekeeperOrderAc order = next(menu, HousekeeperOrderAc.class);
        idle();
        return order;
    }

    @SuppressWarnings("unchecked")
    private static List<SettingOrdersEntity> slots(HousekeeperOrderAc order) {
        return (List<SettingOrdersEntity>) adapter(order.findViewById(R.id.recycler_view_orders)).getData();
    }

    private static EditText slotNumber(HousekeeperOrderAc order, int position) {
        // The field's focus is requested before the test types into it, matching a user tapping
        // into the field.
        EditText number = row(order.findViewById(R.id.recycler_view_orders), position).findViewById(R.id.et_orders_number);
        number.requestFocus();
        return number;
    }

    private static WheelView wheel(Dialog popup, int id) {
        return popup.findViewById(id);
    }

    /** Drags a wheel by whole rows (positive: later items). */
    private static void spin(WheelView wheel, int rows) {
        // One row is 32dp scaled by the screen density, in pixels. At density 2, one step is 64
        // pixels.
        float step = ROW_DP * wheel.getResources().getDisplayMetrics().density;
        // The touch starts |rows| steps below the wheel's centre and moves by -rows steps. For 8
        // rows at 64 pixels, it starts 512 below the centre and ends at the centre, dragging
        // content upward towards later items. For -1 row, it moves from one step below to two
        // steps below.
        float y = wheel.getHeight() / 2f + Math.abs(rows) * step;
        long time = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 10, y - rows * step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 10, y - rows * step, 0));
        // idle() lets the wheel settle on a row and report it to the popup's time labels before
        // the caller reads them.
        idle();
    }

    @Test
    public void theSettingsLoadTakeNewHoursAndSlotNumbersAndAreSaved() throws Exception {
        HousekeeperOrderAc order = order();
        // The loaded range 09:00-12:00 spans three hours, so the grid holds six half-hour slots.
        assertEquals("09:00-12:00", text(order.findViewById(R.id.tv_select_order_time)));
        assertEquals("8", text(order.findViewById(R.id.et_max_distance)));
        assertEquals("0571-88881234", text(order.findViewById(R.id.et_service_phone)));
        CompoundButton limits = order.findViewById(R.id.switch_orders_number);
        CompoundButton crossArea = order.findViewById(R.id.switch_area_orders);
        assertTrue(limits.isChecked());
        assertFalse(crossArea.isChecked());
        RecyclerView grid = order.findViewById(R.id.recycler_view_orders);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(6, slots(order).size());
        assertEquals("10:00-10:30", text(row(grid, 2).findViewById(R.id.tv_time)));
        assertEquals("12", text(row(grid, 2).findViewById(R.id.et_orders_number)));

        order.findViewById(R.id.tv_select_order_time).performClick();
        Dialog popup = dialog();
        assertEquals("09:00", text(popup.findViewById(R.id.tv_star_time)));
        assertEquals("12:00", text(popup.findViewById(R.id.tv_end_time)));
        // The wheels open at 00:00 rather than at the shown times. Eight hour rows and one minute
        // row give 08:30, so each minute row is a half hour.
        spin(wheel(popup, R.id.wheel_view_hour), 8);
        spin(wheel(popup, R.id.wheel_view_min), 1);
        assertEquals("08:30", text(popup.findViewById(R.id.tv_star_time)));
        popup.findViewById(R.id.tv_end_time).performClick();
        // The wheels keep their position when the end field is chosen, so ten more hour rows move
        // from 08 to 18, with the minutes still at 30.
        spin(wheel(popup, R.id.wheel_view_hour), 10);
        assertEquals("18:30", text(popup.findViewById(R.id.tv_end_time)));
        popup.findViewById(R.id.tv_finish).performClick();
        idle();
        assertFalse(popup.isShowing());
        assertEquals("08:30-18:30", text(order.findViewById(R.id.tv_select_order_time)));
        List<SettingOrdersEntity> slots = slots(order);
        // 08:30 to 18:30 is ten hours, 20 half hours. New slots start at 10 orders, as the last
        // one shows.
        assertEquals("twenty half hours", 20, slots.size());
        assertEquals("08:30", slots.get(0).getStartTime());
        assertEquals("09:00", slots.get(0).getEndTime());
        assertEquals("18:00", slots.get(19).getStartTime());
        assertEquals("18:30", slots.get(19).getEndTime());
        assertEquals(10, slots.get(19).getNumber());

        // Typing into a slot writes the number straight into its entity, which the list fetched
        // before reflects.
        slotNumber(order, 0).setText("25");
        assertEquals(25, slots.get(0).getNumber());
        // The limit switch hides and shows the grid, and it ends checked, so the save below sends
        // orderLimitStatus 1.
        limits.performClick();
        assertEquals(View.GONE, grid.getVisibility());
        limits.performClick();
        assertEquals(View.VISIBLE, grid.getVisibility());
        // The cross-area switch was loaded unchecked, so one click turns it on, and the save sends
        // orderCrossAreaStatus 1.
        crossArea.performClick();
        ((EditText) order.findViewById(R.id.et_max_distance)).setText("12");
        ((EditText) order.findViewById(R.id.et_service_phone)).setText("13900001111");
        order.findViewById(R.id.tv_save).performClick();
        idle();

        JsonObject saved = backend.body(SAVE);
        assertEquals("st5001", saved.get("id").getAsString());
        assertEquals(12, saved.get("distance").getAsInt());
        assertEquals("08:30", saved.get("startTime").getAsString());
        assertEquals("18:30", saved.get("endTime").getAsString());
        assertEquals(1, saved.get("orderLimitStatus").getAsInt());
        assertEquals(1, saved.get("orderCrossAreaStatus").getAsInt());
        assertEquals("13900001111", saved.get("servicePhone").getAsString());
        JsonArray conf = saved.getAsJsonArray("orderLimitConf");
        assertEquals(20, conf.size());
        // orderLimitConf carries all 20 rebuilt slots, with the typed 25 on the first.
        assertEquals(25, conf.get(0).getAsJsonObject().get("number").getAsInt());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A successful save shows a toast and finishes the screen.
        assertTrue(order.isFinishing());

        // Opened again, the settings are those saved.
        order = order();
        assertEquals("08:30-18:30", text(order.findViewById(R.id.tv_select_order_time)));
        assertEquals("12", text(order.findViewById(R.id.et_max_distance)));
        assertEquals("13900001111", text(order.findViewById(R.id.et_service_phone)));
        assertTrue(((CompoundButton) order.findViewById(R.id.switch_area_orders)).isChecked());
        assertEquals(20, slots(order).size());
        assertEquals(25, slots(order).get(0).getNumber());
    }

    private static long timerThreads() {
        // java.util.Timer names its threads "Timer-" plus a number, so this counts the live timer
        // threads in the process.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread.getName().startsWith("Timer-")).count();
    }

    @Test
    public void tappedSlotsFocusTheirNumberAndLeaveNoTimerThreadBehind() throws Exception {
        HousekeeperOrderAc order = order();
        RecyclerView grid = order.findViewById(R.id.recycler_view_orders);
        // The baseline is taken before the taps, so threads that already exist do not count.
        long before = timerThreads();
        for (int i = 0; i < 3; i++) {
            // Each tap moves focus to that row's number field. After three taps, only the third
            // row's field holds it.
            row(grid, i).performClick();
        }
        assertTrue(row(grid, 2).findViewById(R.id.et_orders_number).hasFocus());
        // The count must return to the baseline. A timer started by a tap that never ends its
        // thread would keep this from passing.
        await(() -> timerThreads() == before);
    }

    @Test
    public void theSettingsCheckTheDistanceTheHoursAndTheSlotNumbers() throws Exception {
        HousekeeperOrderAc order = order();
        EditText distance = order.findViewById(R.id.et_max_distance);
        // Distances over 50 are cut to 50 in the field, with a toast.
        distance.setText("60");
        assertEquals("最大限制50KM", ShadowToast.getTextOfLatestToast());
        assertEquals("50", distance.getText().toString());

        EditText number = slotNumber(order, 0);
        // Slot numbers over 999 are cut to 999 in the entity. An emptied field stores the default
        // 10, and 999 itself is accepted.
        number.setText("1000");
        assertEquals("最大999", ShadowToast.getTextOfLatestToast());
        assertEquals(999, slots(order).get(0).getNumber());
        number.setText("");
        assertEquals("an emptied slot takes 10", 10, slots(order).get(0).getNumber());
        number.setText("999");
        assertEquals(999, slots(order).get(0).getNumber());

        order.findViewById(R.id.tv_select_order_time).performClick();
        Dialog popup = dialog();
        popup.findViewById(R.id.tv_end_time).performClick();
        // From the wheels' 00:00 start, seven hour rows give an end of 07:00, which is before the
        // loaded 09:00 start. So Finish is refused and the popup stays open.
        spin(wheel(popup, R.id.wheel_view_hour), 7);
        assertEquals("07:00", text(popup.findViewById(R.id.tv_end_time)));
        popup.findViewById(R.id.tv_finish).performClick();
        assertEquals("结束时间必须大于开始时间", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.tv_star_time).performClick();
        // The wheels still hold 07, so one row back gives a start of 06:00. Two rows forward on
        // the end give 08:00.
        spin(wheel(popup, R.id.wheel_view_hour), -1);
        assertEquals("06:00", text(popup.findViewById(R.id.tv_star_time)));
        popup.findViewById(R.id.tv_end_time).performClick();
        spin(wheel(popup, R.id.wheel_view_hour), 2);
        popup.findViewById(R.id.tv_finish).performClick();
        idle();
        assertFalse("08:00 is an end time, though it parses to 0 in China", popup.isShowing());
        assertEquals("06:00-08:00", text(order.findViewById(R.id.tv_select_order_time)));
        // 06:00-08:00 is two hours, four slots.
        assertEquals(4, slots(order).size());

        boolean[] picked = {false};
        // The popup is built directly with an empty end time. The one-element array lets the
        // lambda record whether the pick callback ran.
        new XPopup.Builder(order).asCustom(new SelectBusinessHoursPopup(order, "09:00", "", (start, end, startMs, endMs) -> picked[0] = true)).show();
        popup = dialog();
        popup.findViewById(R.id.tv_finish).performClick();
        // With no end time, Finish is refused with a toast and the callback is never called.
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        assertFalse(picked[0]);
        popup.dismiss();

        distance.setText("");
        order.findViewById(R.id.tv_save).performClick();
        idle();
        // An empty distance is sent as 10. The four slots of the new range are sent as the conf.
        assertEquals("an empty distance is sent as 10", 10, backend.body(SAVE).get("distance").getAsInt());
        assertEquals(4, backend.body(SAVE).getAsJsonArray("orderLimitConf").size());
    }
}
