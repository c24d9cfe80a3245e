// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.api.model;

import java.util.Map;

/** One location fix offered by a trace point source. */
public class TracePoint {

    private final String provider;
    private final double latitude, longitude, altitude;
    private final float speed, direction, accuracy;
    private final long time;
    private final Map<String, Object> extraParams;

    public TracePoint(String provider, double latitude, double longitude, double altitude,
            float speed, float direction, float accuracy, long time, Map<String, Object> extraParams) {
        this.provider = provider;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.speed = speed;
        this.direction = direction;
        this.accuracy = accuracy;
        this.time = time;
        this.extraParams = extraParams;
    }

    public String getProvider() { return provider; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public double getAltitude() { return altitude; }
    public float getSpeed() { return speed; }
    public float getDirection() { return direction; }
    public float getAccuracy() { return accuracy; }
    public long getTime() { return time; }
    public Map<String, Object> getExtraParams() { return extraParams; }
}
