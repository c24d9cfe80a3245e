// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by any registry): only the members this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.lxj.xpopup.enums.PopupPosition;

/** A popup next to its anchor ({@code atView}): below it, or above when there is no room below. */
public class AttachPopupView extends BasePopupView {

    protected FrameLayout attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addPopupContainer(attachPopupContainer,
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public BasePopupView show() {
        requireAnchor(this);
        return super.show();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeNextToAnchor(this, attachPopupContainer, false);
    }

    static void requireAnchor(BasePopupView popup) {
        if (popup.popupInfo.atView == null) {
            throw new IllegalStateException("XPopup: an attach popup needs atView()");
        }
    }

    /**
     * Lays {@code container} out beside the anchor: below or above it, or with {@code sideways}
     * to its start or end, vertically centred; always kept inside the popup.
     */
    static void placeNextToAnchor(BasePopupView popup, View container, boolean sideways) {
        View anchor = popup.popupInfo.atView;
        int[] own = new int[2];
        int[] at = new int[2];
        popup.getLocationInWindow(own);
        anchor.getLocationInWindow(at);
        int anchorX = at[0] - own[0];
        int anchorY = at[1] - own[1];
        int width = container.getMeasuredWidth();
        int height = container.getMeasuredHeight();
        int x;
        int y;
        if (sideways) {
            x = anchorX - width >= 0 ? anchorX - width : anchorX + anchor.getWidth();
            y = anchorY + (anchor.getHeight() - height) / 2;
        } else {
            x = popup.popupInfo.isCenterHorizontal ? anchorX + (anchor.getWidth() - width) / 2 : anchorX;
            boolean below = popup.popupInfo.popupPosition == PopupPosition.Bottom
                    || anchorY + anchor.getHeight() + height <= popup.getHeight()
                    || anchorY < height;
            y = below ? anchorY + anchor.getHeight() : anchorY - height;
        }
        x = Math.max(0, Math.min(x, popup.getWidth() - width));
        y = Math.max(0, Math.min(y, popup.getHeight() - height));
        container.layout(x, y, x + width, y + height);
    }
}
