package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Stand-in for XPopup's BubbleAttachPopupView (com.lxj.xpopup, not served here): only the members
 * this app calls. The content sits in a rounded bubble (corner radius from borderRadius) with a
 * shadow, and the popup is placed beside the atView on the side popupPosition names, under it when
 * none is named; without an atView it is centred.
 */
public abstract class BubbleAttachPopupView extends BasePopupView {
    /**
     * A plain rounded box with a shadow, without the arrow that XPopup's bubble popups draw
     * pointing at the atView.
     */
    private final FrameLayout bubble;
    private final GradientDrawable bubbleBg = new GradientDrawable();

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubble = new FrameLayout(context);
        bubbleBg.setColor(Color.WHITE);
        bubble.setBackground(bubbleBg);
        addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected ViewGroup getImplParent() {
        return bubble;
    }

    public void setBubbleBgColor(int color) {
        bubbleBg.setColor(color);
    }

    /** Shadow depth in px; the popup keeps that much room around the bubble for it. */
    public void setBubbleShadowSize(int size) {
        bubble.setElevation(size);
        LayoutParams lp = (LayoutParams) bubble.getLayoutParams();
        lp.setMargins(size, size, size, size);
        bubble.setLayoutParams(lp);
    }

    public void setBubbleShadowColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            bubble.setOutlineSpotShadowColor(color);
            bubble.setOutlineAmbientShadowColor(color);
        }
    }

    @Override
    protected void placeWindow(WindowManager.LayoutParams lp) {
        bubbleBg.setCornerRadius(popupInfo.borderRadius);
        View atView = popupInfo.atView;
        if (atView == null) {
            super.placeWindow(lp);
            return;
        }
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        measure(MeasureSpec.makeMeasureSpec(screenWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(screenHeight, MeasureSpec.AT_MOST));
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int[] at = new int[2];
        atView.getLocationOnScreen(at);
        int x = at[0];
        int y = at[1] + atView.getHeight();
        if (popupInfo.popupPosition == PopupPosition.Left) {
            x = at[0] - width;
            y = at[1];
        } else if (popupInfo.popupPosition == PopupPosition.Right) {
            x = at[0] + atView.getWidth();
            y = at[1];
        } else if (popupInfo.popupPosition == PopupPosition.Top) {
            y = at[1] - height;
        }
        // Kept on the screen.
        lp.x = Math.max(0, Math.min(x, screenWidth - width));
        lp.y = Math.max(0, Math.min(y, screenHeight - height));
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP | Gravity.START;
        // x and y are screen coordinates.
        lp.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
    }
}
