// Stand-in for QuickJS for Android (not served by any registry): runs scripts on Mozilla Rhino.
package com.hippo.quickjs.android;

import java.lang.reflect.Array;
import java.math.BigInteger;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

/**
 * One global scope (Rhino's safe standard objects: no access to Java packages) in which scripts run.
 * A script that fails (syntax error, uncaught throw, error from a Java function) throws Rhino's
 * unchecked {@code RhinoException} ({@code EvaluatorException}, {@code EcmaError} or
 * {@code JavaScriptException}), whose message names the file and line. A value that cannot convert
 * throws IllegalArgumentException. Once closed, every call throws IllegalStateException.
 */
public final class JSContext implements TypeAdapter.Context, AutoCloseable {

    final JSRuntime runtime;
    final Scriptable scope;
    private boolean closed;

    JSContext(JSRuntime runtime) {
        this.runtime = runtime;
        Context cx = RhinoSupport.FACTORY.enterContext();
        try {
            this.scope = cx.initSafeStandardObjects();
        } finally {
            Context.exit();
        }
    }

    /** Runs {@code script}; its result is dropped. Top-level var and function declarations become globals. */
    public void evaluate(String script, String fileName) {
        call(cx -> cx.evaluateString(scope, script, fileName, 1, null));
    }

    /**
     * Runs {@code script} and converts its result to {@code type}: a registered type adapter's type,
     * String (JS strings; numbers and booleans as their JS text), the primitives and their boxes
     * (JS numbers, booleans), arrays of these (from JS arrays), or a JSValue class. null/undefined give
     * null (IllegalArgumentException for a primitive).
     */
    @SuppressWarnings("unchecked")
    public <T> T evaluate(String script, String fileName, Class<T> type) {
        return call(cx -> (T) toJava(cx.evaluateString(scope, script, fileName, 1, null), type));
    }

    /** The global object: globals read and written here are the scripts' globals. */
    public JSObject getGlobalObject() {
        return call(cx -> new JSObject(this, scope));
    }

    @Override
    public JSObject createJSObject() {
        return call(cx -> new JSObject(this, cx.newObject(scope)));
    }

    /**
     * A new empty JS object standing for {@code javaObject}; the caller gives it its functions
     * (createJSFunction with the same instance). Java members are not exposed by themselves.
     */
    public JSObject createJSObject(Object javaObject) {
        if (javaObject == null) {
            throw new NullPointerException("javaObject must not be null");
        }
        return createJSObject();
    }

    @Override
    public JSArray createJSArray() {
        return call(cx -> new JSArray(this, (NativeArray) cx.newArray(scope, 0)));
    }

    /**
     * A JS function that calls {@code method} on {@code instance}: JS arguments convert to the
     * parameter types (missing ones count as undefined, extra ones are ignored) and the result back
     * to JS (undefined for void). A Java exception becomes a JS Error the script can catch.
     */
    public JSFunction createJSFunction(Object instance, Method method) {
        if (method == null) {
            throw new NullPointerException("method must not be null");
        }
        boolean isStatic = java.lang.reflect.Modifier.isStatic(method.rawMethod.getModifiers());
        if (!isStatic && !method.rawMethod.getDeclaringClass().isInstance(instance)) {
            throw new IllegalArgumentException(
                    "instance is not a " + method.rawMethod.getDeclaringClass().getName());
        }
        return call(cx -> new JSFunction(this, new JavaMethodFunction(this, instance, method)));
    }

    @Override
    public JSNumber createJSNumber(int value) {
        checkOpen();
        return new JSNumber(this, value);
    }

    @Override
    public JSNumber createJSNumber(double value) {
        checkOpen();
        return new JSNumber(this, value);
    }

    @Override
    public JSString createJSString(String value) {
        if (value == null) {
            throw new NullPointerException("value must not be null");
        }
        checkOpen();
        return new JSString(this, value);
    }

    @Override
    public JSValue createJSNull() {
        checkOpen();
        return new JSPlainValue(this, null);
    }

    /** A JS boolean. */
    public JSValue createJSBoolean(boolean value) {
        checkOpen();
        return new JSPlainValue(this, value);
    }

    /** Closes this context; closing twice does nothing. */
    @Override
    public void close() {
        synchronized (runtime.lock) {
            if (closed) {
                return;
            }
            closed = true;
        }
        runtime.forget(this);
    }

    // ---- package-private machinery ----

    interface Action<R> {
        R run(Context cx);
    }

    /** Runs {@code action} under the runtime lock with a Rhino context entered on this thread. */
    <R> R call(Action<R> action) {
        synchronized (runtime.lock) {
            checkOpen();
            Context cx = RhinoSupport.FACTORY.enterContext();
            try {
                return action.run(cx);
            } finally {
                Context.exit();
            }
        }
    }

    void checkOpen() {
        synchronized (runtime.lock) {
            if (closed) {
                throw new IllegalStateException("The JSContext is closed");
            }
        }
    }

    static boolean isNullish(Object raw) {
        return raw == null || raw == Scriptable.NOT_FOUND || Undefined.isUndefined(raw);
    }

    static boolean isNumber(Object raw) {
        return raw instanceof Number && !(raw instanceof BigInteger);
    }

    /** The wrapper class for a raw Rhino value. */
    JSValue wrap(Object raw) {
        if (raw == Scriptable.NOT_FOUND) {
            raw = Undefined.instance;
        }
        if (raw instanceof CharSequence) {
            return new JSString(this, raw.toString());
        }
        if (isNumber(raw)) {
            return new JSNumber(this, (Number) raw);
        }
        if (raw instanceof Function) {
            return new JSFunction(this, (Function) raw);
        }
        if (raw instanceof NativeArray) {
            return new JSArray(this, (NativeArray) raw);
        }
        if (raw instanceof Scriptable) {
            return new JSObject(this, (Scriptable) raw);
        }
        return new JSPlainValue(this, raw);
    }

    /** The raw Rhino value of a wrapper; Java null stands for JS null. */
    static Object unwrap(JSValue value) {
        return value == null ? null : value.raw;
    }

    /** Converts a raw JS value to {@code type}; a Rhino context must be entered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Object toJava(Object raw, Class<?> type) {
        if (type == void.class || type == Void.class) {
            return null;
        }
        if (JSValue.class.isAssignableFrom(type)) {
            JSValue value = wrap(raw);
            return type == JSValue.class ? value : value.cast((Class) type);
        }
        boolean nullish = isNullish(raw);
        TypeAdapter adapter = runtime.quickJS.exactAdapter(type);
        if (adapter != null) {
            return nullish ? null : adapter.fromJSValue(runtime.quickJS, this, wrap(raw));
        }
        if (nullish) {
            if (type.isPrimitive()) {
                throw new IllegalArgumentException("Cannot convert null/undefined to " + type.getName());
            }
            return null;
        }
        if (type == String.class || type == CharSequence.class) {
            if (raw instanceof CharSequence || isNumber(raw) || raw instanceof Boolean) {
                return ScriptRuntime.toString(raw);
            }
            throw mismatch(raw, type);
        }
        if (type == boolean.class || type == Boolean.class) {
            if (raw instanceof Boolean) {
                return raw;
            }
            throw mismatch(raw, type);
        }
        if (type == char.class || type == Character.class) {
            if (raw instanceof CharSequence && ((CharSequence) raw).length() == 1) {
                return ((CharSequence) raw).charAt(0);
            }
            throw mismatch(raw, type);
        }
        if (type.isPrimitive() || Number.class.isAssignableFrom(type)) {
            if (!isNumber(raw)) {
                throw mismatch(raw, type);
            }
            double d = ((Number) raw).doubleValue();
            if (type == double.class || type == Double.class || type == Number.class) {
                return d;
            }
            if (type == float.class || type == Float.class) {
                return (float) d;
            }
            if (type == long.class || type == Long.class) {
                return JSNumber.exactLong(d);
            }
            if (type == int.class || type == Integer.class) {
                return JSNumber.exactInt(d);
            }
            if (type == short.class || type == Short.class) {
                int i = JSNumber.exactInt(d);
                if (i != (short) i) {
                    throw new IllegalArgumentException(d + " does not fit a short");
                }
                return (short) i;
            }
            if (type == byte.class || type == Byte.class) {
                int i = JSNumber.exactInt(d);
                if (i != (byte) i) {
                    throw new IllegalArgumentException(d + " does not fit a byte");
                }
                return (byte) i;
            }
            throw mismatch(raw, type);
        }
        if (type.isArray()) {
            if (!(raw instanceof NativeArray)) {
                throw mismatch(raw, type);
            }
            NativeArray array = (NativeArray) raw;
            long length = array.getLength();
            if (length > Integer.MAX_VALUE) {
                throw new IllegalArgumentException("Array too long: " + length);
            }
            Class<?> component = type.getComponentType();
            Object result = Array.newInstance(component, (int) length);
            for (int i = 0; i < length; i++) {
                Object element = ScriptableObject.getProperty(array, i);
                Array.set(result, i, toJava(element, component));
            }
            return result;
        }
        if (type == Object.class) {
            if (raw instanceof CharSequence) {
                return raw.toString();
            }
            if (isNumber(raw)) {
                return ((Number) raw).doubleValue();
            }
            if (raw instanceof Boolean) {
                return raw;
            }
            return wrap(raw);
        }
        throw new IllegalArgumentException("No TypeAdapter registered for " + type.getName());
    }

    /** Converts a Java value, declared as {@code declaredType}, to a raw JS value; a Rhino context must be entered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Object toJs(Object value, Class<?> declaredType) {
        if (declaredType == void.class) {
            return Undefined.instance;
        }
        if (value == null) {
            return null;
        }
        if (value instanceof JSValue) {
            return ((JSValue) value).raw;
        }
        TypeAdapter adapter = runtime.quickJS.exactAdapter(declaredType);
        if (adapter == null) {
            adapter = runtime.quickJS.adapterForValueOf(value.getClass());
        }
        if (adapter != null) {
            return unwrap(adapter.toJSValue(runtime.quickJS, this, value));
        }
        if (value instanceof CharSequence || value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).intValue();
        }
        if (value instanceof Long || value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        if (value.getClass().isArray()) {
            Class<?> component = value.getClass().getComponentType();
            int length = Array.getLength(value);
            Object[] elements = new Object[length];
            for (int i = 0; i < length; i++) {
                elements[i] = toJs(Array.get(value, i), component);
            }
            return Context.getCurrentContext().newArray(scope, elements);
        }
        throw new IllegalArgumentException("No TypeAdapter registered for " + value.getClass().getName());
    }

    private static IllegalArgumentException mismatch(Object raw, Class<?> type) {
        return new IllegalArgumentException(
                "Cannot convert JS " + ScriptRuntime.typeof(raw) + " to " + type.getTypeName());
    }
}
