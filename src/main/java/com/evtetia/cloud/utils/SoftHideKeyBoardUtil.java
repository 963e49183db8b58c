/*
 * Listens to every global layout of the activity's content view. When the visible window height
 * changes, it sets that view's height to the visible height while the keyboard is up, and back to
 * MATCH_PARENT once it goes down. The listener holds the instance, which keeps it alive, so
 * assistActivity keeps no reference.
 */
package com.evtetia.cloud.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shrinks an activity's content to the part of the window the soft keyboard leaves free, so that
 * the focused field can scroll into view even where adjustResize has no effect (e.g. with a
 * translucent or immersive status bar).
 */
public class SoftHideKeyBoardUtil {
    private final View childOfContent;
    private final ViewGroup.LayoutParams layoutParams;
    private int usableHeightPrevious;

    /**
     * Call after the content view is set.
     */
    public static void assistActivity(Activity activity) {
        new SoftHideKeyBoardUtil(activity);
    }

    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        layoutParams = childOfContent.getLayoutParams();
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::resizeChildOfContent);
    }

    private void resizeChildOfContent() {
        Rect visible = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(visible);
        int usableHeightNow = visible.bottom - visible.top;
        // Acting only on a change prevents a loop, because requestLayout below causes another
        // global layout with the same height. usableHeightPrevious starts at 0, so the first
        // layout always applies.
        if (usableHeightNow != usableHeightPrevious) {
            int fullHeight = childOfContent.getRootView().getHeight();
            // A loss of more than a quarter of the window means the keyboard is showing.
            if (fullHeight - usableHeightNow > fullHeight / 4) {
                // E.g. a 2000 px window with 1200 px visible loses 800 px, which is more than 500,
                // so the content becomes 1200 px tall; a status bar alone losing 80 px restores
                // MATCH_PARENT.
                layoutParams.height = usableHeightNow;
            } else {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
