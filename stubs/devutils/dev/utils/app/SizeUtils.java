// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.util.TypedValue;

import dev.DevUtils;

/** dp and sp to pixels, from the display metrics. */
public final class SizeUtils {

    private SizeUtils() {
    }

    public static int dp2px(float dpValue) {
        return toPx(TypedValue.COMPLEX_UNIT_DIP, dpValue);
    }

    public static int sp2px(float spValue) {
        return toPx(TypedValue.COMPLEX_UNIT_SP, spValue);
    }

    private static int toPx(int unit, float value) {
        float px = TypedValue.applyDimension(unit, value,
                DevUtils.getContext().getResources().getDisplayMetrics());
        return (int) (px >= 0 ? px + 0.5f : px - 0.5f);
    }
}
