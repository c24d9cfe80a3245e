// Stand-in for TitleBar (com.github.getActivity:TitleBar, not served by any registry): only the members this project calls.
package com.hjq.bar.style;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

/** The default style: dark texts meant for a light bar. */
public class LightBarStyle implements ITitleBarStyle {

    @Override
    public float getTitleSize(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public int getChildVerticalPadding(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public int getLeftIconGravity(Context context) {
        return Gravity.START;
    }
}
