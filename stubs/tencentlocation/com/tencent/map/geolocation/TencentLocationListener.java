// Stand-in for the Tencent location SDK (its native part cannot run on a JVM): only the members this project calls.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    /** errorCode is {@link TencentLocation#ERROR_OK} when location is a fix; otherwise location is null. */
    void onLocationChanged(TencentLocation location, int errorCode, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
