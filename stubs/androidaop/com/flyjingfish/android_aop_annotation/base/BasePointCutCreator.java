// Stand-in for AndroidAOP (android-aop-annotation; its weaver is AndroidAopWeaver here, woven with AspectJ at build time, and the served 1.3.1 lacks classes this project uses): only the members this project calls.
package com.flyjingfish.android_aop_annotation.base;

/**
 * Creates the {@link BasePointCut} of a pointcut annotation. A class named
 * {@code <annotation simple name>$$AndroidAopClass} in the package of the pointcut class is used
 * when it exists.
 */
public interface BasePointCutCreator {
    BasePointCut<?> newInstance();
}
