// Stand-in for the Tencent map SDK (tencent-map-vector-sdk; its renderer is native): only the members this project calls.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

/** Supplies the my-location point: the map activates it when my-location is enabled and deactivates it after. */
public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
