// Stand-in for Tencent map search (com.tencent.lbssearch in tencent-map-vector-sdk; the service is not reachable): only the members this project calls.
package com.tencent.lbssearch.object.result;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/** The administrative area a place lies in. */
public class AdInfo {
    public String province;
    public String city;
    public String city_code;
    public String district;
    public String adcode;
    public LatLng latLng;
}
