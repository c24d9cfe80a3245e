// Stand-in for AndroidAOP (android-aop-annotation; its weaver is AndroidAopWeaver here, woven with AspectJ at build time, and the served 1.3.1 lacks classes this project uses): only the members this project calls.
package com.flyjingfish.android_aop_annotation.anno;

import com.flyjingfish.android_aop_annotation.base.BasePointCut;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an annotation as a pointcut annotation: a method carrying that annotation runs through
 * {@link #value()} when it is called through an {@link com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface AndroidAopPointCut {
    Class<? extends BasePointCut<?>> value();
}
