// Stand-in for AndroidAOP (android-aop-annotation; its weaver is AndroidAopWeaver here, woven with AspectJ at build time, and the served 1.3.1 lacks classes this project uses): only the members this project calls.
package com.flyjingfish.android_aop_annotation;

/** Unboxes the arguments that join points carry as Object. */
public final class Conversions {
    private Conversions() {
    }

    public static String stringValue(Object value) {
        return (String) value;
    }

    public static long longValue(Object value) {
        return ((Number) value).longValue();
    }
}
