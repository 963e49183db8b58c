package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * Stand-in for MVVMHabit's KLog (me.goldze.mvvmhabit, not served here): only the error log this app
 * calls, written to logcat.
 */
public final class KLog {
    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
