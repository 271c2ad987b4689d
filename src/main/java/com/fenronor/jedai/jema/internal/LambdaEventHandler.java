/*
 * Contract for turning a lambda event into a JemaEvent and passing the result to the
 * onEventProcessed callback.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.lambda.api.LambdaEvent;

public interface LambdaEventHandler {
    void handle(LambdaEvent lambdaEvent, kotlin.jvm.functions.Function1<com.fenronor.jedai.jema.api.JemaEvent, kotlin.Unit> onEventProcessed);
}
