/** Stand-in for Android-PickerView (com.contrarywind / com.bigkoo.pickerview, not served here): only the members this app calls. */
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Told the date the wheels show after each wheel change. */
public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
