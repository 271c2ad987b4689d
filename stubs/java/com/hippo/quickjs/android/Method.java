// Stand-in for QuickJS for Android (not served by any registry): runs scripts on Mozilla Rhino.
package com.hippo.quickjs.android;

/**
 * A Java method as seen through a type, ready for {@link JSContext#createJSFunction}: its argument
 * and result types pick the conversions a call from JS uses.
 */
public final class Method {

    final java.lang.reflect.Method rawMethod;
    final Class<?> returnType;
    final Class<?>[] parameterTypes;

    private Method(java.lang.reflect.Method rawMethod) {
        this.rawMethod = rawMethod;
        this.returnType = rawMethod.getReturnType();
        this.parameterTypes = rawMethod.getParameterTypes();
    }

    /**
     * {@code rawMethod} must belong to {@code type} (declared by it or inherited). Throws
     * IllegalArgumentException otherwise.
     */
    public static Method create(Class<?> type, java.lang.reflect.Method rawMethod) {
        if (type == null || rawMethod == null) {
            throw new NullPointerException("type and rawMethod must not be null");
        }
        if (!rawMethod.getDeclaringClass().isAssignableFrom(type)) {
            throw new IllegalArgumentException(rawMethod + " is not a method of " + type.getName());
        }
        try {
            // Lets calls go through even when the declaring type is not public.
            rawMethod.setAccessible(true);
        } catch (RuntimeException ignored) {
            // Left as it is: a public method of a public type still works.
        }
        return new Method(rawMethod);
    }
}
