// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.api;

import com.tencent.trackx.api.model.CacheTracePoint;
import com.tencent.trackx.api.model.TracePoint;

import java.util.HashMap;
import java.util.Map;

public final class CacheTracePointImpl implements CacheTracePoint {

    private String provider;
    private double latitude, longitude, altitude;
    private float speed, direction, accuracy;
    private long time;
    private Map<String, Object> extraParams = new HashMap<>();

    private CacheTracePointImpl() {
    }

    public static CacheTracePointImpl create() {
        return new CacheTracePointImpl();
    }

    public CacheTracePoint copyFrom(TracePoint p) {
        provider = p.getProvider();
        latitude = p.getLatitude();
        longitude = p.getLongitude();
        altitude = p.getAltitude();
        speed = p.getSpeed();
        direction = p.getDirection();
        accuracy = p.getAccuracy();
        time = p.getTime();
        extraParams = p.getExtraParams() == null ? new HashMap<>() : new HashMap<>(p.getExtraParams());
        return this;
    }

    @Override public String getProvider() { return provider; }
    @Override public double getLatitude() { return latitude; }
    @Override public double getLongitude() { return longitude; }
    @Override public double getAltitude() { return altitude; }
    @Override public float getSpeed() { return speed; }
    @Override public float getDirection() { return direction; }
    @Override public float getAccuracy() { return accuracy; }
    @Override public long getTime() { return time; }
    @Override public Map<String, Object> getExtraParams() { return extraParams; }

    @Override
    public String toString() {
        return "CacheTracePoint{" + provider + ", " + latitude + ", " + longitude + ", time=" + time + "}";
    }
}
