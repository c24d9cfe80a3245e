// Stand-in for AndroidAOP (android-aop-core; its weaver is AndroidAopWeaver here, woven with AspectJ at build time, and the served 1.3.1 does not fit this project): only the members this project calls.
package com.flyjingfish.android_aop_core.annotations;

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut;
import com.flyjingfish.android_aop_core.cut.SingleClickCut;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A second call within 1000 ms of the last one that ran is dropped. See {@link SingleClickCut}. */
@AndroidAopPointCut(SingleClickCut.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {
}
