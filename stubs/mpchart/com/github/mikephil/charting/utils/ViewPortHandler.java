// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry): only the members this project calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * The chart's content area in pixels: the view less the offsets kept for the axis labels.
 */
public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();

    public void restrainViewPort(float left, float top, float right, float bottom) {
        // These are edges here; in the library they are insets from the chart's size.
        mContentRect.set(left, top, right, bottom);
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    /** True when a shape ending at x (its right edge) still reaches into the content area. */
    public boolean isInBoundsLeft(float x) {
        return mContentRect.left <= x + 1f;
    }

    /** True when a shape starting at x (its left edge) begins before the content's right edge. */
    public boolean isInBoundsRight(float x) {
        return x <= mContentRect.right + 1f;
    }
}
