// Stand-in for the Tencent map SDK (tencent-map-vector-sdk; its renderer is native): only the members this project calls.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.graphics.Point;

import java.util.function.Consumer;

/** A marker on the map: its options, an optional fixed screen point, and a way to open its info window. */
public final class Marker {
    private final MarkerOptions options;
    private final Consumer<Marker> infoWindowOpener;
    private int fixingX;
    private int fixingY;
    private boolean fixingPointEnabled;

    /** Made by TencentMap.addMarker; infoWindowOpener shows this marker's info window on that map. */
    public Marker(MarkerOptions options, Consumer<Marker> infoWindowOpener) {
        this.options = options;
        this.infoWindowOpener = infoWindowOpener;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public void setFixingPoint(int x, int y) {
        fixingX = x;
        fixingY = y;
    }

    public void setFixingPointEnable(boolean enabled) {
        fixingPointEnabled = enabled;
    }

    /** The screen point the marker is pinned to, or null while it follows its position. */
    public Point getFixingPoint() {
        return fixingPointEnabled ? new Point(fixingX, fixingY) : null;
    }

    public void showInfoWindow() {
        infoWindowOpener.accept(this);
    }
}
