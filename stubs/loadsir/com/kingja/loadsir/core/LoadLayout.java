// Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served by any registry): only the members this project calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.widget.FrameLayout;

/** Takes the registered view's place in its parent and holds the view of the state being shown. */
public final class LoadLayout extends FrameLayout {

    LoadLayout(Context context) {
        super(context);
    }
}
