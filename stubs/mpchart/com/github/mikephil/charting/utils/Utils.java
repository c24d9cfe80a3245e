// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry): only the members this project calls.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    /** Converts dp to pixels with the display density of the system resources. */
    public static float convertDpToPixel(float dp) {
        // Works without Utils.init, unlike the library.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
