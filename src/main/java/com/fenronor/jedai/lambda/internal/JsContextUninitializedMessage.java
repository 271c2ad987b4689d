/*
 * No-argument Kotlin function that returns the fixed text "js context is not Initialized". It
 * holds no state, so one shared INSTANCE serves every caller.
 */
package com.fenronor.jedai.lambda.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JsContextUninitializedMessage extends Lambda implements Function0 {
    public static final JsContextUninitializedMessage INSTANCE = new JsContextUninitializedMessage();

    public JsContextUninitializedMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "js context is not Initialized";
    }
}
