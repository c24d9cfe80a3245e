// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry): only the members this project calls.
package com.github.mikephil.charting.animation;

/**
 * Animation phases of a chart. Nothing here animates, so both phases stay at 1 (fully drawn).
 */
public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
