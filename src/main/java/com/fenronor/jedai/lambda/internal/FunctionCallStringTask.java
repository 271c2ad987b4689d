/*
 * Calls a named no-argument JavaScript method on a global object and turns its result into a Java
 * String. A JS string is returned as it is. A number is tried as an int first and then as a
 * double. Any other result, and any exception, gives null, and exceptions are also logged with the
 * object and function names.
 */
package com.fenronor.jedai.lambda.internal;

import com.hippo.quickjs.android.JSContext;
import com.hippo.quickjs.android.JSFunction;
import com.hippo.quickjs.android.JSNumber;
import com.hippo.quickjs.android.JSObject;
import com.hippo.quickjs.android.JSString;
import com.hippo.quickjs.android.JSValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FunctionCallStringTask extends Lambda implements Function2 {
    public final String objectName;
    public final String functionName;
    public final LambdaJsEngine engine;

    public FunctionCallStringTask(String str, String str2, LambdaJsEngine lambdaJsEngine) {
        super(2);
        this.objectName = str;
        this.functionName = str2;
        this.engine = lambdaJsEngine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; the second must be the JSContext the task runs on.
        JSContext context = (JSContext) obj2;
        String str = null;
        try {
            JSObject cast2 = context.getGlobalObject().getProperty(this.objectName).cast(JSObject.class);
            JSValue invoke = cast2.getProperty(this.functionName).cast(JSFunction.class).invoke(cast2, new JSValue[0]);
            // Only JSString and JSNumber results are converted; booleans, objects and undefined
            // fall through and leave str null.
            if (invoke instanceof JSString) {
                str = ((JSString) invoke).getString();
            } else if (invoke instanceof JSNumber) {
                Integer num;
                // If getInt fails, the number is read as a double instead; a result of 3 returns
                // "3" here, while one where getInt throws and getDouble yields 2.5 becomes "2.5".
                try {
                    num = ((JSNumber) invoke).getInt();
                } catch (Throwable th) {
                    num = null;
                }
                if (num != null) {
                    return num.toString();
                }
                Double d;
                try {
                    d = ((JSNumber) invoke).getDouble();
                } catch (Throwable th2) {
                    d = null;
                }
                if (d != null) {
                    str = d.toString();
                }
            }
        } catch (Exception e) {
            // The message is built lazily in a Function0, so the string concatenation only happens
            // if the logger evaluates it.
            this.engine.logger.error(new Function0() {
                @Override
                public final String invoke() {
                    return "Trying to evaluate: " + objectName + "." + functionName + " caused an exception: " + e.getMessage();
                }
            });
        }
        return str;
    }
}
