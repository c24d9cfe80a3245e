// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry): only the members this project calls.
package com.github.mikephil.charting.components;

/** The legend; this stand-in only keeps whether it is shown. */
public class Legend extends ComponentBase {
}
