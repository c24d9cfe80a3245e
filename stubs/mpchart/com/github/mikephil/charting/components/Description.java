// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry): only the members this project calls.
package com.github.mikephil.charting.components;

/** The chart's description; the chart draws none. */
public class Description extends ComponentBase {
}
