/** Stand-in for Android-PickerView (com.contrarywind / com.bigkoo.pickerview, not served here): only the members this app calls. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the chosen date when the picker returns its data. */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
