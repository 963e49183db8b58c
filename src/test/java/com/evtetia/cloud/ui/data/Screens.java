package com.evtetia.cloud.ui.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetia.cloud.MainActivity;
import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.evtetia.cloud.ui.login.SplashAc;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The ways into the data screens and what the tests read off them. */
final class Screens {
    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The data home as a user opens it: launcher, workbench tab, the "data" entry. */
    static DataMainAc dataHome() {
        Activity splash = Robolectric.buildActivity(SplashAc.class).setup().get();
        MainActivity main = ServerRule.next(splash, MainActivity.class);
        main.findViewById(R.id.ll_data).performClick();
        return ServerRule.next(main, DataMainAc.class);
    }

    /** The fragment that the data home's entry opens in MVVMHabit's container. */
    static <T extends Fragment> T open(DataMainAc home, int entry, Class<T> fragment) {
        home.findViewById(entry).performClick();
        FragmentActivity container = ServerRule.next(home, ContainerActivity.class);
        idle();
        return fragment.cast(container.getSupportFragmentManager().getFragments().get(0));
    }

    /** The shown TextView whose text is exactly text, or a failure. */
    static TextView shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("not shown: " + text);
    }

    /** Taps the list row (a RecyclerView item) that shows exactly text. */
    static void tapRow(View root, String text) {
        View view = shown(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps a view and returns the text of the tip dialog it opens, closing it with "确定". */
    static String tip(View label) {
        label.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        String content = ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString();
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
        return content;
    }

    /** Opens the area popup from its label and picks the row of the given name. */
    static void pickArea(View label, String name) {
        label.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView rows = dialog.findViewById(R.id.popup_recycle_view);
        tapRow(rows, name);
    }

    /** The period screen that a tap on label opens, for a result, from the given activity. */
    static SelectDateAc periodScreen(Activity from, View label) {
        label.performClick();
        return ServerRule.next(from, SelectDateAc.class);
    }

    /** Hands what the period screen returned on finishing back to the activity that asked. */
    static void returnResult(Activity from, SelectDateAc picker) {
        // The week and month lists answer after a short delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(picker.isFinishing());
        shadowOf(from).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }
}
