package com.evtetia.cloud.ui.housekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import me.goldze.mvvmhabit.base.ContainerActivity;
import standin.StandInServer;

/** Steps the butler and full-time tests share: the looper, started screens, dialogs, lists, wheels. */
public final class Screens {
    private Screens() {
    }

    /** Runs the app in China's time zone, where its times are meant to be read. */
    public static class China extends ExternalResource {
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The JSON field a path was last sent. */
    public static String sent(ServerRule backend, String path, String field) {
        return body(backend, path).get(field).getAsString();
    }

    /** The query parameter a path was last asked with. */
    public static String asked(ServerRule backend, String path, String parameter) {
        return backend.server.last(path).query.get(parameter);
    }

    /** How many rows a list holds. */
    public static int size(RecyclerView list) {
        return adapter(list).getData().size();
    }

    /** The lists of the pages of a type a fragment manager holds, by their "auditStatus". */
    public static Map<String, RecyclerView> pages(FragmentManager manager, Class<? extends Fragment> type) {
        idle();
        Map<String, RecyclerView> lists = new HashMap<>();
        for (Fragment page : manager.getFragments()) {
            if (type.isInstance(page)) {
                lists.put(page.getArguments().getString("auditStatus"), page.getView().findViewById(R.id.recycler_view));
            }
        }
        return lists;
    }

    /** The screen the activity started last, not started. */
    public static Intent started(Activity from) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        return intent;
    }

    /** Opens the container the activity started last and returns the fragment it shows. */
    public static <F extends Fragment> F container(Activity from, Class<F> type) {
        ContainerActivity container = ServerRule.next(from, ContainerActivity.class);
        idle();
        Fragment fragment = container.getSupportFragmentManager().findFragmentById(android.R.id.primary);
        assertEquals(type, fragment.getClass());
        return type.cast(fragment);
    }

    /** The dialog shown last, which must still be showing. */
    public static Dialog dialog() {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    /** Confirms the confirm popup shown last, after checking its question. */
    public static void confirm(String question) {
        Dialog dialog = dialog();
        assertEquals(question, text(dialog.findViewById(R.id.tv_content)));
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Types into a search box and presses the keyboard's search key. */
    public static void search(EditText box, String keyword) {
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    public static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** The shown row of a list at an adapter position. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not shown", holder);
        return holder.itemView;
    }

    /**
     * Pulls the list holding the view down (refresh) or up (load more) and lets go, which calls the
     * screen's listener (autoLoadMore() needs a footer, which the layouts lack). False if load more
     * is off.
     */
    public static boolean pull(View inside, boolean more) throws Exception {
        while (!(inside instanceof SmartRefreshLayout)) {
            inside = (View) inside.getParent();
        }
        SmartRefreshLayout layout = (SmartRefreshLayout) inside;
        if (more && !(Boolean) field(layout, "mEnableLoadMore")) {
            return false;
        }
        if (more) {
            ((OnLoadMoreListener) field(layout, "mLoadMoreListener")).onLoadMore(layout);
        } else {
            ((OnRefreshListener) field(layout, "mRefreshListener")).onRefresh(layout);
        }
        idle();
        return true;
    }

    private static Object field(SmartRefreshLayout layout, String name) throws Exception {
        Field field = SmartRefreshLayout.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(layout);
    }

    /** Drags a wheel by whole rows (positive: later items); rowDp is the height of its rows. */
    public static void spin(WheelView wheel, int rows, float rowDp) {
        float step = rowDp * wheel.getResources().getDisplayMetrics().density;
        float y = wheel.getHeight() / 2f + Math.abs(rows) * step;
        long time = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 10, y - rows * step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 10, y - rows * step, 0));
        idle();
    }

    /** Whether a view in the activity shows this text. */
    public static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** The JSON body of the last POST to a path. */
    public static JsonObject body(ServerRule backend, String path) {
        StandInServer.Request request = backend.server.last(path);
        assertNotNull("nothing sent to " + path, request);
        return JsonParser.parseString(request.body).getAsJsonObject();
    }

    /** How many requests a path has had. */
    public static int count(ServerRule backend, String path) {
        int count = 0;
        for (StandInServer.Request request : backend.server.requests()) {
            if (request.path.equals(path)) {
                count++;
            }
        }
        return count;
    }
}
