package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, not served here): a popup along the bottom
 * edge of the screen, the full screen wide.
 */
public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(WindowManager.LayoutParams lp) {
        // Only pinned to the bottom edge, with no dragging down to close, which XPopup's
        // BottomPopupView offers by default.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
    }
}
