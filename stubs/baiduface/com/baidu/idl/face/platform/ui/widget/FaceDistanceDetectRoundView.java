// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.util.AttributeSet;

/**
 * The face frame of the distance liveness screen: the ring shrinks (move away) or grows (come
 * closer), and its line shows the state (0 no face: grey dashes, 1 face: blue, 2 hold still:
 * green).
 */
public class FaceDistanceDetectRoundView extends FaceDetectRoundView {

    private int distanceType;
    private ValueAnimator animator;

    public FaceDistanceDetectRoundView(Context context) {
        super(context);
    }

    public FaceDistanceDetectRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 0 far, 1 near. */
    public void setCurrentDistanceType(int type) {
        this.distanceType = type;
    }

    public void setType(int type) {
        if (type == 0) {
            ringPaint.setColor(Color.LTGRAY);
            ringPaint.setPathEffect(new DashPathEffect(new float[]{20, 12}, 0));
        } else {
            ringPaint.setColor(type == 2 ? Color.parseColor("#19B36B") : Color.parseColor("#2E6BF6"));
            ringPaint.setPathEffect(null);
        }
        invalidate();
    }

    public void startSmallAnimation() {
        animateTo(0.7f);
    }

    public void startBigAnimation() {
        animateTo(1f);
    }

    private void animateTo(float scale) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(roundScale, scale);
        animator.setDuration(600);
        animator.addUpdateListener(a -> {
            roundScale = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }
}
