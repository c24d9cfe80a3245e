// Stand-in for the Tencent map SDK (tencent-map-vector-sdk; its renderer is native): only the members this project calls.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((current, width, height) -> position);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, width, height) ->
                new CameraPosition(latLng, clampZoom(zoom), current.tilt, current.bearing));
    }

    /**
     * Centres the bounds and picks the largest zoom at which they fit inside the view less the padding. Before the
     * view has a size the zoom is left as it is.
     */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int paddingLeft, int paddingRight,
                                                   int paddingTop, int paddingBottom) {
        return new CameraUpdate((current, width, height) -> {
            double west = Projection.mercatorX(bounds.southwest.longitude);
            double east = Projection.mercatorX(bounds.northeast.longitude);
            double north = Projection.mercatorY(bounds.northeast.latitude);
            double south = Projection.mercatorY(bounds.southwest.latitude);
            LatLng centre = new LatLng(Projection.latitudeOf((north + south) / 2), Projection.longitudeOf((west + east) / 2));
            float zoom = current.zoom;
            if (width > 0 && height > 0) {
                double fitWidth = Math.max(1, width - paddingLeft - paddingRight) / (Projection.TILE_SIZE * (east - west));
                double fitHeight = Math.max(1, height - paddingTop - paddingBottom) / (Projection.TILE_SIZE * (south - north));
                zoom = clampZoom((float) (Math.log(Math.min(fitWidth, fitHeight)) / Math.log(2)));
            }
            return new CameraPosition(centre, zoom, current.tilt, current.bearing);
        });
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
