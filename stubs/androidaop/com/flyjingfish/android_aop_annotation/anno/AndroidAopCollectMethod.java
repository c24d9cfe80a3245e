// Stand-in for AndroidAOP (android-aop-annotation; its weaver is AndroidAopWeaver here, woven with AspectJ at build time, and the served 1.3.1 lacks classes this project uses): only the members this project calls.
package com.flyjingfish.android_aop_annotation.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a static method that the weaver would call once for every instance of its parameter's
 * type. AndroidAopWeaver does not collect, so nothing calls it; the marked method is an ordinary method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AndroidAopCollectMethod {
}
