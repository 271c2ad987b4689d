package com.fenronor.jedai.lambda.internal;

import q3.Function0;
import r3.Lambda;

/**
 * Shared log message supplier; its text matches JsContextUninitializedMessage exactly.
 */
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
