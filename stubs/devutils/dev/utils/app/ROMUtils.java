// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.os.Build;

import java.util.Locale;

public final class ROMUtils {

    private ROMUtils() {
    }

    /** True on a device made or branded by vivo. */
    public static boolean isVivo() {
        return contains(Build.MANUFACTURER, "vivo") || contains(Build.BRAND, "vivo");
    }

    private static boolean contains(String value, String name) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(name);
    }
}
