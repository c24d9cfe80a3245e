// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ColorCodeHelper {

    private ColorCodeHelper() {
    }

    /** Three different colour letters in random order, from B, G, R, Y, F and A (e.g. "RBY"). */
    public static String getColorCode() {
        List<Character> colors = new ArrayList<>();
        for (char c : "BGRYFA".toCharArray()) {
            colors.add(c);
        }
        Collections.shuffle(colors);
        return "" + colors.get(0) + colors.get(1) + colors.get(2);
    }
}
