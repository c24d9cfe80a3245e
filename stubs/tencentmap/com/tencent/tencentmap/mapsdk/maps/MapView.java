// Stand-in for the Tencent map SDK (tencent-map-vector-sdk; its renderer is native): only the members this project calls.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.Marker;

/**
 * A map view that draws no map: it holds the TencentMap state, and shows the open info window as its only child,
 * placed above the marker's screen point.
 */
public class MapView extends FrameLayout {
    private final TencentMap map;
    private View infoWindow;
    private Marker infoWindowMarker;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new TencentMap(this);
    }

    public TencentMap getMap() {
        return map;
    }

    // Lifecycle: there is no renderer to start, pause or resume.
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onRestart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        map.destroy();
    }

    void showInfoWindow(Marker marker, View window) {
        removeInfoWindow();
        infoWindow = window;
        infoWindowMarker = marker;
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void removeInfoWindow() {
        if (infoWindow != null) removeView(infoWindow);
        infoWindow = null;
        infoWindowMarker = null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (infoWindow == null) return;
        Point point = map.screenPointOf(infoWindowMarker);
        int width = infoWindow.getMeasuredWidth();
        int height = infoWindow.getMeasuredHeight();
        infoWindow.layout(point.x - width / 2, point.y - height, point.x - width / 2 + width, point.y);
    }
}
