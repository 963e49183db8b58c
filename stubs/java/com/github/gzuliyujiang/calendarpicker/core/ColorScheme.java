/** Stand-in for CalendarPicker (com.github.gzuliyujiang.calendarpicker, not served here): only the members this app calls. */
package com.github.gzuliyujiang.calendarpicker.core;

/** Colours of the calendar's days; the setters chain. */
public class ColorScheme {

    private int daySelectBackgroundColor = 0xFFFF6600;
    private int daySelectTextColor = 0xFFFFFFFF;
    private int dayStressTextColor = 0xFFFF6600;

    /** Background of the selected days. */
    public ColorScheme daySelectBackgroundColor(int color) {
        this.daySelectBackgroundColor = color;
        return this;
    }

    public int daySelectBackgroundColor() {
        return daySelectBackgroundColor;
    }

    /** Text colour of the selected days. */
    public ColorScheme daySelectTextColor(int color) {
        this.daySelectTextColor = color;
        return this;
    }

    public int daySelectTextColor() {
        return daySelectTextColor;
    }

    /** Text colour of today. */
    public ColorScheme dayStressTextColor(int color) {
        this.dayStressTextColor = color;
        return this;
    }

    public int dayStressTextColor() {
        return dayStressTextColor;
    }
}
