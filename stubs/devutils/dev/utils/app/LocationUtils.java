// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import dev.DevUtils;

public final class LocationUtils {

    private LocationUtils() {
    }

    /** True when the device's location switch is on. */
    public static boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) DevUtils.getContext()
                .getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return manager.isLocationEnabled();
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
