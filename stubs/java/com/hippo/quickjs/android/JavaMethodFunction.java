// Stand-in for QuickJS for Android (not served by any registry): runs scripts on Mozilla Rhino.
package com.hippo.quickjs.android;

import java.lang.reflect.InvocationTargetException;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.EcmaError;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

/**
 * Package-private: the Rhino function behind {@link JSContext#createJSFunction}. {@code this} is
 * ignored: the method always runs on the instance it was made with.
 */
final class JavaMethodFunction extends BaseFunction {

    private static final long serialVersionUID = 1L;

    private final JSContext context;
    private final Object instance;
    private final Method method;

    JavaMethodFunction(JSContext context, Object instance, Method method) {
        super(context.scope, ScriptableObject.getFunctionPrototype(context.scope));
        this.context = context;
        this.instance = instance;
        this.method = method;
    }

    @Override
    public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        String name = method.rawMethod.getName();
        Class<?>[] parameterTypes = method.parameterTypes;
        Object[] javaArgs = new Object[parameterTypes.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            Object arg = i < args.length ? args[i] : Undefined.instance;
            try {
                javaArgs[i] = context.toJava(arg, parameterTypes[i]);
            } catch (RhinoException e) {
                throw e;
            } catch (RuntimeException e) {
                throw withCause(ScriptRuntime.typeError(
                        name + ": argument " + (i + 1) + ": " + e.getMessage()), e);
            }
        }
        Object result;
        try {
            result = method.rawMethod.invoke(instance, javaArgs);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RhinoException) {
                throw (RhinoException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw withCause(ScriptRuntime.constructError("Error", name + ": " + cause), cause);
        } catch (IllegalAccessException e) {
            throw withCause(ScriptRuntime.constructError("Error", name + ": " + e), e);
        }
        try {
            return context.toJs(result, method.returnType);
        } catch (RhinoException e) {
            throw e;
        } catch (RuntimeException e) {
            throw withCause(ScriptRuntime.typeError(name + ": result: " + e.getMessage()), e);
        }
    }

    @Override
    public Scriptable construct(Context cx, Scriptable scope, Object[] args) {
        throw ScriptRuntime.typeError(method.rawMethod.getName() + " is not a constructor");
    }

    @Override
    public String getFunctionName() {
        return method.rawMethod.getName();
    }

    @Override
    public int getArity() {
        return method.parameterTypes.length;
    }

    @Override
    public int getLength() {
        return method.parameterTypes.length;
    }

    private static EcmaError withCause(EcmaError error, Throwable cause) {
        try {
            error.initCause(cause);
        } catch (IllegalStateException ignored) {
            // A cause was already set.
        }
        return error;
    }
}
