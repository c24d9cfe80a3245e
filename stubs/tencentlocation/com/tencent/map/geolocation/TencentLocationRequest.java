// Stand-in for the Tencent location SDK (its native part cannot run on a JVM): only the members this project calls.
package com.tencent.map.geolocation;

/** What a location request asks for. */
public class TencentLocationRequest {
    private long interval = 10_000;
    private int requestLevel;
    private boolean allowGPS = true;
    private boolean allowDirection;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /** Milliseconds between continuous updates. */
    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    /** How much address detail is wanted; addresses come from the device's geocoder here. */
    public int getRequestLevel() {
        return requestLevel;
    }

    public void setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
    }

    /** Whether GPS fixes may be used (otherwise only the other providers). */
    public boolean isAllowGPS() {
        return allowGPS;
    }

    public void setAllowGPS(boolean allowGPS) {
        this.allowGPS = allowGPS;
    }

    /** Whether the heading is reported (otherwise direction is NaN). */
    public boolean isAllowDirection() {
        return allowDirection;
    }

    public void setAllowDirection(boolean allowDirection) {
        this.allowDirection = allowDirection;
    }
}
