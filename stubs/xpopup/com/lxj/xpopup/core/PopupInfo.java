// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by any registry): only the members this project calls.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * The options a {@link com.lxj.xpopup.XPopup.Builder} gives its popup. Acted on: the dismiss
 * rules, isDestroyOnDismiss, hasShadowBg, isTouchThrough, atView, popupPosition,
 * isCenterHorizontal, popupHeight and maxHeight. The rest are kept only.
 */
public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isDestroyOnDismiss;
    public boolean hasShadowBg = true;
    public boolean isTouchThrough;
    public boolean isClickThrough;
    public boolean enableDrag = true;
    public boolean isViewMode;
    public boolean moveUpToKeyboard = true;
    public boolean hasNavigationBar = true;
    public boolean isLightStatusBar;
    public boolean isCenterHorizontal;
    public boolean autoDismiss = true;
    public boolean autoFocusEditText = true;
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public int popupHeight;
    public int maxHeight;
}
