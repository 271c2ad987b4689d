/*
 * Stateless no-argument Kotlin function that returns the text "js engine null", shared through
 * INSTANCE.
 */
package com.fenronor.jedai.lambda.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JsEngineNullLog extends Lambda implements Function0 {
    public static final JsEngineNullLog INSTANCE = new JsEngineNullLog();

    public JsEngineNullLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "js engine null";
    }
}
