// Stand-in for TitleBar (com.github.getActivity:TitleBar, not served by any registry): only the members this project calls.
package com.hjq.bar.style;

import android.content.Context;

/** The measures a {@link com.hjq.bar.TitleBar} takes from its style. */
public interface ITitleBarStyle {

    /** Title text size in pixels. */
    float getTitleSize(Context context);

    /** Top and bottom padding of the left, title and right views, in pixels. */
    int getChildVerticalPadding(Context context);

    /** Side of the left text that the left icon sits on: a {@link android.view.Gravity} value. */
    int getLeftIconGravity(Context context);
}
