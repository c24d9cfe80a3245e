// Stand-in for AndroidAOP (android-aop-core; its weaver is AndroidAopWeaver here, woven with AspectJ at build time, and the served 1.3.1 does not fit this project): only the members this project calls.
package com.flyjingfish.android_aop_core.cut;

import android.os.Handler;
import android.os.Looper;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;
import com.flyjingfish.android_aop_annotation.base.BasePointCut;
import com.flyjingfish.android_aop_core.annotations.Scheduled;

public class ScheduledCut implements BasePointCut<Scheduled> {
    @Override
    public Object invoke(ProceedJoinPoint joinPoint, Scheduled anno) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                joinPoint.proceed();
                handler.postDelayed(this, anno.interval());
            }
        });
        return null;
    }
}
