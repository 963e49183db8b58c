package com.lxj.xpopup.enums;

/**
 * Stand-in for XPopup's PopupPosition (com.lxj.xpopup, not served here): the side of the atView an
 * attached popup is shown on.
 */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
