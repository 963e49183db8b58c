/** Stand-in for Android-PickerView (com.contrarywind / com.bigkoo.pickerview, not served here): only the members this app calls. */
package com.contrarywind.listener;

/** Told the index of the item a wheel stops on, when it differs from the previous one. */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
