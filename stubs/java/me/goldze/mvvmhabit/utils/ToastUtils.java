package me.goldze.mvvmhabit.utils;

import android.widget.Toast;

/**
 * Stand-in for MVVMHabit's ToastUtils (me.goldze.mvvmhabit, not served here): only the short toast
 * this app calls, shown with the context given to Utils.init.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        // The toast is made and shown on the calling thread; MVVMHabit's posts this to the main
        // thread and cancels the previous toast first.
        Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
