// Stand-in for AndroidAOP's weaver (its Gradle plugin, which does not run in this build): an AspectJ aspect that
// aspectj-maven-plugin weaves into the project's own classes at build time (pom.xml, process-classes).
package com.flyjingfish.android_aop_annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every method carrying an annotation whose type carries
 * {@link com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut} runs through that
 * annotation's pointcut: an {@link AndroidAopJoinPoint} per method and object (this aspect is made
 * once per object, like the join point fields of the woven form; {@link Static} serves static
 * methods) hands each cut a {@link ProceedJoinPoint} and the annotation, and proceeding runs the
 * method's own body.
 */
@Aspect("perthis(execution(@(@com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut *) * *(..)))")
public class AndroidAopWeaver {
    private final Map<JoinPoint.StaticPart, AndroidAopJoinPoint> points = new ConcurrentHashMap<>();

    @Around("execution(@(@com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut *) !static * *(..))")
    public Object joinPoint(ProceedingJoinPoint call) throws Throwable {
        return run(points, call);
    }

    /** The static methods' join points, one per method. */
    @Aspect
    public static class Static {
        private static final Map<JoinPoint.StaticPart, AndroidAopJoinPoint> POINTS = new ConcurrentHashMap<>();

        @Around("execution(@(@com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut *) static * *(..))")
        public Object joinPoint(ProceedingJoinPoint call) throws Throwable {
            return run(POINTS, call);
        }
    }

    static Object run(Map<JoinPoint.StaticPart, AndroidAopJoinPoint> points, ProceedingJoinPoint call) throws Throwable {
        Method method = ((MethodSignature) call.getSignature()).getMethod();
        if (joinsItself(method)) {
            return call.proceed();
        }
        AndroidAopJoinPoint point = points.computeIfAbsent(call.getStaticPart(), part -> {
            AndroidAopJoinPoint created = new AndroidAopJoinPoint(part.getSignature().toLongString(),
                    method.getDeclaringClass(), method.getName(), method.getName(), false, null);
            created.setArgClasses(method.getParameterTypes());
            created.setReturnClass(method.getReturnType());
            return created;
        });
        return point.execute(call.getThis(), call.getArgs(), (target, args) -> {
            try {
                return call.proceed(args);
            } catch (Throwable e) {
                throw AndroidAopWeaver.<RuntimeException>rethrow(e);
            }
        });
    }

    /**
     * A method already in its woven form (its body kept as {@code <name>$$<hash>$$AndroidAOP},
     * which it calls through its own AndroidAopJoinPoint) runs its pointcuts itself.
     */
    private static boolean joinsItself(Method method) {
        for (Method other : method.getDeclaringClass().getDeclaredMethods()) {
            if (other.getName().startsWith(method.getName() + "$$") && other.getName().endsWith("$$AndroidAOP")) {
                return true;
            }
        }
        return false;
    }

    /** Lets the body's own exception through unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
