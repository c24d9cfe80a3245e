// Stand-in for AndroidAOP (android-aop-core; its weaver is AndroidAopWeaver here, woven with AspectJ at build time, and the served 1.3.1 does not fit this project): only the members this project calls.
package com.flyjingfish.android_aop_core.annotations;

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut;
import com.flyjingfish.android_aop_core.cut.MainThreadCut;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The call runs on the main thread: at once when already there, else posted (returning null). See {@link MainThreadCut}. */
@AndroidAopPointCut(MainThreadCut.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MainThread {
}
