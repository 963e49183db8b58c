/** Stand-in for Android-PickerView (com.contrarywind / com.bigkoo.pickerview, not served here): only the members this app calls. */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** The settings a builder collects for its picker. */
public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    /** Which wheels show: year, month, day, hours, minutes, seconds. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int layoutRes;
    public CustomListener customListener;
    /** Background of the picker's root, around the custom layout; -1 leaves it unset. */
    public int outSideColor = -1;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isCenterLabel;
    public int dividerColor = 0xFFD5D5D5;
    public ViewGroup decorView;
}
