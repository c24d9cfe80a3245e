// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry): only the members this project calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * An axis: its range (NaN = taken from the data), label step, line colour, grid lines and label
 * formatter.
 */
public abstract class AxisBase extends ComponentBase {
    protected float mAxisMinimum = Float.NaN;
    protected float mAxisMaximum = Float.NaN;
    protected float mGranularity = 1f;
    protected int mAxisLineColor = Color.GRAY;
    protected boolean mDrawGridLines = true;
    protected ValueFormatter mValueFormatter;

    public float getAxisMinValue() {
        return mAxisMinimum;
    }

    public void setAxisMinValue(float min) {
        mAxisMinimum = min;
    }

    public float getAxisMaxValue() {
        return mAxisMaximum;
    }

    public void setAxisMaxValue(float max) {
        mAxisMaximum = max;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public ValueFormatter getValueFormatter() {
        // May be null here; MPAndroidChart returns its default formatter instead.
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }
}
