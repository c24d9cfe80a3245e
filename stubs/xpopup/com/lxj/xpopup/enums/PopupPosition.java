// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by any registry): only the members this project calls.
package com.lxj.xpopup.enums;

/** Where an attach popup goes relative to its anchor; without one it goes below when there is room. */
public enum PopupPosition {
    /**
     * The library's enum also has Left, Right and Top; this stub declares only Bottom.
     */
    Bottom
}
