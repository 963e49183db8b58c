/*
 * Static helpers that share no state: number formatting through BigDecimal, and keyboard and
 * clipboard access through the system services of the context passed in.
 */
package com.evtetia.cloud.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.math.BigDecimal;

/**
 * Small view and number helpers.
 */
public class ToolUtils {

    /**
     * Formats a number with at most two decimals, rounded half up, without trailing zeros:
     * 15.0 gives "15", 12.50 gives "12.5", 4.856 gives "4.86".
     */
    public static String formatDoubleNumber(double number) {
        // BigDecimal.valueOf starts from the double's shortest decimal text, so 4.855 rounds as
        // written, to 4.86, not by its binary value. toPlainString keeps the result out of
        // exponent form: 100.0 strips to 1E+2 but prints "100".
        return BigDecimal.valueOf(number).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Hides the soft keyboard that view (usually the search field) has opened.
     */
    public static void hidePan(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Puts text on the clipboard.
     */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
