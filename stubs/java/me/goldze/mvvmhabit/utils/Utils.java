package me.goldze.mvvmhabit.utils;

import android.content.Context;

/**
 * Stand-in for MVVMHabit's Utils (me.goldze.mvvmhabit, not served here): holds the application
 * context that SPUtils and ToastUtils use. The Application calls init(this) in onCreate.
 */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("Utils.init(Application) must be called first");
        }
        return context;
    }
}
