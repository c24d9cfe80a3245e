// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import dev.DevUtils;

/** Screen size in pixels, from the display's real metrics. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return getMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getMetrics().heightPixels;
    }

    @SuppressWarnings("deprecation")
    private static DisplayMetrics getMetrics() {
        Context context = DevUtils.getContext();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (manager == null) return context.getResources().getDisplayMetrics();
        DisplayMetrics metrics = new DisplayMetrics();
        manager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
