// Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served by any registry): only the members this project calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Gets the view of a state to change it (texts, listeners) before or while it is shown. */
public interface Transport {
    void order(Context context, View view);
}
