// Stand-in for AndroidAOP (android-aop-annotation; no weaver exists here and the served 1.3.1 lacks classes this project uses): only the members this project calls.
package com.flyjingfish.android_aop_annotation;

/**
 * What a pointcut sees of a call: its arguments, and {@link #proceed()} to run the rest of the
 * chain (the next pointcut, or the original method when none is left). It holds no state of its
 * own, so proceed() may run again later, e.g. after a login.
 */
public final class ProceedJoinPoint {
    private final AndroidAopJoinPoint point;
    private final Object[] args;
    private final int next;

    ProceedJoinPoint(AndroidAopJoinPoint point, Object[] args, int next) {
        this.point = point;
        this.args = args;
        this.next = next;
    }

    public Object[] getArgs() {
        return args;
    }

    public Object proceed() {
        return point.runFrom(next, args);
    }
}
