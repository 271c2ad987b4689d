// Stand-in for QuickJS for Android (not served by any registry): runs scripts on Mozilla Rhino.
package com.hippo.quickjs.android;

import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

/** A JS function, defined by a script or made by {@link JSContext#createJSFunction}. */
public final class JSFunction extends JSObject {

    JSFunction(JSContext context, Function function) {
        super(context, function);
    }

    /**
     * Calls the function with {@code thisObj} as {@code this} (Java null, JS null/undefined or a
     * primitive mean the global object) and {@code args} as its arguments (a Java null element is JS
     * null). Returns its result; a throw in the script surfaces as Rhino's unchecked RhinoException.
     */
    public JSValue invoke(JSValue thisObj, JSValue[] args) {
        return context.call(cx -> {
            Object thisRaw = JSContext.unwrap(thisObj);
            Scriptable thisScriptable =
                    thisRaw instanceof Scriptable ? (Scriptable) thisRaw : context.scope;
            Object[] rawArgs = new Object[args == null ? 0 : args.length];
            for (int i = 0; i < rawArgs.length; i++) {
                rawArgs[i] = JSContext.unwrap(args[i]);
            }
            Object result = ((Function) raw).call(cx, context.scope, thisScriptable, rawArgs);
            return context.wrap(result);
        });
    }
}
