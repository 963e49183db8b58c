package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Part of the XPopup stand-in (com.lxj.xpopup, not served here): the options XPopup.Builder sets on
 * a popup. The popup honours those a plain Dialog can: touch outside, dimming, soft input, place
 * next to atView, corner radius of a bubble, letting go of the Dialog on dismiss. hasStatusBarShadow
 * and isDarkTheme are kept but change nothing here.
 */
public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean hasStatusBarShadow;
    public boolean isDestroyOnDismiss;
    public boolean autoOpenSoftInput;
    public boolean isDarkTheme;
    public View atView;
    public PopupPosition popupPosition;
    public float borderRadius;
}
