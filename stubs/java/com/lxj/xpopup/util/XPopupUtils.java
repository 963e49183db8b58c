package com.lxj.xpopup.util;

import android.content.Context;

/**
 * Stand-in for XPopup's XPopupUtils (com.lxj.xpopup, not served here): only the member this app
 * calls.
 */
public final class XPopupUtils {
    private XPopupUtils() {
    }

    /** dp to whole pixels, rounded. */
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
