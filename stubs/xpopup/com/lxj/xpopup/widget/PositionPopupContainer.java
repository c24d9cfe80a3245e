// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by any registry): only the members this project calls.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds the content of a {@link com.lxj.xpopup.core.PositionPopupView}. */
public class PositionPopupContainer extends FrameLayout {

    public PositionPopupContainer(Context context) {
        super(context);
    }
}
