// Stand-in for AndroidAOP (android-aop-core; its weaver is AndroidAopWeaver here, woven with AspectJ at build time, and the served 1.3.1 does not fit this project): only the members this project calls.
package com.flyjingfish.android_aop_core.cut;

import android.util.Log;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;
import com.flyjingfish.android_aop_annotation.base.BasePointCut;
import com.flyjingfish.android_aop_core.annotations.TryCatch;

public class TryCatchCut implements BasePointCut<TryCatch> {
    @Override
    public Object invoke(ProceedJoinPoint joinPoint, TryCatch anno) {
        try {
            return joinPoint.proceed();
        } catch (Throwable e) {
            // Only logged; the library passes it to a listener set on it.
            Log.e("TryCatch", "caught and dropped", e);
            return null;
        }
    }
}
