package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's OnCancelListener (com.lxj.xpopup, not served here): called when the cancel
 * button of a confirm popup is tapped.
 */
public interface OnCancelListener {
    void onCancel();
}
