/*
 * Evaluates a stored script source on the JSContext passed as the second argument, only for its
 * side effects. Any exception is printed and logged with its localized message. Unit is returned
 * whether or not evaluation succeeded, so callers cannot tell from the result whether it worked.
 */
package com.fenronor.jedai.lambda.internal;

import com.hippo.quickjs.android.JSContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScriptEvalAction extends Lambda implements Function2 {
    public final LambdaJsEngine engine;
    public final String scriptSource;

    public ScriptEvalAction(LambdaJsEngine lambdaJsEngine, String str) {
        super(2);
        this.engine = lambdaJsEngine;
        this.scriptSource = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JSContext context = (JSContext) obj2;
        try {
            // Any value the script produces is discarded; only definitions and side effects on the
            // context remain.
            context.evaluate(this.scriptSource, "jemaJs.js");
        } catch (Exception e) {
            e.printStackTrace();
            this.engine.logger.error(new Function0() {
                @Override
                public final String invoke() {
                    return "error during evaluating campaign script: [" + e.getLocalizedMessage() + "]";
                }
            });
        }
        return Unit.INSTANCE;
    }
}
