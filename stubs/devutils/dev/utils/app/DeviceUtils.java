// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.os.Build;
import android.provider.Settings;

import dev.DevUtils;

/** What the system reports about the device. */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /** The Android version, e.g. "15". */
    public static String getRelease() {
        return Build.VERSION.RELEASE;
    }

    /** The build ID label. */
    public static String getID() {
        return Build.ID;
    }

    public static String getAndroidId() {
        return Settings.Secure.getString(DevUtils.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
