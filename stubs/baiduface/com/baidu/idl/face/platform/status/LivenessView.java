// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.status;

import android.graphics.drawable.AnimationDrawable;

import com.baidu.idl.face.platform.ILivenessViewCallback;

/** The action animation shown for a liveness action. */
class LivenessView {
    AnimationDrawable animator;
    ILivenessViewCallback callback;
    volatile boolean animating;
}
