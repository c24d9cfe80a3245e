// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry): only the members this project calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Sets up a custom picker layout (its buttons and texts) once it is inflated. */
public interface CustomListener {
    void customLayout(View v);
}
