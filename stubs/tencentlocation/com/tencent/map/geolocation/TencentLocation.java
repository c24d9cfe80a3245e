// Stand-in for the Tencent location SDK (its native part cannot run on a JVM): only the members this project calls.
package com.tencent.map.geolocation;

import android.location.Location;

/**
 * A fix from the device. Names and addresses (and their region codes) come from Tencent's online
 * reverse geocoding, which cannot be reached here, so those getters return null.
 */
public class TencentLocation {
    public static final int ERROR_OK = 0;
    /** No fix could be had (no location known to the device, or no permission). */
    static final int ERROR_UNKNOWN = 404;

    private final Location location;
    private final boolean withDirection;

    TencentLocation(Location location, boolean withDirection) {
        this.location = location;
        this.withDirection = withDirection;
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public double getAltitude() {
        return location.getAltitude();
    }

    public float getAccuracy() {
        return location.getAccuracy();
    }

    public float getSpeed() {
        return location.getSpeed();
    }

    public float getBearing() {
        return location.getBearing();
    }

    /** The heading in degrees, or NaN when it was not asked for or is not known. */
    public double getDirection() {
        return withDirection && location.hasBearing() ? location.getBearing() : Double.NaN;
    }

    public String getName() {
        return null;
    }

    public String getAddress() {
        return null;
    }

    public String getProvince() {
        return null;
    }

    public String getCity() {
        return null;
    }

    public String getCityCode() {
        return null;
    }

    public String getDistrict() {
        return null;
    }

    public String getadCode() {
        return null;
    }
}
