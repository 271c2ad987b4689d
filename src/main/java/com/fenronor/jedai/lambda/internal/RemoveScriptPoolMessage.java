/*
 * Supplies the fixed text "removeScript scripts pool not empty" as a stateless no-argument Kotlin
 * function, shared through INSTANCE.
 */
package com.fenronor.jedai.lambda.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveScriptPoolMessage extends Lambda implements Function0 {
    public static final RemoveScriptPoolMessage INSTANCE = new RemoveScriptPoolMessage();

    public RemoveScriptPoolMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "removeScript scripts pool not empty";
    }
}
