// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by any registry): only the members this project calls.
package com.lxj.xpopup.enums;

/** Show/hide animations a popup can ask for; kept with the options, popups appear without animating. */
public enum PopupAnimation {
    /**
     * The library has many more animations than these two, and it plays them on show and dismiss.
     */
    ScaleAlphaFromCenter,
    TranslateFromTop
}
