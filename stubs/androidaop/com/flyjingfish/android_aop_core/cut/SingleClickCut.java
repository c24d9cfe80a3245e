// Stand-in for AndroidAOP (android-aop-core; its weaver is AndroidAopWeaver here, woven with AspectJ at build time, and the served 1.3.1 does not fit this project): only the members this project calls.
package com.flyjingfish.android_aop_core.cut;

import android.os.SystemClock;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;
import com.flyjingfish.android_aop_annotation.base.BasePointCut;
import com.flyjingfish.android_aop_core.annotations.SingleClick;

/** One instance serves one joined method of one object, so the last run time is per method and object. */
public class SingleClickCut implements BasePointCut<SingleClick> {
    /**
     * Fixed here; the library reads the interval from the annotation, default 1000.
     */
    private static final long INTERVAL_MS = 1000;
    private boolean ran;
    private long lastRun;

    @Override
    public synchronized Object invoke(ProceedJoinPoint joinPoint, SingleClick anno) {
        long now = SystemClock.elapsedRealtime();
        if (ran && now - lastRun < INTERVAL_MS) {
            return null;
        }
        ran = true;
        lastRun = now;
        return joinPoint.proceed();
    }
}
