// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.api.model;

import java.util.Map;

/** A trace point as kept in the local cache until it is uploaded. */
public interface CacheTracePoint {
    String getProvider();
    double getLatitude();
    double getLongitude();
    double getAltitude();
    float getSpeed();
    float getDirection();
    float getAccuracy();
    /** Fix time in milliseconds. */
    long getTime();
    Map<String, Object> getExtraParams();
}
