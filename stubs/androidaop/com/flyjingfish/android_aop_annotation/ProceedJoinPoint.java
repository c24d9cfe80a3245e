// Stand-in for AndroidAOP (android-aop-annotation; its weaver is AndroidAopWeaver here, woven with AspectJ at build time, and the served 1.3.1 lacks classes this project uses): only the members this project calls.
package com.flyjingfish.android_aop_annotation;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

/**
 * What a pointcut sees of a call: its arguments, and {@link #proceed()} to run the rest of the
 * chain (the next pointcut, or the original method when none is left). It holds no state of its
 * own, so proceed() may run again later, e.g. after a login.
 */
public final class ProceedJoinPoint {
    private final AndroidAopJoinPoint point;
    private final Object target;
    private final Object[] args;
    private final InvokeMethod body;
    private final int next;

    ProceedJoinPoint(AndroidAopJoinPoint point, Object target, Object[] args, InvokeMethod body, int next) {
        this.point = point;
        this.target = target;
        this.args = args;
        this.body = body;
        this.next = next;
    }

    public Object[] getArgs() {
        return args;
    }

    public Object proceed() {
        return point.runFrom(next, target, args, body);
    }
}
