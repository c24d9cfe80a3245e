// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by any registry): only the members this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

/** An attach popup meant for a bubble-shaped content; placed like {@link AttachPopupView}. */
public class BubbleAttachPopupView extends BasePopupView {

    protected FrameLayout bubbleContainer;
    /** Set by the horizontal variant: beside the anchor instead of below or above it. */
    boolean sideways;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubbleContainer = new FrameLayout(context);
        addPopupContainer(bubbleContainer,
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public BasePopupView show() {
        AttachPopupView.requireAnchor(this);
        return super.show();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        AttachPopupView.placeNextToAnchor(this, bubbleContainer, sideways);
    }
}
