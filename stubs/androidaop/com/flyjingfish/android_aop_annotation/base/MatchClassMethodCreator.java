// Stand-in for AndroidAOP (android-aop-annotation; its weaver is AndroidAopWeaver here, woven with AspectJ at build time, and the served 1.3.1 lacks classes this project uses): only the members this project calls.
package com.flyjingfish.android_aop_annotation.base;

/**
 * Creates a {@link MatchClassMethod}. A class named {@code <match class name>$$AndroidAopClass}
 * is used when it exists.
 */
public interface MatchClassMethodCreator {
    MatchClassMethod newInstance();
}
