// Stand-in for AndroidAOP (android-aop-annotation; its weaver is AndroidAopWeaver here, woven with AspectJ at build time, and the served 1.3.1 lacks classes this project uses): only the members this project calls.
package com.flyjingfish.android_aop_annotation;

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut;
import com.flyjingfish.android_aop_annotation.base.BasePointCut;
import com.flyjingfish.android_aop_annotation.base.BasePointCutCreator;
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod;
import com.flyjingfish.android_aop_annotation.base.MatchClassMethodCreator;
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * One joined method. {@link #joinPointExecute} runs, outermost first, the match classes named by
 * {@link #setCutMatchClassNames}, then the pointcut of each annotation on the original method
 * whose annotation type carries {@link AndroidAopPointCut}, in declaration order, and finally the
 * original body through the {@link InvokeMethod}.
 */
public final class AndroidAopJoinPoint {
    private static final String CREATOR_SUFFIX = "$$AndroidAopClass";

    private interface Advice {
        Object run(ProceedJoinPoint joinPoint);
    }

    private final String key;
    private final Class<?> targetClass;
    private final String originalMethodName;
    private final String targetMethodName;
    private final boolean isSuspend;
    private final Object target;
    private String[] cutMatchClassNames = new String[0];
    private Class<?>[] argClasses = new Class<?>[0];
    private String[] paramNames = new String[0];
    private Class<?> returnClass = Void.TYPE;
    private InvokeMethod invokeMethod;
    private boolean isStatic;
    private volatile List<Advice> advices;

    /**
     * @param key                names the joined method and its invoker
     * @param originalMethodName the name the source gives the method (its annotations are read there)
     * @param targetMethodName   the name under which the original body is kept
     */
    public AndroidAopJoinPoint(String key, Class<?> targetClass, String originalMethodName,
                               String targetMethodName, boolean isSuspend, Object target) {
        this.key = key;
        this.targetClass = targetClass;
        this.originalMethodName = originalMethodName;
        this.targetMethodName = targetMethodName;
        this.isSuspend = isSuspend;
        this.target = target;
    }

    public void setCutMatchClassNames(String[] cutMatchClassNames) {
        this.cutMatchClassNames = cutMatchClassNames;
    }

    public void setArgClasses(Class<?>[] argClasses) {
        this.argClasses = argClasses;
    }

    public void setParamNames(String[] paramNames) {
        this.paramNames = paramNames;
    }

    public void setReturnClass(Class<?> returnClass) {
        this.returnClass = returnClass;
    }

    public void setInvokeMethod(InvokeMethod invokeMethod, boolean isStatic) {
        this.invokeMethod = invokeMethod;
        this.isStatic = isStatic;
    }

    /**
     * Runs the call with these arguments. Suspend functions are not joined in this project, so a
     * continuation is refused.
     */
    public Object joinPointExecute(Object[] args, Object continuation) {
        if (isSuspend || continuation != null) {
            throw new UnsupportedOperationException("suspend join points are not supported: " + key);
        }
        return execute(isStatic ? null : target, args == null ? new Object[0] : args, invokeMethod);
    }

    /** Runs one call of the joined method on this target, ending in body (see {@link AndroidAopWeaver}). */
    Object execute(Object target, Object[] args, InvokeMethod body) {
        Object result = runFrom(0, target, args, body);
        return result == null ? primitiveDefault(returnClass) : result;
    }

    Object runFrom(int index, Object target, Object[] args, InvokeMethod body) {
        List<Advice> chain = advices();
        if (index < chain.size()) {
            return chain.get(index).run(new ProceedJoinPoint(this, target, args, body, index + 1));
        }
        return body.invoke(target, args);
    }

    private List<Advice> advices() {
        List<Advice> chain = advices;
        if (chain == null) {
            synchronized (this) {
                chain = advices;
                if (chain == null) {
                    chain = buildAdvices();
                    advices = chain;
                }
            }
        }
        return chain;
    }

    private List<Advice> buildAdvices() {
        List<Advice> chain = new ArrayList<>();
        ClassLoader loader = targetClass.getClassLoader();
        for (String name : cutMatchClassNames) {
            Object creator = newInstanceOrNull(name + CREATOR_SUFFIX, loader);
            MatchClassMethod match = creator instanceof MatchClassMethodCreator
                    ? ((MatchClassMethodCreator) creator).newInstance()
                    : (MatchClassMethod) newInstanceOrNull(name, loader);
            if (match == null) {
                throw new IllegalStateException("match class not found: " + name);
            }
            chain.add(joinPoint -> match.invoke(joinPoint, originalMethodName));
        }
        Method method;
        try {
            method = targetClass.getDeclaredMethod(originalMethodName, argClasses);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("joined method not found: " + targetClass.getName()
                    + "." + originalMethodName + " (" + targetMethodName + ")", e);
        }
        for (Annotation annotation : method.getDeclaredAnnotations()) {
            AndroidAopPointCut pointCut = annotation.annotationType().getAnnotation(AndroidAopPointCut.class);
            if (pointCut == null) {
                continue;
            }
            @SuppressWarnings("unchecked")
            BasePointCut<Annotation> cut = (BasePointCut<Annotation>) createCut(pointCut.value(), annotation.annotationType());
            chain.add(joinPoint -> cut.invoke(joinPoint, annotation));
        }
        return chain;
    }

    /** Uses {@code <annotation simple name>$$AndroidAopClass} beside the cut class when there is one. */
    private static BasePointCut<?> createCut(Class<? extends BasePointCut<?>> cutClass,
                                             Class<? extends Annotation> annotationType) {
        String creatorName = cutClass.getPackageName() + "." + annotationType.getSimpleName() + CREATOR_SUFFIX;
        Object creator = newInstanceOrNull(creatorName, cutClass.getClassLoader());
        if (creator instanceof BasePointCutCreator) {
            return ((BasePointCutCreator) creator).newInstance();
        }
        try {
            return cutClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create pointcut " + cutClass.getName(), e);
        }
    }

    private static Object newInstanceOrNull(String className, ClassLoader loader) {
        Class<?> type;
        try {
            type = Class.forName(className, true, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + className, e);
        }
    }

    private static Object primitiveDefault(Class<?> type) {
        if (type == Boolean.TYPE) return false;
        if (type == Integer.TYPE) return 0;
        if (type == Long.TYPE) return 0L;
        if (type == Float.TYPE) return 0f;
        if (type == Double.TYPE) return 0d;
        if (type == Short.TYPE) return (short) 0;
        if (type == Byte.TYPE) return (byte) 0;
        if (type == Character.TYPE) return (char) 0;
        return null;
    }
}
