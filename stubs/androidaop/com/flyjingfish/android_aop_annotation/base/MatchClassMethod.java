// Stand-in for AndroidAOP (android-aop-annotation; its weaver is AndroidAopWeaver here, woven with AspectJ at build time, and the served 1.3.1 lacks classes this project uses): only the members this project calls.
package com.flyjingfish.android_aop_annotation.base;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;

/** The advice of a class/method match: it wraps the joined method like a pointcut does. */
public interface MatchClassMethod {
    Object invoke(ProceedJoinPoint joinPoint, String methodName);
}
