// Stand-in for Tencent map search (com.tencent.lbssearch in tencent-map-vector-sdk; the service is not reachable): only the members this project calls.
package com.tencent.lbssearch.object.result;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class DrivingResultObject {
    public Result result;

    public static class Result {
        public List<Route> routes;
    }

    public static class Route {
        /** Metres. */
        public float distance;
        public List<LatLng> polyline;
    }
}
