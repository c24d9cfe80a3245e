// Stand-in for Tencent map search (com.tencent.lbssearch in tencent-map-vector-sdk; the service is not reachable): only the members this project calls.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class ExploreParam {
    /** Read by TencentSearch. */
    public final Nearby nearby;
    public Policy policy = Policy.DEFAULT;

    public ExploreParam(Nearby nearby) {
        this.nearby = nearby;
    }

    public ExploreParam policy(Policy policy) {
        this.policy = policy;
        return this;
    }

    /** A circle: centre and radius in metres. */
    public static class Nearby {
        public final LatLng center;
        public final int radius;

        public Nearby(LatLng center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public enum Policy {
        DEFAULT
    }
}
