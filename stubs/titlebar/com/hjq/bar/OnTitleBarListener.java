// Stand-in for TitleBar (com.github.getActivity:TitleBar, not served by any registry): only the members this project calls.
package com.hjq.bar;

/** Taps on the three parts of a {@link TitleBar}; each does nothing unless overridden. */
public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {}

    default void onTitleClick(TitleBar titleBar) {}

    default void onRightClick(TitleBar titleBar) {}
}
