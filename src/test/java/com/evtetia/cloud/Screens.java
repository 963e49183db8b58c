/*
 * Static helpers for Robolectric screen tests, which run with a paused main looper: nothing posted
 * there happens until idle, idleFor, settle or await runs it, so most helpers idle after acting.
 * Activities are never started for real. started reads the intent an activity asked for, next and
 * container build the target from it, and returnResult carries a result back. The other helpers
 * find views by text, walk lists and refresh layouts, and drive dialogs, wheels and search boxes.
 */
package com.evtetia.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.evtetia.cloud.api.RetrofitAPI;
import com.evtetia.cloud.ui.login.SplashAc;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** What the screen tests share: the looper, the screens they open and what they read off them. */
public final class Screens {
    private Screens() {
    }

    /** Runs the app in China's time zone, where its times are meant to be read. */
    public static class China extends ExternalResource {
        /**
         * Holds the default zone from before so that after can put it back; use the class as a
         * JUnit rule so other tests keep their zone.
         */
        private TimeZone saved;

        @Override
        protected void before() {
            saved = TimeZone.getDefault();
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        }

        @Override
        protected void after() {
            TimeZone.setDefault(saved);
        }
    }

    public static void idle() {
        // Runs every task already due on the main looper without moving the clock, so delayed
        // tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        // Moves the looper's clock forward by millis and runs each task that falls due on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper two seconds on: answers that come through it, refresh animations. */
    public static void settle() {
        idleFor(2000);
    }

    /**
     * Runs the main looper until the condition holds (work on other threads); the condition is read
     * once a turn, after the looper ran, so it may take what it reads.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 400 turns with 25 ms sleeps give other threads about ten seconds, plus looper time,
        // before the test fails.
        for (int i = 0; i < 400; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("timed out");
    }

    /** The main screen as the launcher opens it with the saved login. */
    public static MainActivity main() {
        // setup() takes the splash screen through create, start and resume; it must then have
        // started MainActivity, which is built from that intent.
        return next(Robolectric.buildActivity(SplashAc.class).setup().get(), MainActivity.class);
    }

    /** Selects an item of the main screen's bottom bar. */
    public static MainActivity tab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        // setSelectedItemId runs the bar's selection listener as a tap would, and idle runs
        // whatever that listener posted.
        idle();
        return main;
    }

    /** The screen the activity started last, not started. */
    public static Intent started(Activity from) {
        idle();
        // Robolectric records started intents instead of starting activities; this takes one off
        // that record, so the same intent is not returned twice.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        return intent;
    }

    /** Starts the activity that the given one started last, as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = started(from);
        // The class name must match exactly, and the intent goes to the new activity so its extras
        // arrive.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Opens the container the activity started last and returns the fragment it shows. */
    public static <F extends Fragment> F container(Activity from, Class<F> type) {
        ContainerActivity container = next(from, ContainerActivity.class);
        idle();
        // The fragment is looked up at android.R.id.primary; a fragment of any other class fails
        // the assertion.
        Fragment fragment = container.getSupportFragmentManager().findFragmentById(android.R.id.primary);
        assertEquals(type, fragment.getClass());
        return type.cast(fragment);
    }

    /** MVVMHabit's container showing a fragment that it was asked to show. */
    public static ContainerActivity container(Class<? extends Fragment> fragment) {
        // The FRAGMENT extra carries the canonical class name, so anonymous or local fragment
        // classes, which have none, cannot be used.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName());
        ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        idle();
        return container;
    }

    /** The binding of an activity's layout, once its answers are in. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        settle();
        // getBinding returns null when the layout was not inflated through data binding; settling
        // first lets answers arriving through the looper be bound.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Selects a tab and returns the binding of the pager's page it shows ("f" + position). */
    public static <T extends ViewDataBinding> T page(TabLayout tabs, FragmentManager pages, int tab) {
        tabs.getTabAt(tab).select();
        settle();
        // Fails if the pager holds no fragment under that tag or the fragment has no view yet.
        return DataBindingUtil.getBinding(pages.findFragmentByTag("f" + tab).requireView());
    }

    /** The lists of the pages of a type a fragment manager holds, by their "auditStatus". */
    public static Map<String, RecyclerView> pages(FragmentManager manager, Class<? extends Fragment> type) {
        idle();
        Map<String, RecyclerView> lists = new HashMap<>();
        for (Fragment page : manager.getFragments()) {
            if (type.isInstance(page)) {
                // Pages that share an auditStatus overwrite each other, so the map keeps the last
                // one found; each page needs arguments and a view.
                lists.put(page.getArguments().getString("auditStatus"), page.getView().findViewById(R.id.recycler_view));
            }
        }
        return lists;
    }

    /** Hands what a screen returned on finishing back to the activity that started it. */
    public static void returnResult(Activity from, Activity screen) {
        // Some screens answer after a short delay.
        idleFor(500);
        assertTrue(screen.isFinishing());
        // receiveResult finds the request that from made for that intent and delivers the screen's
        // result code and data to its onActivityResult.
        shadowOf(from).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /** Taps a toolbar's navigation icon. */
    public static void back(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Every ImageButton directly inside the toolbar is clicked, and the navigation icon is
            // one of them.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    public static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    /** Whether a shown view under root shows the text, or a text holding it. */
    public static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any text that contains the given text, ignoring case; only
        // views visible together with all their ancestors count.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown()) {
                return true;
            }
        }
        return false;
    }

    /** The shown TextView whose text is exactly text, or a failure. */
    public static TextView shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // The loose search is narrowed to exact, case-sensitive equality.
            if (view.isShown() && text(view).equals(text)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("not shown: " + text);
    }

    /** A change shown in its colour, with its arrow unless there is none ("-"). */
    public static void assertTrend(View root, int change, int arrow, String shown, String colour) {
        assertEquals(shown, text(root, change));
        // The colour is compared as the parsed ARGB int, e.g. "#FF0000" against 0xFFFF0000.
        assertEquals(Color.parseColor(colour), ((TextView) root.findViewById(change)).getCurrentTextColor());
        // "-" needs the arrow GONE and any other text needs it VISIBLE, so INVISIBLE fails either
        // way.
        assertEquals(shown.equals("-") ? View.GONE : View.VISIBLE, root.findViewById(arrow).getVisibility());
    }

    /** The views of a class under root (not those inside them), in layout order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            // A match is taken whole and its children are not searched, so nested views of the
            // same class are left out.
            found.add(type.cast(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    public static void assertShown(Activity screen, int visibility, int... ids) {
        for (int id : ids) {
            assertEquals(visibility, screen.findViewById(id).getVisibility());
        }
    }

    /** The dialog shown last, which must still be showing. */
    public static Dialog dialog() {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails when no dialog was shown or the last one shown has been dismissed.
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    /** Confirms the confirm popup shown last, after checking its question. */
    public static void confirm(String question) {
        Dialog dialog = dialog();
        // tv_content holds the popup's question and tv_confirm is its button; the tap must close
        // the dialog.
        assertEquals(question, text(dialog.findViewById(R.id.tv_content)));
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    /** Opens the area popup from its label and picks the row of the given name. */
    public static void pickArea(View label, String name) {
        label.performClick();
        // The popup the tap opens must be the latest dialog, with its rows in popup_recycle_view.
        tapRow(dialog().findViewById(R.id.popup_recycle_view), name);
    }

    /** Types into a search box and presses the keyboard's search key. */
    public static void search(EditText box, String keyword) {
        box.setText(keyword);
        // onEditorAction sends the search action to the box's editor listener, as the keyboard key
        // would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    public static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** How many rows a list holds. */
    public static int size(RecyclerView list) {
        // Counts the adapter's data list, which, unlike getItemCount, leaves out headers, footers
        // and the empty view.
        return adapter(list).getData().size();
    }

    /** The shown row of a list at an adapter position. */
    public static View row(RecyclerView list, int position) {
        // Scrolling and then idling lets layout bind the row; a position still without a holder
        // fails.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not shown", holder);
        return holder.itemView;
    }

    /** Taps the list row (a RecyclerView item) that shows exactly text. */
    public static void tapRow(View root, String text) {
        View view = shown(root, text);
        // Climbs to the RecyclerView's direct child, the row's item view, and clicks it as a tap
        // on the row would; the text must be inside a RecyclerView.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /**
     * Pulls the list holding the view down (refresh) or up (load more) and lets go, which calls the
     * screen's listener (autoLoadMore() needs a footer, which some layouts lack). False if load
     * more is off.
     */
    public static boolean pull(View inside, boolean more) throws Exception {
        SmartRefreshLayout layout = refreshLayout(inside);
        // The enable flag and both listeners are private fields of SmartRefreshLayout read by
        // reflection, so this depends on those field names.
        if (more && !(Boolean) field(layout, "mEnableLoadMore")) {
            return false;
        }
        // Calling the listener directly skips the pull gesture and the layout's own state changes.
        if (more) {
            ((OnLoadMoreListener) field(layout, "mLoadMoreListener")).onLoadMore(layout);
        } else {
            ((OnRefreshListener) field(layout, "mRefreshListener")).onRefresh(layout);
        }
        idle();
        return true;
    }

    /** Loads the last (second) page of a list from its footer, then refreshes to the first. */
    public static void assertPages(ServerRule backend, RecyclerView list, String path, int first, int all) {
        SmartRefreshLayout refresh = refreshLayout(list);
        // The first load-more must start and bring page 2, so the list grows from first rows to
        // all.
        assertTrue(refresh.autoLoadMore());
        settle();
        assertEquals("2", backend.asked(path, "page"));
        assertEquals(all, list.getAdapter().getItemCount());
        // The layout is expected to refuse another load-more after the last page.
        assertFalse(refresh.autoLoadMore());
        refresh.autoRefresh();
        settle();
        // Refreshing asks for page 1 again, and the list drops back to the first page's rows.
        assertEquals("1", backend.asked(path, "page"));
        assertEquals(first, list.getAdapter().getItemCount());
    }

    /**
     * With the stand-in out of reach (nothing listens on port 1), a refresh and a load-more of the
     * list both end their indicators; back in reach, the next load-more asks for the failed page 2.
     */
    public static void assertFailedLoadsEnd(ServerRule backend, SmartRefreshLayout refresh, String path) {
        System.setProperty(RetrofitAPI.SERVER_PROPERTY, "http://127.0.0.1:1");
        assertTrue(refresh.autoRefresh());
        settle();
        // RefreshState.None means the indicator has ended after the failed request.
        assertEquals(RefreshState.None, refresh.getState());
        assertTrue(refresh.autoLoadMore());
        settle();
        assertEquals(RefreshState.None, refresh.getState());
        // Points the property at the backend's server again before the next load-more.
        System.setProperty(RetrofitAPI.SERVER_PROPERTY, backend.server.url());
        assertTrue(refresh.autoLoadMore());
        settle();
        assertEquals("2", backend.asked(path, "page"));
    }

    private static SmartRefreshLayout refreshLayout(View inside) {
        // The view must sit inside a SmartRefreshLayout, because the walk does not stop at the
        // root.
        while (!(inside instanceof SmartRefreshLayout)) {
            inside = (View) inside.getParent();
        }
        return (SmartRefreshLayout) inside;
    }

    private static Object field(SmartRefreshLayout layout, String name) throws Exception {
        Field field = SmartRefreshLayout.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(layout);
    }

    /** Turns a wheel by taps on the row above or below its middle, one row a tap. */
    public static void turn(WheelView wheel, int rows) {
        // Each tap lands one fifth of the wheel's height from the middle, below it for positive
        // rows and above it for negative ones, e.g. a 500 px wheel is tapped at y 350 or 150.
        float step = wheel.getHeight() / 5f * Math.signum(rows);
        for (int i = 0; i < Math.abs(rows); i++) {
            long now = SystemClock.uptimeMillis();
            float y = wheel.getHeight() / 2f + step;
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
            // Down and up at one spot 50 ms apart make a tap; the looper is not run here, so
            // callers idle before reading the wheel.
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
        }
    }
}
