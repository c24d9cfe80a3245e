// Stand-in for AndroidAOP (android-aop-annotation; its weaver is AndroidAopWeaver here, woven with AspectJ at build time, and the served 1.3.1 lacks classes this project uses): only the members this project calls.
package com.flyjingfish.android_aop_annotation.base;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;

import java.lang.annotation.Annotation;

/** The advice of a pointcut annotation: it decides whether and how the joined method runs. */
public interface BasePointCut<T extends Annotation> {
    Object invoke(ProceedJoinPoint joinPoint, T anno);
}
