/** Stand-in for Android-PickerView (com.contrarywind / com.bigkoo.pickerview, not served here): only the members this app calls. */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Given the picker's custom layout once it is inflated. */
public interface CustomListener {

    void customLayout(View v);
}
