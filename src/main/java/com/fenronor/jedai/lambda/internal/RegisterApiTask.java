/*
 * Registers one builder-supplied API object on a QuickJS context as a task. The builder is asked
 * for a single instance, and that instance is handed to LambdaJsEngine.registerApiInstance
 * together with the API class. Failures are printed and logged instead of thrown, and the task
 * always returns Unit, so a bad registration does not stop the caller.
 */
package com.fenronor.jedai.lambda.internal;

import com.fenronor.jedai.lambda.api.LambdaAPIBuilder;
import com.hippo.quickjs.android.JSContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RegisterApiTask extends Lambda implements Function2 {
    public final LambdaJsEngine engine;
    public final LambdaAPIBuilder<Object> builder;
    public final Class<Object> apiClass;

    public RegisterApiTask(LambdaJsEngine lambdaJsEngine, LambdaAPIBuilder lambdaAPIBuilder, Class cls) {
        super(2);
        this.engine = lambdaJsEngine;
        this.builder = lambdaAPIBuilder;
        this.apiClass = cls;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be the JSContext; the first is ignored.
        JSContext context = (JSContext) obj2;
        try {
            LambdaAPIBuilder<Object> lambdaAPIBuilder = this.builder;
            Class<Object> cls = this.apiClass;
            // A single instance is taken up front, so the JS object and all of its functions are
            // bound to the same object.
            Object instance = lambdaAPIBuilder.provideInstance();
            LambdaJsEngine.registerApiInstance(context, lambdaAPIBuilder, cls, instance);
        } catch (Exception e) {
            e.printStackTrace();
            this.engine.logger.error(new Function0() {
                @Override
                public final String invoke() {
                    return "error during registration api [" + e.getLocalizedMessage() + "]";
                }
            });
        }
        return Unit.INSTANCE;
    }
}
