/*
 * Runs one named JavaScript function as a task on a QuickJS context, passing the given event as
 * its only argument when one is present. The second invoke argument must be the JSContext, and the
 * first is ignored. The event is converted to a JS object, the function is looked up as a property
 * of a global object, and it is called with that object as `this`. Any failure is counted as a
 * debug error instead of being thrown, so callers always get a value back.
 */
package com.fenronor.jedai.lambda.internal;

import com.fenronor.jedai.lambda.models.LambdaJemaEvent;
import com.hippo.quickjs.android.JSContext;
import com.hippo.quickjs.android.JSFunction;
import com.hippo.quickjs.android.JSObject;
import com.hippo.quickjs.android.JSValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 2 matches the two-argument invoke; the fields are fixed at construction and read on each
 * call.
 */
public final class EventCallTask extends Lambda implements Function2 {
    public final LambdaJemaEvent event;
    public final String objectName;
    public final String functionName;
    public final LambdaJsEngine engine;

    public EventCallTask(LambdaJemaEvent lambdaJemaEvent, String str, String str2, LambdaJsEngine lambdaJsEngine) {
        super(2);
        this.event = lambdaJemaEvent;
        this.objectName = str;
        this.functionName = str2;
        this.engine = lambdaJsEngine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JSContext context = (JSContext) obj2;
        Object result;
        try {
            LambdaJemaEvent lambdaJemaEvent = this.event;
            JSValue jsValue;
            // A null event selects the zero-argument call below, so the JS function sees no
            // argument rather than a JS null.
            if (lambdaJemaEvent != null) {
                jsValue = JemaEventJsMapper.toJsObject(context, lambdaJemaEvent).cast(JSValue.class);
            } else {
                jsValue = null;
            }
            // The function is called as a method of this global object, so `this` inside it is
            // that object rather than the global scope.
            JSObject cast2 = context.getGlobalObject().getProperty(this.objectName).cast(JSObject.class);
            result = cast2.getProperty(this.functionName).cast(JSFunction.class)
                    .invoke(cast2, jsValue != null ? new JSValue[]{jsValue} : new JSValue[0]);
        } catch (Exception e) {
            // The failure is only counted under "errorsCount" and not logged, and the returned
            // Unit tells the caller that no JS result was produced.
            this.engine.jedAIApi.onCountableDebugEvent("errorsCount");
            result = Unit.INSTANCE;
        }
        return result;
    }
}
