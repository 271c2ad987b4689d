/*
 * No-argument Kotlin function that returns the fixed text "removeScript script". It is stateless
 * and shared through INSTANCE.
 */
package com.fenronor.jedai.lambda.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveScriptMessage extends Lambda implements Function0 {
    public static final RemoveScriptMessage INSTANCE = new RemoveScriptMessage();

    public RemoveScriptMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "removeScript script";
    }
}
