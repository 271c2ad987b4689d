/*
 * Supplies the fixed text "js context is not Initialized" as a no-argument Kotlin function. It is
 * stateless, so the single shared INSTANCE is enough.
 */
package com.fenronor.jedai.lambda.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JsContextNotInitializedMessage extends Lambda implements Function0 {
    public static final JsContextNotInitializedMessage INSTANCE = new JsContextNotInitializedMessage();

    public JsContextNotInitializedMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "js context is not Initialized";
    }
}
