// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.common;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection on an object or a class: fields and no-argument methods are looked up along the
 * class hierarchy, whatever their visibility. Each step wraps its result; get() unwraps it.
 * Failures throw ReflectException.
 */
public final class ReflectUtils {

    private final Object object;
    private final Class<?> type;

    private ReflectUtils(Object object, Class<?> type) {
        this.object = object;
        this.type = type;
    }

    public static ReflectUtils reflect(Class<?> clazz) {
        return new ReflectUtils(clazz, clazz);
    }

    public static ReflectUtils reflect(Object object) {
        return new ReflectUtils(object, object == null ? null : object.getClass());
    }

    /** A new instance of the wrapped class made with its no-argument constructor. */
    public ReflectUtils newInstance() {
        try {
            Constructor<?> constructor = ((Class<?>) object).getDeclaredConstructor();
            constructor.setAccessible(true);
            return reflect(constructor.newInstance());
        } catch (Exception e) {
            throw new ReflectException(e);
        }
    }

    /** The value of the field, wrapped. */
    public ReflectUtils field(String name) {
        try {
            return reflect(findField(name).get(target()));
        } catch (ReflectException e) {
            throw e;
        } catch (Exception e) {
            throw new ReflectException(e);
        }
    }

    /** Sets the field and stays on this object. */
    public ReflectUtils field(String name, Object value) {
        try {
            findField(name).set(target(), value);
            return this;
        } catch (ReflectException e) {
            throw e;
        } catch (Exception e) {
            throw new ReflectException(e);
        }
    }

    /** Calls the no-argument method; wraps its result, or this object for a void method. */
    public ReflectUtils method(String name) {
        try {
            Method method = findMethod(name);
            Object result = method.invoke(target());
            return method.getReturnType() == void.class ? this : reflect(result);
        } catch (ReflectException e) {
            throw e;
        } catch (Exception e) {
            throw new ReflectException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) object;
    }

    /** Null (static access) when a class is wrapped. */
    private Object target() {
        return object instanceof Class ? null : object;
    }

    private Field findField(String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new ReflectException("No field " + name + " in " + type);
    }

    private Method findMethod(String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
            }
        }
        throw new ReflectException("No method " + name + "() in " + type);
    }

    public static class ReflectException extends RuntimeException {
        public ReflectException(String message) {
            super(message);
        }

        public ReflectException(Throwable cause) {
            super(cause);
        }
    }
}
