// Stand-in for AndroidAOP (android-aop-core; its weaver is AndroidAopWeaver here, woven with AspectJ at build time, and the served 1.3.1 does not fit this project): only the members this project calls.
package com.flyjingfish.android_aop_core.cut;

import android.os.Handler;
import android.os.Looper;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;
import com.flyjingfish.android_aop_annotation.base.BasePointCut;
import com.flyjingfish.android_aop_core.annotations.MainThread;

public class MainThreadCut implements BasePointCut<MainThread> {
    @Override
    public Object invoke(ProceedJoinPoint joinPoint, MainThread anno) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return joinPoint.proceed();
        }
        new Handler(Looper.getMainLooper()).post(joinPoint::proceed);
        return null;
    }
}
