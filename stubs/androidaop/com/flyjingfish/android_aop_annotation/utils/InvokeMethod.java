// Stand-in for AndroidAOP (android-aop-annotation; its weaver is AndroidAopWeaver here, woven with AspectJ at build time, and the served 1.3.1 lacks classes this project uses): only the members this project calls.
package com.flyjingfish.android_aop_annotation.utils;

/** Calls the original body of a joined method on a target with the given arguments. */
public interface InvokeMethod {
    Object invoke(Object target, Object[] args);
}
