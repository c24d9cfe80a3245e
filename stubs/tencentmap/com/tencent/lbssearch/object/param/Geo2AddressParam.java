// Stand-in for Tencent map search (com.tencent.lbssearch in tencent-map-vector-sdk; the service is not reachable): only the members this project calls.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressParam {
    /** Read by TencentSearch. */
    public final LatLng location;
    public boolean poi;

    public Geo2AddressParam(LatLng location) {
        this.location = location;
    }

    /** Whether the reply lists the places around the location. */
    public Geo2AddressParam getPoi(boolean poi) {
        this.poi = poi;
        return this;
    }
}
