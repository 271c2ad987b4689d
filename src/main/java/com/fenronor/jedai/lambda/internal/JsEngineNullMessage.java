/*
 * No-argument Kotlin function that always returns "js engine null". It has no state, so INSTANCE
 * is reused.
 */
package com.fenronor.jedai.lambda.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JsEngineNullMessage extends Lambda implements Function0 {
    public static final JsEngineNullMessage INSTANCE = new JsEngineNullMessage();

    public JsEngineNullMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "js engine null";
    }
}
