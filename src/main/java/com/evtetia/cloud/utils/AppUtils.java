/*
 * Converts sizes between dp and px using the display density, and reads the screen width and
 * height in pixels from the window manager's default display.
 */
package com.evtetia.cloud.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AppUtils {
    /**
     * 代表从dp转px
     */
    public static int dp2px(Context context, float dpValue) {
        try {
            float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
            // example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            // If the density can't be read, the value comes back unscaled and truncated, so 10.7
            // becomes 10.
            return (int) dpValue;
        }
    }

    /**
     * 代表从px转dp
     */
    public static int px2dp(Context context, float pxValue) {
        try {
            float scale = context.getResources().getDisplayMetrics().density;
            // For example, 28px at density 2.75 gives about 10.18 + 0.5, which becomes 10.
            return (int) (pxValue / scale + 0.5f);
        } catch (Exception e) {
            return (int) pxValue;
        }
    }

    public static int getPhoneWidthPixels(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Without a WindowManager the metrics are never filled in, so the method returns 0.
        if (manager != null) {
            manager.getDefaultDisplay().getMetrics(dm);
        }
        return dm.widthPixels;
    }

    public static int getPhoneHeightPixels(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (manager != null) {
            manager.getDefaultDisplay().getMetrics(dm);
        }
        return dm.heightPixels;
    }

}
