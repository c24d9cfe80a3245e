// Stand-in for Tencent map search (com.tencent.lbssearch in tencent-map-vector-sdk; the service is not reachable): only the members this project calls.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SuggestionParam {
    /** Read by TencentSearch. */
    public final String keyword;
    public final String region;
    public boolean regionFix;
    public LatLng location;

    public SuggestionParam(String keyword, String region) {
        this.keyword = keyword;
        this.region = region;
    }

    /** True keeps the results inside the region. */
    public SuggestionParam regionFix(boolean regionFix) {
        this.regionFix = regionFix;
        return this;
    }

    /** Ranks the results by distance from this point. */
    public SuggestionParam location(LatLng location) {
        this.location = location;
        return this;
    }
}
