// Stand-in for the Tencent map SDK (tencent-map-vector-sdk; its renderer is native): only the members this project calls.
package com.tencent.tencentmap.mapsdk.maps.model;

/** A line on the map; the map draws nothing, so it only keeps its options. */
public final class Polyline {
    final PolylineOptions options;

    /** Made by TencentMap.addPolyline. */
    public Polyline(PolylineOptions options) {
        this.options = options;
    }
}
