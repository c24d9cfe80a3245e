// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by any registry): only the members this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import com.lxj.xpopup.widget.PositionPopupContainer;

/** A popup at the top of the window. */
public class PositionPopupView extends BasePopupView {

    private final PositionPopupContainer positionPopupContainer;

    public PositionPopupView(Context context) {
        super(context);
        positionPopupContainer = new PositionPopupContainer(context);
        addPopupContainer(positionPopupContainer,
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }
}
