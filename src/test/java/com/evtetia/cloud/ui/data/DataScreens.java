/*
 * Static entry points shared by the data tests, built on the helpers in Screens. Each one performs
 * the tap a user would make, then returns what that tap opens: the data home activity, a fragment
 * in the container, the text of a tip dialog, or the period activity.
 */
package com.evtetia.cloud.ui.data;

import static com.evtetia.cloud.Screens.container;
import static com.evtetia.cloud.Screens.dialog;
import static com.evtetia.cloud.Screens.idle;
import static com.evtetia.cloud.Screens.main;
import static com.evtetia.cloud.Screens.next;
import static com.evtetia.cloud.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evtetia.cloud.MainActivity;
import com.evtetia.cloud.R;

/** The ways into the data screens, and their tips. */
final class DataScreens {
    private DataScreens() {
    }

    /** The data home as a user opens it: launcher, workbench tab, the "data" entry. */
    static DataMainAc dataHome() {
        MainActivity main = main();
        // The tap only starts DataMainAc; next() then yields it as an activity built from the main
        // screen.
        main.findViewById(R.id.ll_data).performClick();
        return next(main, DataMainAc.class);
    }

    /** The fragment that the data home's entry opens in MVVMHabit's container. */
    static <T extends Fragment> T open(DataMainAc home, int entry, Class<T> fragment) {
        home.findViewById(entry).performClick();
        // The entry's tap puts the fragment into the container, and container() then looks it up
        // by class on the home activity.
        return container(home, fragment);
    }

    /** Taps a view and returns the text of the tip dialog it opens, closing it with "确定". */
    static String tip(View label) {
        label.performClick();
        Dialog dialog = dialog();
        // Checking the title first makes a tap that opened some other dialog fail here, rather
        // than later with a wrong text.
        assertEquals("提示", text(dialog.findViewById(R.id.tv_title)));
        String content = text(dialog.findViewById(R.id.tv_content));
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Confirming and draining the looper removes this dialog before the caller's next tap.
        idle();
        return content;
    }

    /** The period screen that a tap on label opens, for a result, from the given activity. */
    static SelectDateAc periodScreen(Activity from, View label) {
        label.performClick();
        // from must be the activity that starts the picker, because that is where the started
        // activity is read from and where the picker's result goes back.
        return next(from, SelectDateAc.class);
    }
}
