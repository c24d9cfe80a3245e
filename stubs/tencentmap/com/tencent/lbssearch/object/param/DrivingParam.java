// Stand-in for Tencent map search (com.tencent.lbssearch in tencent-map-vector-sdk; the service is not reachable): only the members this project calls.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class DrivingParam {
    /** Read by TencentSearch. */
    public final LatLng from;
    public final LatLng to;

    public DrivingParam(LatLng from, LatLng to) {
        this.from = from;
        this.to = to;
    }
}
