// Stand-in for ShadowLayout (com.github.lihangleo2:ShadowLayout, not served by any registry): only the members this project calls.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain {@link FrameLayout}; the layouts only use it as a container. */
public class ShadowLayout extends FrameLayout {

    /**
     * Draws no shadow, unlike the library.
     */
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
