/*
 * Evaluates a script on the JSContext passed as the second argument and returns the result
 * converted to a Java String by QuickJS. On any exception the script text and error message are
 * logged lazily and null is returned. A null result therefore means failure and never an empty
 * success.
 */
package com.fenronor.jedai.lambda.internal;

import com.hippo.quickjs.android.JSContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScriptEvalStringTask extends Lambda implements Function2 {
    public final String script;
    public final LambdaJsEngine engine;

    public ScriptEvalStringTask(LambdaJsEngine lambdaJsEngine, String str) {
        super(2);
        this.script = str;
        this.engine = lambdaJsEngine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JSContext context = (JSContext) obj2;
        String str;
        try {
            // Passing String.class makes the library convert the JS result, so a conversion
            // failure lands in the same catch as a script error.
            str = context.evaluate(this.script, "jemaJs.js", String.class);
        } catch (Exception e) {
            this.engine.logger.error(new Function0() {
                @Override
                public final String invoke() {
                    return "Trying to evaluate: " + script + " caused an exception: " + e.getMessage();
                }
            });
            str = null;
        }
        return str;
    }
}
