// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry): only the members this project calls.
package com.github.mikephil.charting.utils;

/**
 * Maps chart values to pixels: x from [xMin, xMax] onto the content width, y from [yMin, yMax]
 * onto the content height (growing upwards).
 */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        xRange = deltaX == 0f ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0f ? 1f : deltaY;
    }

    /** Transforms the (x, y) pairs of pts in place. */
    public void pointValuesToPixel(float[] pts) {
        float left = mViewPortHandler.contentLeft();
        float bottom = mViewPortHandler.contentBottom();
        float width = mViewPortHandler.contentRight() - left;
        float height = bottom - mViewPortHandler.contentTop();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            // Ignores zoom and scroll, which the library's value-to-pixel mapping includes.
            pts[i] = left + (pts[i] - xMin) / xRange * width;
            pts[i + 1] = bottom - (pts[i + 1] - yMin) / yRange * height;
        }
    }

    /** The value x at pixel px. */
    public float pixelToValueX(float px) {
        float left = mViewPortHandler.contentLeft();
        float width = mViewPortHandler.contentRight() - left;
        return width == 0f ? xMin : xMin + (px - left) / width * xRange;
    }
}
