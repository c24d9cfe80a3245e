// Stand-in for AntiFakerAndroidChecker (not served by any registry; its checks are native): only the members this project calls.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

/** Tells an emulator from a device by the marks emulator system images leave in Build. */
public final class EmulatorDetectUtil {
    private EmulatorDetectUtil() {
    }

    /**
     * Reads Build strings only; the library's checks run natively instead.
     */
    public static boolean isEmulatorFromAll(Context context) {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String product = lower(Build.PRODUCT);
        String hardware = lower(Build.HARDWARE);
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator") || fingerprint.contains("sdk_gphone")
                || model.contains("google_sdk") || model.contains("emulator")
                || model.contains("android sdk built for")
                || lower(Build.MANUFACTURER).contains("genymotion")
                || hardware.equals("goldfish") || hardware.equals("ranchu") || hardware.contains("vbox86")
                || product.equals("sdk") || product.equals("google_sdk") || product.startsWith("sdk_")
                || product.contains("emulator") || product.contains("simulator")
                || (lower(Build.BRAND).startsWith("generic") && lower(Build.DEVICE).startsWith("generic"));
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(java.util.Locale.ROOT);
    }
}
