// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by any registry): only the members this project calls.
package com.lxj.xpopup.core;

import android.content.Context;

/** A bubble popup beside its anchor: before it when there is room, else after it. */
public class BubbleHorizontalAttachPopupView extends BubbleAttachPopupView {

    public BubbleHorizontalAttachPopupView(Context context) {
        super(context);
        sideways = true;
    }
}
