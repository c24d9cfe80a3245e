// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry): only the members this project calls.
package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

/** Gets the chosen date when the picker's data is returned. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
